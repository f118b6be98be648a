// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (bundled Compose UI, invented name): its static part, which a vector group touches before taking EmptyPath.
package unnamed;

/** MARKER is read only to load the class before the empty clip path (EmptyList.INSTANCE) is taken. */
public final class EmptyListInit {
    public static final int MARKER = 0;

    private EmptyListInit() {
    }
}
