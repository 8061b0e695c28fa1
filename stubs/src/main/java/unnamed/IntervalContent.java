// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent: the items a LazyListScope declared, as intervals.
package unnamed;

public interface IntervalContent {
    IntervalList getIntervals();

    Object getKey(int index);

    Object getContentType(int index);

    /** The content of item index (withInterval + the interval's item lambda). */
    void item(int index, Composer composer);
}
