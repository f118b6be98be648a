package unnamed;

/**
 * render(connection, composer, changed): a composable the app scaffold places after its Scaffold in the
 * root box, given the root's scroll connection. GUESS: what it shows is in no file; it composes an empty group.
 */
public final class ThemeSpacer {
    private ThemeSpacer() {
    }

    public static void render(ScrollConnection connection, Composer composer, int changed) {
        composer.startReplaceGroup(-1029611503);
        composer.endReplaceGroup();
    }
}
