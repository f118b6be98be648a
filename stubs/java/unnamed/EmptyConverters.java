// Stand-in for kotlin.collections.EmptyList (bundled Kotlin stdlib, invented name); hands on to kotlin.collections.CollectionsKt.emptyList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyConverters {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyConverters() {
    }
}
