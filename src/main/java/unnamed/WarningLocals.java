package unnamed;

/**
 * The palette the danger cards read. Where no screen provides one, the default is the light alert
 * pair (a red container with dark text: a guess, the first commit names only the local).
 */
public final class WarningLocals {
    public static final CompositionLocalKey PALETTE = new CompositionLocalKey(
            CompositionLocalKey.constant(new WarningPalette(Color2.pack(0xFFFFDAD6), Color2.pack(0xFF410002))), (byte) 0);

    private WarningLocals() {
    }
}
