// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList, reduced to its item count.
package unnamed;

public class IntervalList {
    public int size;
}
