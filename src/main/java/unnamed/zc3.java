package unnamed;

import com.verdettoqr.scanner.R;

/**
 * The app's composable singletons (content lambdas without captures) of the security report screen:
 * T the message field's label, U its supporting text, V the email button's content, W the
 * security-page row's headline and X its trailing mark.
 */
public final class zc3 {
    public static final lp0 T = new lp0(-1840263520, false, new Block(R.string.contentparser_message, (byte) 0));
    public static final lp0 U = new lp0(1497364735, false, new Block(R.string.report_security_encrypted_line, (byte) 0));
    public static final lp0 V = new lp0(-1021815234, false, new Block(R.string.report_security_email_action, (byte) 1));
    public static final lp0 W = new lp0(712301165, false, new Block(R.string.support_on_the_web, (byte) 0));
    public static final lp0 X = new lp0(-92517650, false, new Block(0, (byte) 2));
    public static final lp0 B0 = new lp0(-1266209842, false, new Block(R.string.support_share_the_app, (byte) 1));
    public static final lp0 C0 = new lp0(1779823627, false, new Block(R.string.about_shop, (byte) 1));

    private zc3() {
    }

    /** kind 0: Text(string) as a slot (composer, changed); 1: the same in a row scope (scope, composer, changed); 2: an arrow mark. */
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
            String text = kind == 2 ? "\u2197" : kt4.J(textId, composer);
            of5.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
