// Stand-in: another name for kotlinx.serialization.internal.GeneratedSerializer.
package unnamed;

public interface oi1<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
