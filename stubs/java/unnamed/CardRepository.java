// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (bundled Compose foundation, invented name).
package unnamed;

/** What schedules a lazy layout's prefetches; active is cleared when the layout leaves, so nothing more is scheduled. */
public class CardRepository {
    public boolean active = true;
}
