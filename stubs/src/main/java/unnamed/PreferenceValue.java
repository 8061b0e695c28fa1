// Stand-in: DataStore preferences proto Value message (oneof boolean=1, float=2, integer=3, long=4, string=5, string_set=6, double=7, bytes=8).
package unnamed;

public final class PreferenceValue extends ProtoMessage {
    /** The field number of the value that is set; 0 when none is. */
    private int field;
    private Object value;

    public static ProtoBuilder<PreferenceValue> newBuilder() {
        return new ProtoBuilder<>(new PreferenceValue());
    }

    /** The number of the value case: the field number, or 9 for "value not set". Never 0 (0 stands for no case at all). */
    public int getValueCaseNumber() {
        return field == 0 ? 9 : field;
    }

    public boolean getBoolean() {
        return field == 1 && (Boolean) value;
    }

    public float getFloat() {
        return field == 2 ? (Float) value : 0f;
    }

    public int getInteger() {
        return field == 3 ? (Integer) value : 0;
    }

    public long getLong() {
        return field == 4 ? (Long) value : 0L;
    }

    public String getString() {
        return field == 5 ? (String) value : "";
    }

    public StringSetProto getStringSet() {
        return field == 6 ? (StringSetProto) value : new StringSetProto();
    }

    public double getDouble() {
        return field == 7 ? (Double) value : 0.0;
    }

    public ProtoBytes getBytes() {
        return field == 8 ? (ProtoBytes) value : ProtoBytes.EMPTY;
    }

    private void set(int field, Object value) {
        this.field = field;
        this.value = value;
    }

    public void setBoolean(boolean value) {
        set(1, value);
    }

    public void setFloat(float value) {
        set(2, value);
    }

    public void setInteger(int value) {
        set(3, value);
    }

    public void setLong(long value) {
        set(4, value);
    }

    public void setString(String value) {
        set(5, value);
    }

    public void setStringSet(StringSetProto value) {
        set(6, value);
    }

    public void setDouble(double value) {
        set(7, value);
    }

    public void setBytes(ProtoBytes value) {
        set(8, value);
    }

    @Override
    void encode(Writer out) {
        switch (field) {
            case 1:
                out.varintField(1, (Boolean) value ? 1 : 0);
                break;
            case 2:
                out.fixed32Field(2, Float.floatToRawIntBits((Float) value));
                break;
            case 3:
                out.varintField(3, (Integer) value);
                break;
            case 4:
                out.varintField(4, (Long) value);
                break;
            case 5:
                out.stringField(5, (String) value);
                break;
            case 6:
                out.bytesField(6, ((StringSetProto) value).toByteArray());
                break;
            case 7:
                out.fixed64Field(7, Double.doubleToRawLongBits((Double) value));
                break;
            case 8:
                out.bytesField(8, ((ProtoBytes) value).toByteArray());
                break;
            default:
                break;
        }
    }

    static PreferenceValue decode(byte[] data) throws ProtoParseException {
        PreferenceValue result = new PreferenceValue();
        Reader in = new Reader(data);
        while (!in.atEnd()) {
            int tag = (int) in.varint();
            int wireType = tag & 7;
            // This stub reads a known field number in its expected encoding whatever wire type the
            // tag carries. Generated protobuf code matches the whole tag and treats a mismatch as
            // an unknown field.
            switch (tag >>> 3) {
                case 1:
                    result.set(1, in.varint() != 0);
                    break;
                case 2:
                    result.set(2, Float.intBitsToFloat(in.fixed32()));
                    break;
                case 3:
                    result.set(3, (int) in.varint());
                    break;
                case 4:
                    result.set(4, in.varint());
                    break;
                case 5:
                    result.set(5, in.string());
                    break;
                case 6:
                    result.set(6, StringSetProto.decode(in.bytes()));
                    break;
                case 7:
                    result.set(7, Double.longBitsToDouble(in.fixed64()));
                    break;
                case 8: {
                    byte[] bytes = in.bytes();
                    result.set(8, ProtoBytes.copyFrom(bytes, 0, bytes.length));
                    break;
                }
                default:
                    // This stub drops unknown fields, so encode never writes them back.
                    // Protobuf-lite keeps them and writes them out again.
                    in.skip(wireType);
                    break;
            }
        }
        return result;
    }
}
