// Stand-in for androidx.compose.foundation.layout.PaddingValues as the app root names it (bundled Compose foundation, invented name).
package unnamed;

/** Padding values; the inset is the bottom padding (what the bottom bar takes). PaddingValues is one. */
public interface OverlayStyle extends wo3 {
    default float getInset() {
        return c();
    }
}
