package unnamed;

import com.verdettoqr.scanner.R;

/**
 * Content lambdas (composer, changed) that hold a click. Kind 4: the closing button of the barcode
 * format dialog, a text button "Cancel" that runs onClick.
 */
public final class ClickContent implements dx1 {
    public final Object onClick;
    public final byte kind;

    public ClickContent(Object onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ey1 composer = (ey1) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 4) {
            throw new IllegalStateException("content kind " + kind + " is not written");
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Buttons.TextButton(onClick, null, true, null, null, null,
                    new lp0(-1183417380, false, new zc3.Block(R.string.resultsheet_cancel, (byte) 1)), composer, 0, 0);
        } else {
            composer.V();
        }
        return qn5.a;
    }
}
