// Stand-in for androidx.compose.runtime.Composer.Companion (Empty; bundled Compose runtime, invented name).
package unnamed;

/** defaults is Composer.Empty, the marker rememberedValue returns when nothing is stored. */
public final class EmptyMarkerHolder {
    public static final EmptyMarker defaults = ComposerConstants.EMPTY;

    private EmptyMarkerHolder() {
    }
}
