// Stand-in: DataStore preferences proto PreferenceMap message (map<string, Value> preferences = 1).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesProto extends ProtoMessage {
    private final Map<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public static ProtoBuilder<PreferencesProto> newBuilder() {
        return new ProtoBuilder<>(new PreferencesProto());
    }

    public static PreferencesProto parseFrom(InputStream input) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int read;
        while ((read = input.read(chunk)) != -1) {
            buffer.write(chunk, 0, read);
        }
        PreferencesProto result = new PreferencesProto();
        Reader in = new Reader(buffer.toByteArray());
        while (!in.atEnd()) {
            // A tag whose field number is 0 is read and skipped like any other field, whereas
            // protobuf's CodedInputStream throws InvalidProtocolBufferException on it.
            int tag = (int) in.varint();
            if (tag >>> 3 == 1 && (tag & 7) == 2) {
                Reader entry = new Reader(in.bytes());
                String key = "";
                PreferenceValue value = new PreferenceValue();
                while (!entry.atEnd()) {
                    int entryTag = (int) entry.varint();
                    if (entryTag == ((1 << 3) | 2)) {
                        key = entry.string();
                    } else if (entryTag == ((2 << 3) | 2)) {
                        value = PreferenceValue.decode(entry.bytes());
                    } else {
                        entry.skip(entryTag & 7);
                    }
                }
                result.preferences.put(key, value);
            } else {
                // Fields other than 1 are skipped and dropped, so a parse followed by encode loses
                // them; protobuf-lite keeps unknown fields and writes them back.
                in.skip(tag & 7);
            }
        }
        return result;
    }

    public Map<String, PreferenceValue> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    public Map<String, PreferenceValue> getMutablePreferencesMap() {
        return preferences;
    }

    @Override
    void encode(Writer out) {
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            Writer item = new Writer();
            item.stringField(1, entry.getKey());
            item.bytesField(2, entry.getValue().toByteArray());
            out.bytesField(1, item.bytes.toByteArray());
        }
    }
}
