package unnamed;

/**
 * A settings change sent to the settings store (ActionSink.launchUpdate), picked by kind: 19 is the
 * scan actions sheet's "Manual shutter" (ToggleAction3 mode 1), which flips the manual shutter setting.
 * GUESS: the merged class is in no file; kind 19 hands on to the settings' own flip of that switch
 * (TypeConverter kind 22, as the settings screen's row sends it through OpcodeDispatcher 8).
 */
public final class AppAction implements Consumer2 {
    public final byte kind;

    public AppAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        if (kind != 19) {
            throw new IllegalStateException("no settings change " + kind);
        }
        return new TypeConverter((byte) 22).convert(settings);
    }
}
