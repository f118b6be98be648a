// Stand-in for the bundled Compose material3 time picker's clock-face content lambda (invented name).
package unnamed;

/** The clock numbers of the face; its captures are held, and the stand-in emits no number nodes. */
public final class PanelContent implements BinaryFunction {
    public final Object[] captures;

    public PanelContent(PanelTheme theme, PanelMode mode, boolean activeAtStart, PanelHost host, boolean atFirst, PanelCallbacks callbacks,
            PanelCallbacks secondCallbacks, boolean enabled, PanelOptions options, boolean matchesMode, PanelCallbacks thirdCallbacks,
            PanelCallbacks fourthCallbacks) {
        this.captures = new Object[] {theme, mode, activeAtStart, host, atFirst, callbacks, secondCallbacks, enabled, options, matchesMode,
                thirdCallbacks, fourthCallbacks};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
