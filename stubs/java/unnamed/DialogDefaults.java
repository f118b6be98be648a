// Stand-in for the material3 dialog paddings (AlertDialog's DialogPadding; bundled Compose material3, invented name).
package unnamed;

/** The inset of a dialog's content: 24 dp on every side. */
public final class DialogDefaults {
    private DialogDefaults() {
    }

    public static final Padding contentPadding = new Padding(24.0f, 24.0f, 24.0f, 24.0f);
}
