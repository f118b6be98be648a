// Stand-in for androidx.compose.ui.platform.AndroidComposeView (bundled Compose ui, invented name): the view that owns a composition's layout nodes.
package unnamed;

/** The owner view: measures and lays out its nodes on request and holds their semantics. */
public interface OwnerView {
    /** Measures and lays out what is pending; sendPointerUpdate as AndroidComposeView.measureAndLayout. */
    void refresh(boolean sendPointerUpdate);

    /** The focus owner (a FocusController): the stand-in's one focus owner. */
    default Object getFocusOwner() {
        return na.ROOT.getFocusOwner();
    }

    /** The semantics owner, whose a() is the unmerged root semantics node. */
    SemanticsRoot getSemanticsOwner();

    /** The semantics owner's root node. */
    interface SemanticsRoot {
        Object a();
    }
}
