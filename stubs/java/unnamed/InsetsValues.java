// Stand-in for androidx.compose.foundation.layout.WindowInsets of one kind with its padding values (bundled Compose foundation, invented name).
package unnamed;

/** Window insets and the same as padding values (asPaddingValues). */
public final class InsetsValues {
    public final PaddingValues padding;

    public InsetsValues(PaddingValues padding) {
        this.padding = padding;
    }
}
