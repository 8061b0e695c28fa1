package unnamed

/**
 * Кэш последнего вычисленного смещения символа в [TextLayout].
 * Второй конструктор задаёт начальный ключ и преобразование, через которое
 * дельты прибавляются к накопленному значению в [addDelta].
 */
class LineOffsetCache {
    var total = 0f
    var lastKey: Int
    val source: Any

    /**
     * @param layout текстовый макет, к которому привязан кэш.
     */
    constructor(layout: TextLayout) {
        source = layout
        // -1 never equals a key built from a non-negative index, so the first lookup always
        // computes.
        lastKey = -1
    }

    constructor(lastKey: Int, transform: FloatTransform) {
        this.lastKey = lastKey
        source = transform
    }

    /**
     * Возвращает смещение для указанного символа.
     *
     * @param index индекс символа в строке
     * @param forward направление, передаваемое при поиске строки и расчёте позиции
     * @param addToCache обновлять кэш (true) или только прочитать (false)
     * @param horizontal true - брать layout.horizontal, false - layout.vertical
     * @return найденное смещение
     */
    fun getOffset(index: Int, forward: Boolean, addToCache: Boolean, horizontal: Boolean): Float {
        // Throws ClassCastException if this cache was built with the FloatTransform constructor.
        val layout = source as TextLayout
        // Backward lookups never count as being at a line edge.
        val isAtEdge = if (forward) {
            val line = findLine(layout.androidLayout, index, forward)
            index == layout.androidLayout.getLineStart(line) || index == layout.lineEnd(line)
        } else {
            false
        }
        val offset = when {
            horizontal && isAtEdge -> 0
            horizontal -> 1
            isAtEdge -> 2
            else -> 3
        }
        // ключ кэша: индекс символа и вариант расчёта
        val key = index * 4 + offset
        // The variant is 0..3, so each index gets its own keys: index 5, vertical, at edge gives
        // 5*4+2 = 22.
        if (lastKey == key) return total
        val value = if (horizontal) layout.horizontal(index, forward) else layout.vertical(index, forward)
        // With addToCache false the cache keeps its old key and total.
        if (addToCache) {
            lastKey = key
            total = value
        }
        return value
    }

    /**
     * Прибавляет к текущему значению дельту, пропущенную через преобразование.
     *
     * @param delta исходная дельта
     */
    suspend fun addDelta(delta: Float) {
        // Throws ClassCastException if built with the TextLayout constructor.
        total += (source as FloatTransform).invoke(delta)
    }
}
