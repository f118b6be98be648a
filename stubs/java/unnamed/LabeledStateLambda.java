// Stand-in for a bundled Compose block of a labelled state (invented name): a label, a text, a state and its change callback.
package unnamed;

/** Kind 0: the block the labelled row's modifier holds; the stand-in's modifier only records it, so it sets nothing. */
public final class LabeledStateLambda implements pw1 {
    public final String label;
    public final String text;
    public final dc3 state;
    public final pw1 onChange;
    public final byte kind;

    public LabeledStateLambda(String label, String text, dc3 state, pw1 onChange, byte kind) {
        this.label = label;
        this.text = text;
        this.state = state;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        return qn5.a;
    }
}
