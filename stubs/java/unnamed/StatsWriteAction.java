// Stand-in for placement lambdas of the bundled Compose layouts (bundled Compose UI/foundation, invented name; a merged class: kinds 11 and 16).
package unnamed;

import java.util.List;

/**
 * Kind 11 (text with inline content): places each placeholder child at its position and each
 * text-range child at its offset (the origin when it has none). Kind 16 (zIndex modifier): places
 * the child at the origin.
 */
public final class StatsWriteAction implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StatsWriteAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LayoutScope scope = (LayoutScope) receiver;
        if (this.kind == 16) {
            LayoutScope.place(scope, (IntSize) this.first, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.first != null) {
            for (Object o : (List) this.first) {
                Pair3 pair = (Pair3) o;
                LayoutScope.placeChild(scope, (IntSize) pair.first, ((PackedSize) pair.second).packedValue, 0);
            }
        }
        if (this.second != null) {
            for (Object o : (List) this.second) {
                Pair3 pair = (Pair3) o;
                long position = pair.second == null ? 0L : ((PackedSize) ((Action) pair.second).invoke()).packedValue;
                LayoutScope.placeChild(scope, (IntSize) pair.first, position, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
