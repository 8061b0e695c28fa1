// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection and NestedScrollSource (the members NestedScrollConsumer overrides; by default nothing is consumed).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * The library interface also has onPreScroll and onPreFling, both consuming nothing by default,
 * and neither is here.
 */
interface NestedScrollConnection {
    /** What this connection takes of the scroll its children left over. */
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    /** What this connection takes of the fling velocity its children left over. */
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

/** Where a scroll delta comes from. */
enum class NestedScrollSource { UserInput, SideEffect }
