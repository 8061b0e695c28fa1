// Stand-in: another name for kotlinx.serialization.internal.GeneratedSerializer.
package unnamed;

public interface GeneratedClassSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
