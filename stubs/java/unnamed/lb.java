// Stand-in for a merged composable lambda of the bundled material3 (obfuscated name), told apart by kind.
package unnamed;

/**
 * Kind 1: the snackbar slot a SnackbarHost (xd3.b) is given: (snackbar data, composer, changed);
 * it shows first, a state holding the text, as one line. Other kinds are their owners' to add.
 */
public final class lb implements ex1 {
    public final Object first;
    public final byte kind;

    public lb(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object f(Object data, Object composer, Object changed) {
        switch (kind) {
            case 1: {
                Object value = ((b35) first).getValue();
                if (value != null) {
                    WidgetSupport.text(composer, String.valueOf(value), null, Color2.UNSPECIFIED, null, 1);
                }
                return qn5.a;
            }
            default:
                throw new UnsupportedOperationException("lb kind " + kind);
        }
    }
}
