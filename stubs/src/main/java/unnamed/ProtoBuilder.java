// Stand-in: protobuf-lite GeneratedMessageLite.Builder (the message being built is `instance`).
package unnamed;

public final class ProtoBuilder<M extends ProtoMessage> {
    public M instance;

    ProtoBuilder(M instance) {
        this.instance = instance;
    }

    /** Called before each change; the stand-in builds in place, so there is nothing to copy. */
    public void copyOnWrite() {
    }

    /**
     * Returns the shared instance, so edits made after build change messages already built;
     * protobuf-lite's builder instead copies before the next write.
     */
    public M build() {
        return instance;
    }
}
