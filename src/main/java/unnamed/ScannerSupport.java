package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * The formats the card number editor's fourth option names (its menu lists them); AUTO, EAN-13 and Code 128
 * have their own options. GUESS: every other kind of the editor.
 */
public final class ScannerSupport {
    public static final Set<ResultKind> supportedKinds = EnumSet.complementOf(EnumSet.of(ResultKind.AUTO, ResultKind.EAN_13, ResultKind.CODE_128));

    private ScannerSupport() {
    }
}
