// Stand-in: androidx.compose.foundation.lazy's scroll-to-item parts under the names EventLoadCoroutine case 2 uses: LazyListState (its layout info's density and first visible item), ScrollScope, LazyLayoutScrollScope and animateScrollToItem. The list stand-in composes every item and scrolls nothing, so scrolling records the item.
package unnamed

/** LazyListLayoutInfo: only the density is read. */
class ListLayoutInfo(val density: Float)

/** The layout info as the state it is in Compose (layoutInfo.value). */
class ListLayoutInfoState(val value: ListLayoutInfo)

/** LazyListState. */
open class ItemListState : ListState() {
  val layoutInfo = ListLayoutInfoState(ListLayoutInfo(1f))

  /** The item scrolled to last (the top of the list at first). */
  var firstVisibleItemIndex: Int = 0
}

/** ScrollScope: the scrolling block's receiver. */
interface ScrollHandle {
  fun scrollBy(pixels: Float): Float
}

/** LazyLayoutScrollScope for a LazyListState. */
class ItemScrollScope(val scrollScope: ScrollHandle, val state: ItemListState)

/** LazyLayoutScrollScope.animateScrollToItem(index, numOfItemsForTeleport, density): the item becomes the first visible. */
suspend fun animateScrollToIndex(scope: ItemScrollScope, index: Int, numOfItemsForTeleport: Int, density: Float) {
  /**
   * Sets the index at once and ignores numOfItemsForTeleport and density, with no scrollBy calls;
   * Compose animates there through scroll passes.
   */
  scope.state.firstVisibleItemIndex = index
}
