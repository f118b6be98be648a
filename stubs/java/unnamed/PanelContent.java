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

    /**
     * The content of TypefaceCompatBase.expandingPanel (kind 3, another lambda merged under this name): a
     * "Got it" text whose tap runs dismiss.
     */
    public PanelContent(Object dismiss, byte kind) {
        this.captures = new Object[] {dismiss, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captures.length == 2) {
            kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) captures[0];
            String label = SingletonSets.getString(com.verdettoqr.scanner.R.string.resultsheet_got_it, composer);
            TextStyles.text(composer, label, (m83) WidgetSupport.clickable(EmptyModifier.INSTANCE, true, label, WidgetSupport.ROLE_BUTTON,
                    () -> dismiss.invoke()), 0L, null, Integer.MAX_VALUE, 1, 0);
        }
        return Unit.INSTANCE;
    }
}
