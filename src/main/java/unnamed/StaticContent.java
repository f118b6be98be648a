package unnamed;

/** Composable contents that capture nothing. HEADER_ICON: the back arrow of a screen's header. */
public final class StaticContent {
    public static final ComposableContent HEADER_ICON = new ComposableBody(-1085093582, false, new ComposableFunction2() {
        @Override
        public Object render(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                IconKit.icon(NavigationIcons.back(), null, null, Color2.UNSPECIFIED, c, 48, 12);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    private StaticContent() {
    }
}
