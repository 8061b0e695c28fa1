// Stand-in: DataStore preferences proto StringSet message (repeated string strings = 1).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringSetProto extends ProtoMessage {
    private final List<String> strings = new ArrayList<>();

    public static ProtoBuilder<StringSetProto> newBuilder() {
        return new ProtoBuilder<>(new StringSetProto());
    }

    public List<String> getStrings() {
        return Collections.unmodifiableList(strings);
    }

    public void addAllStrings(Iterable<String> values) {
        for (String value : values) {
            strings.add(value);
        }
    }

    @Override
    void encode(Writer out) {
        for (String value : strings) {
            out.stringField(1, value);
        }
    }

    static StringSetProto decode(byte[] data) throws ProtoParseException {
        StringSetProto set = new StringSetProto();
        Reader in = new Reader(data);
        while (!in.atEnd()) {
            int tag = (int) in.varint();
            if (tag >>> 3 == 1 && (tag & 7) == 2) {
                set.strings.add(in.string());
            } else {
                // Unknown fields are skipped and lost here, unlike protobuf-lite, which keeps them
                // and writes them back out on encoding.
                in.skip(tag & 7);
            }
        }
        return set;
    }
}
