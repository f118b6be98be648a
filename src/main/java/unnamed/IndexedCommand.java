package unnamed;

import android.util.Log;

/**
 * A small merged lambda of the app by kind. Kind 6 is the look-ups' log: log(line) writes one line
 * (a fetch's host and outcome, a look-up's time) to the platform log. Other kinds are other
 * callers' lambdas (add them here). Kind 24 is the restore step of ScrollOffsetState.SAVER: [offset,
 * vertical] -> a ScrollOffsetState of that orientation at that offset. Kind 0 is the settings' thank-you notes switch.
 */
public final class IndexedCommand implements Consumer2 {
    public final byte kind;

    public IndexedCommand(byte kind) {
        this.kind = kind;
    }

    public void log(String line) {
        Log.i("Lookup", line);
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 0) {
            // The thank-you notes switch (OpcodeDispatcher 6): flips the notes; turned by hand they are no longer off by declines.
            SettingsState sv = (SettingsState) saved;
            return SettingsState.copy(sv, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, !sv.thankYouEnabled, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -1, ~(0x20 | 0x100000), 1023);
        }
        if (kind != 24) {
            throw new IllegalStateException("IndexedCommand kind " + kind + " takes no argument");
        }
        java.util.List values = (java.util.List) saved;
        Orientation orientation = (Boolean) values.get(1) ? Orientation.Vertical : Orientation.Horizontal;
        // ScrollOffsetState is found by name: this class is built before it (it still waits on ScanUtils).
        try {
            return Class.forName("unnamed.ScrollOffsetState").getConstructor(Orientation.class, float.class)
                    .newInstance(orientation, (Float) values.get(0));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
