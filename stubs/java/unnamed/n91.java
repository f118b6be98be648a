// Stand-in for kotlin.ExceptionsKt (bundled Kotlin stdlib, obfuscated name).
package unnamed;

/** q: adds exception as suppressed to throwable (kotlin addSuppressed). */
public final class n91 {
    private n91() {
    }

    public static void q(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }

    /** collectIsFocusedAsState(interactionSource): whether the source's interactions say it is focused (the stand-in tracks none: false). */
    public static b35 r(ab3 interactionSource, ey1 composer, int changed) {
        Object state = composer.P();
        if (state == ComposerConstants.EMPTY) {
            state = y83.t(Boolean.FALSE);
            composer.k0(state);
        }
        return (b35) state;
    }

    /** The lazily built Icons.Outlined.ErrorOutline, cached here by its builder's callers (CreateLookScreensKt.LookStatusLine). */
    public static mb2 V;

    private static mb2 edit;

    /** Icons.Filled.Edit: a placeholder shape (a slanted pencil bar and its base line). */
    public static mb2 E() {
        if (edit == null) edit = (mb2) IconPaths.build("Filled.Edit", "M4,17L14,7L17,10L7,20H4z M15,6L17,4L20,7L18,9z");
        return edit;
    }
}
