// Stand-in for the bundled Compose UI's PopupLayout (invented name).
package unnamed;

/** A popup's window: the provider that places it, and the step that places it again. */
public class PopupLayout extends PopupView {
    public PositionProvider positionProvider;
    /** How many times it was placed (the stand-in's popups have no window to move). */
    public int placements;

    public PopupLayout(android.content.Context context, android.view.WindowManager windowManager) {
        super(context, windowManager);
    }

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        placements++;
    }
}
