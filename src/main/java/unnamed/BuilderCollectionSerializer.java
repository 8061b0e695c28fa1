/*
 * Decodes a collection by filling a mutable builder one element at a time and converting it at the
 * end. Subclasses supply how builders are created, sized, filled and finished.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class BuilderCollectionSerializer implements KSerializer {
    public abstract Object build(Object builder);

    public abstract int collectionSize(Object collection);

    public abstract Object createBuilder();

    public abstract Iterator builderIterator(Object collection);

    public abstract int builderSize(Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeCollection(decoder);
    }

    public abstract void readElement(CompositeDecoder compositeDecoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public final Object decodeCollection(Decoder decoder) {
        Object createBuilder = createBuilder();
        // The size of the fresh builder before any element is read; it offsets every decoded
        // index.
        int builderSize = builderSize(createBuilder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                break;
            }
            // Each decoder index is shifted by the builder's starting size; for example, if
            // createBuilder returned a builder already holding 2 items, the first decoded element
            // reaches readElement as index 2.
            readElement(compositeDecoder, index + builderSize, createBuilder);
        }
        compositeDecoder.endStructure(getDescriptor());
        // The builder is converted into the result only after endStructure has closed the input.
        return build(createBuilder);
    }
}
