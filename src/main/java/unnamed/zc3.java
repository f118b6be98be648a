package unnamed;

import com.verdettoqr.scanner.R;

/**
 * The app's composable singletons (content lambdas without captures) of the security report screen:
 * T the message field's label, U its supporting text, V the email button's content, W the
 * security-page row's headline and X its trailing mark. Of the list name dialog (ListItemRow): K and L
 * the count stepper's minus and plus icons, M the name field's label, N its placeholder, O the
 * confirm button's text.
 */
public final class zc3 {
    public static final lp0 T = new lp0(-1840263520, false, new Block(R.string.contentparser_message, (byte) 0));
    public static final lp0 U = new lp0(1497364735, false, new Block(R.string.report_security_encrypted_line, (byte) 0));
    public static final lp0 V = new lp0(-1021815234, false, new Block(R.string.report_security_email_action, (byte) 1));
    public static final lp0 W = new lp0(712301165, false, new Block(R.string.support_on_the_web, (byte) 0));
    public static final lp0 X = new lp0(-92517650, false, new Block(0, (byte) 2));
    public static final lp0 B0 = new lp0(-1266209842, false, new Block(R.string.support_share_the_app, (byte) 1));
    public static final lp0 C0 = new lp0(1779823627, false, new Block(R.string.about_shop, (byte) 1));
    public static final lp0 K = new lp0(-1604212517, false, new Block(0, (byte) 3));
    public static final lp0 L = new lp0(-1421358246, false, new Block(0, (byte) 4));
    public static final lp0 M = new lp0(1388735415, false, new Block(R.string.lists_menu_name, (byte) 0));
    public static final lp0 N = new lp0(-2009870314, false, new Block(R.string.lists_no_name_yet, (byte) 0));
    public static final lp0 O = new lp0(815370453, false, new Block(R.string.batchpanel_done, (byte) 1));

    /**
     * The leading mark of a check status that was not checked (CheckStatusContent's tag row): GUESS the
     * info mark (AppUiUtils' Filled.Info), 20 dp, in the muted content colour.
     */
    public static final ComposableBody E0 = new ComposableBody(1190433317, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconRenderer.icon(AppUiUtils.createFilledInfoIcon(), null, Modifiers.size(PlainModifier.INSTANCE, 20.0f), Color2.UNSPECIFIED, composer, 48, 0);
        return Unit.INSTANCE;
    });

    /** The size of the small progress indicator of a status line (UiPresets.smallIndicator). */
    public static final Object C = UiPresets.smallIndicator;

    private zc3() {
    }

    /**
     * The create editors' screen frame: a full-size column whose content gets the column scope,
     * whether the screen is wide (600 dp or more) and the screen width (Dp), as CreateEditorContent
     * and ResultScreenContent take them.
     */
    public static void h(boolean unused, int key, Object content, ey1 composer, int changed, int defaults) {
        composer.c0(key);
        android.content.res.Configuration configuration = ((android.content.Context) composer.j(db.b)).getResources().getConfiguration();
        int width = configuration.screenWidthDp;
        WidgetSupport.layout(composer, -137744612, Sizes.FILL_MAX_SIZE, WidgetSupport.COLUMN,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Object body = content instanceof ComposableBody ? ((ComposableBody) content).block : content;
                    ((kotlin.jvm.functions.Function5) body).invoke(BlurModifiers.INSTANCE, width >= 600, new Dp(width), c, 6);
                    return kotlin.Unit.INSTANCE;
                });
        g64 scope = composer.t();
        if (scope != null) {
            scope.d = (dx1) (c, f) -> {
                h(unused, key, content, (ey1) c, jq5.K(changed | 1), defaults);
                return qn5.a;
            };
        }
    }

    /**
     * kind 0: Text(string) as a slot (composer, changed); 1: the same in a row scope (scope, composer, changed); 2: an arrow mark;
     * 3 and 4: the minus and plus icons (Icons.Filled.Remove and Add).
     */
    static final class Block implements dx1, ex1 {
        final int textId;
        final byte kind;

        Block(int textId, byte kind) {
            this.textId = textId;
            this.kind = kind;
        }

        @Override
        public Object g(Object composer, Object changed) {
            render((ey1) composer, ((Integer) changed).intValue());
            return Unit.INSTANCE;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            render((ey1) composer, ((Integer) changed).intValue() >> 3);
            return Unit.INSTANCE;
        }

        private void render(ey1 composer, int changed) {
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
                composer.V();
                return;
            }
            if (kind == 3 || kind == 4) {
                IconKit.icon(kind == 3 ? removeIcon() : ComposeViewUtils.getAddIcon(), null, null, Color2.UNSPECIFIED, composer, 48, 12);
                return;
            }
            String text = kind == 2 ? "\u2197" : kt4.J(textId, composer);
            of5.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    private static mb2 remove;

    /** Icons.Filled.Remove: a placeholder shape (the minus bar). */
    static mb2 removeIcon() {
        if (remove == null) remove = (mb2) IconPaths.build("Filled.Remove", "M5,11H19V13H5z");
        return remove;
    }
}
