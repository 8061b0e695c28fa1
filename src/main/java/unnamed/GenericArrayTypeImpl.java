/*
 * Represents an array type with the given generic component type; equality, hashing and printing
 * all go through that canonicalized component.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type type;

    public GenericArrayTypeImpl(Type type) {
        // A null component is rejected before canonicalization.
        Objects.requireNonNull(type);
        this.type = TypeUtils.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality holds against any GenericArrayType implementation that TypeUtils.typesEqual
        // accepts, not only against this class.
        return (obj instanceof GenericArrayType) && TypeUtils.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        // Appends [] to the printed component type.
        return TypeUtils.typeToString(this.type) + "[]";
    }
}
