package unnamed;

/** The fill of a selected round toggle (the light theme's primary container of the default preset). */
public final class ToggleColors {
    public static final long CHECKED = Color2.pack(0xFFDDE1FF);

    private ToggleColors() {
    }
}
