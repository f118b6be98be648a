// Stand-in for androidx.compose.ui.platform.AndroidComposeView as an invalidatable owner (bundled Compose UI, invented name).
package unnamed;

/** The owner view of a layout tree: invalidate asks for it to be laid out and drawn again. */
public interface AndroidOwner extends OwnerView {
    void invalidate();
}
