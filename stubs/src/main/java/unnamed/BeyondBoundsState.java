// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState (nothing of it is called).
package unnamed;

public interface BeyondBoundsState {
}
