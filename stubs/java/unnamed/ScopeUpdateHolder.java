// Stand-in for the restart lambda of the lazy layout's saveable-state provider (bundled Compose foundation, invented name; a merged class, kind 6).
package unnamed;

/** kind 6: runs ScanUtils.HistoryHeader(content) again with the changed bits forced to 1. */
public final class ScopeUpdateHolder implements kotlin.jvm.functions.Function2 {
    public final ComposableLambda2 content;
    public final int changed;
    public final byte kind;

    public ScopeUpdateHolder(ComposableLambda2 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanUtils.HistoryHeader(content, (Composer) composer, ScanResultCodec.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
