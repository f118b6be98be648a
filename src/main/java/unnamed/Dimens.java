package unnamed;

/** The sizes of a divider bar (ComposeLambda7 kind 28), in dp. GUESS: no file gives them; a material divider's 1 dp, 8 dp above and below. */
public final class Dimens {
    public static final float verticalPadding = 8.0f;
    public static final float thickness = 1.0f;

    private Dimens() {
    }
}
