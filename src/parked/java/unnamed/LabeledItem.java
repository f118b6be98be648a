/*
 * Captures the arguments of a LabeledItems.render call and replays them with the Composer that
 * invoke receives. The int content value has its low bit forced on and is spread before being
 * passed.
 */
package unnamed;

public final class LabeledItem
implements Function2 {
    public final String text;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final float spacing;
    public final Function2 weight;
    public final int content;
    public final byte selected;

    public LabeledItem(String text, String label, boolean bl, boolean bl2, float f, Function2 function2, int content, int selected) {
        this.text = text;
        this.label = label;
        this.enabled = bl;
        this.checked = bl2;
        this.spacing = f;
        this.weight = function2;
        this.content = content;
        // Only the low eight bits are kept, so 300 is stored as 44.
        this.selected = (byte) selected;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // content | 1 sets the low bit, so 0 and 1 both become spreadBits(1).
        int n2 = ScanResultCodec.spreadBits(this.content | 1);
        // The second invoke argument is ignored; selected is passed after the spread value.
        LabeledItems.render(this.text, this.label, this.enabled, this.checked, this.spacing, this.weight, composer, n2, this.selected);
        return Unit.INSTANCE;
    }
}
