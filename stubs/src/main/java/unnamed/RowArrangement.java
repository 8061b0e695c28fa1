// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the name EventDetailsLambda gives it.
package unnamed;

public interface RowArrangement extends HorizontalArrangement {
}
