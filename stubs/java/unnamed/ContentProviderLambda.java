// Stand-in for the lazy list's interval-content lambda (LazyListIntervalContent(latestContent.value); bundled Compose foundation, invented name).
package unnamed;

/** kind 7: the items the list's content block declares now (a new ItemListBuilder run over the latest content). */
public final class ContentProviderLambda implements Action {
    public final StateHolder latestContent;
    public final byte kind;

    public ContentProviderLambda(StateHolder latestContent, byte kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ItemListBuilder((pw1) latestContent.getValue());
    }
}
