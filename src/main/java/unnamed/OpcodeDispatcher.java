/*
 * Deferred dispatcher that turns a stored opcode into one command and passes it to an ActionSink
 * when its value is requested. Opcodes 0 to 15 each map to a fixed TypeConverter or IndexedCommand
 * argument, and any other byte falls through to IndexedCommand 1. The result is always Unit, so
 * callers use it only for its effect on the sink.
 */
package unnamed;

public final class OpcodeDispatcher implements ValueProvider {
    public final byte opcode;
    public final ActionSink sink;

    public OpcodeDispatcher(ActionSink sink, byte b) {
        this.opcode = b;
        this.sink = sink;
    }

    @Override
    public final Object get2() {
        Unit unit = Unit.INSTANCE;
        byte b = this.opcode;
        ActionSink emitter = this.sink;
        // The table is a one-to-one lookup, and its byte arguments are not in opcode order. For
        // example, opcode 0 sends TypeConverter 18 and opcode 1 sends TypeConverter 29, so
        // changing one case's constant changes only that opcode's command.
        switch (b) {
            case 0:
                emitter.launchUpdate(new TypeConverter((byte) 18));
                return unit;
            case 1:
                emitter.launchUpdate(new TypeConverter((byte) 29));
                return unit;
            case 2:
                emitter.launchUpdate(new TypeConverter((byte) 21));
                return unit;
            case 3:
                emitter.launchUpdate(new TypeConverter((byte) 25));
                return unit;
            case 4:
                emitter.launchUpdate(new TypeConverter((byte) 24));
                return unit;
            case 5:
                emitter.launchUpdate(new TypeConverter((byte) 26));
                return unit;
            case 6:
                emitter.launchUpdate(new IndexedCommand((byte) 0));
                return unit;
            case 7:
                emitter.launchUpdate(new TypeConverter((byte) 15));
                return unit;
            case 8:
                emitter.launchUpdate(new TypeConverter((byte) 22));
                return unit;
            case 9:
                emitter.launchUpdate(new TypeConverter((byte) 27));
                return unit;
            case 10:
                emitter.launchUpdate(new TypeConverter((byte) 16));
                return unit;
            case 11:
                emitter.launchUpdate(new TypeConverter((byte) 17));
                return unit;
            case 12:
                emitter.launchUpdate(new TypeConverter((byte) 19));
                return unit;
            case 13:
                emitter.launchUpdate(new IndexedCommand((byte) 2));
                return unit;
            case 14:
                emitter.launchUpdate(new TypeConverter((byte) 28));
                return unit;
            case 15:
                emitter.launchUpdate(new TypeConverter((byte) 20));
                return unit;
            default:
                // Covers negative bytes and every value above 15, so no opcode is ignored.
                emitter.launchUpdate(new IndexedCommand((byte) 1));
                return unit;
        }
    }
}
