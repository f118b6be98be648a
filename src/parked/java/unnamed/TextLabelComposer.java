/*
 * Composable body for a listed entry, in three modes. Mode 0 renders the entry and mode 1 renders
 * its label as text, each only when the composer reports work to do, and otherwise skips the
 * group. Mode 2 always renders the entry.
 */
package unnamed;

public final class TextLabelComposer implements Function2 {
    public final byte mode;
    public final ListedEntry entry;

    public TextLabelComposer(ListedEntry values, byte b) {
        this.mode = b;
        this.entry = values;
    }

    /**
     * Always selects mode 2; p is not used.
     */
    public TextLabelComposer(ListedEntry entry, int p) {
        this.mode = 2;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                int changed = (Integer) num;
                // Passes bit 0 of the flags and whether the low two bits differ from 2, so flags
                // of 2 give 0 and false; a false answer skips rendering.
                if (composer2.changed(1 & changed, (changed & 3) != 2)) {
                    IconHolder.renderEntry(this.entry, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                int changed2 = (Integer) num;
                if (composer3.changed(changed2 & 1, (changed2 & 3) != 2)) {
                    String label = this.entry.label;
                    // An empty label falls back to fallbackLabel; label must not be null, since
                    // length is called on it.
                    if (label.length() == 0) {
                        label = this.entry.fallbackLabel;
                    }
                    TextRenderer.renderText(label, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, Constraints.createStyle(((MaterialValues) composer3.consume(LocalConfig.CONFIG)).typography.bodyFamily, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679), composer3, 0, 24960, 110590);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer4 = (Composer) composer;
                ((Integer) num).getClass();
                IconHolder.renderEntry(this.entry, composer4, ScanResultCodec.spreadBits(1));
                return unit;
        }
    }
}
