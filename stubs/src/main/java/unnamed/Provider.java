// Stand-in: Glide's GlideSuppliers.GlideSupplier: something that supplies a value.
package unnamed;

public interface Provider {
    Object get();
}
