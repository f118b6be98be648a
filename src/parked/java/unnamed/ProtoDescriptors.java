/*
 * Builds a WireFactory over the given source plus one descriptor per scalar kind, each
 * ActionDispatcher constructed with its own byte code from 24 to 29 in field order, and the bytes
 * descriptor with 0.
 */
package unnamed;

public final class ProtoDescriptors {
    public final ActionDispatcher doubleType;
    public final ActionDispatcher floatType;
    public final ActionDispatcher int32Type;
    public final ActionDispatcher int64Type;
    public final ActionDispatcher uint32Type;
    public final ActionDispatcher uint64Type;
    public final BytesDescriptor bytesType;
    public final WireFactory wireFactory;

    public ProtoDescriptors(ProtoSource protoSource) {
        WireFactory wireFactory = new WireFactory(protoSource);
        this.wireFactory = wireFactory;

        // No two dispatchers share a code.
        this.doubleType = new ActionDispatcher((byte) 24);
        this.floatType = new ActionDispatcher((byte) 25);
        this.int32Type = new ActionDispatcher((byte) 26);
        this.int64Type = new ActionDispatcher((byte) 27);
        this.uint32Type = new ActionDispatcher((byte) 28);
        this.uint64Type = new ActionDispatcher((byte) 29);
        this.bytesType = new BytesDescriptor((byte) 0);
    }
}
