/*
 * Keeps the route editor's name, ordered stops and busy flag in observable holders, and changes
 * them only by writing to those holders. Stops are found by id through indexOf, which returns -1
 * when none matches. In that case remove and update do nothing, and with duplicate ids only the
 * first match is touched.
 */
package unnamed

/**
 * The route editor's state: the route's name, its stops in order, and whether a save is
 * running. Every change is a state write, so the editor shows it.
 */
class RouteEditorState {
    @JvmField val name = MutableValue("")
    @JvmField val stops = StateList()
    @JvmField val busy = MutableValue(false)

    fun setName(value: String) {
        name.value = value
    }

    fun addStop(stop: RouteStop) {
        stops.add(stop)
    }

    fun removeStop(id: String) {
        val index = indexOf(id)
        if (index >= 0) {
            stops.removeAt(index)
        }
    }

    /** Moves the stop at from to position to; the stops between shift by one. */
    fun moveStop(from: Int, to: Int) {
        // Out-of-range indices are ignored rather than thrown, and so is a move to the same place.
        if (from == to || from !in stops.indices || to !in stops.indices) {
            return
        }
        // Example: with stops A B C D, moveStop(0, 2) removes A to give B C D, then inserts it at
        // 2 to give B C A D.
        stops.add(to, stops.removeAt(from))
    }

    fun updateStop(id: String, update: (RouteStop) -> RouteStop) {
        val index = indexOf(id)
        if (index >= 0) {
            stops[index] = update(stops[index] as RouteStop)
        }
    }

    /** Back to an empty route. */
    fun reset() {
        name.value = ""
        stops.clear()
        busy.value = false
    }

    fun indexOf(id: String): Int = stops.indexOfFirst { (it as RouteStop).id == id }
}
