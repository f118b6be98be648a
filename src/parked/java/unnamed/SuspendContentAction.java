/*
 * Composable lambda that passes its stored key, title, state string and content callback to
 * FormContent.labeledEntry with the composer it receives. Every kind makes the same call, with
 * flags taken from the stored changed value after bit 0 is set and the result goes through
 * ScanResultCodec.spreadBits.
 */
package unnamed;

public final class SuspendContentAction implements SuspendFunction {
    public final byte $kind;
    public final Consumer2 $content;
    public final String $key;
    public final String $state;
    public final String $title;
    public final int $unchanged;

    public SuspendContentAction(String key, String title, String state, Consumer2 content, int changed, byte kind) {
        this.$kind = kind;
        this.$key = key;
        this.$title = title;
        this.$state = state;
        this.$content = content;
        this.$unchanged = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.$unchanged;
        switch (b) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set before spreading. For example, a stored 4 becomes 5 before it
                // reaches spreadBits.
                int flags = ScanResultCodec.spreadBits(changed | 1);
                FormContent.labeledEntry(this.$key, this.$title, this.$state, this.$content, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ScanResultCodec.spreadBits(changed | 1);
                FormContent.labeledEntry(this.$key, this.$title, this.$state, this.$content, composer, flags);
                return unit;
            }
        }
    }
}
