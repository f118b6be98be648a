package unnamed;

/** The signal Codec keeps for a wipe of the app's data; kind is the id the build gave it. */
public final class WipeSignal {
    public final byte kind;

    public WipeSignal(byte kind) {
        this.kind = kind;
    }
}
