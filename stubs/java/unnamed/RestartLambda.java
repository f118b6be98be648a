// Stand-in for restart lambdas of the bundled Compose foundation lazy layouts (invented name; a merged class, kind 7).
package unnamed;

/**
 * kind 7: runs the item content again with the captured arguments and changed bit 0 forced:
 * ScanUtils.BindAnimatedSlot(provider, holder, index, key) when built with a holder, else
 * provider.bindItem(index, key).
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final int index;
    public final int changed;
    public final CacheRecord provider;
    public final Object holder;
    public final Object key;

    public RestartLambda(byte kind, int index, int changed, CacheRecord provider, Object holder, Object key) {
        this.kind = kind;
        this.index = index;
        this.changed = changed;
        this.provider = provider;
        this.holder = holder;
        this.key = key;
    }

    /** The item restart of LazyListItemProvider.bindItem (no holder). */
    public RestartLambda(CacheRecord provider, int index, Object key, int changed, byte kind) {
        this(kind, index, changed, provider, null, key);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ScanResultCodec.spreadBits(changed | 1);
        if (holder != null) {
            ScanUtils.BindAnimatedSlot((ItemProvider) provider, holder, index, key, (Composer) composer, flags);
        } else {
            provider.bindItem(index, key, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
