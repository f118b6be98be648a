// Stand-in for Compose UI's stringResource under another invented name (bundled Compose UI).
package unnamed;

/** stringResource(id) as ComposeActionLambda3's labels call it; hands on to StringResources.get. */
public final class ToolbarIconKt {
    private ToolbarIconKt() {
    }

    public static String getString(int id, Object composer) {
        return StringResources.get(id, composer);
    }
}
