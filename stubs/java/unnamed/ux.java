// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope (bundled Compose UI, invented name).
package unnamed;

/** a: hasMoreContent, whether the lazy layout can lay out more items in the searched direction. */
public interface ux {
    boolean a();
}
