// Stand-in for the lazy list's interval-content lambda (bundled Compose foundation, invented name; a merged class, kind 5).
package unnamed;

/** kind 5: the items the latest content block declares now (a new ItemListBuilder run over it). */
public final class StateLambda implements Action {
    public final StateHolder latestContent;
    public final byte kind;

    public StateLambda(StateHolder latestContent, byte kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ItemListBuilder((pw1) latestContent.getValue());
    }
}
