// Stand-in for the lazy list's interval-content lambda (bundled Compose foundation, invented name; a merged class, kind 5).
package unnamed;

/**
 * kind 5: the items the latest content block declares now (a new ItemListBuilder run over it).
 * The build merged the app's own setter of a message state under the same name: kind 26 sets the
 * state to the text it is given (WarningCardLoader's message after the warning card is saved).
 */
public final class StateLambda implements Action, pw1 {
    public final StateHolder latestContent;
    public final MutableValue target;
    public final byte kind;

    public StateLambda(StateHolder latestContent, byte kind) {
        this.latestContent = latestContent;
        this.target = null;
        this.kind = kind;
    }

    public StateLambda(MutableValue target, byte kind) {
        this.latestContent = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ItemListBuilder((pw1) latestContent.getValue());
    }

    @Override
    public Object h(Object value) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
