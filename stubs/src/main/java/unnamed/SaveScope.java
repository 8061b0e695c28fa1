// Stand-in: androidx.compose.runtime.saveable.SaverScope (a type only).
package unnamed;

public interface SaveScope {
}
