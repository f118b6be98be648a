// Stand-in for the bundled Compose UI popup/dialog window host (its updateParameters; invented name).
package unnamed;

/** A popup or dialog window: takes a new dismiss action, window properties, test tag and layout direction. */
public interface SecureWindowHost {
    void requestSecured(ValueProvider onDismiss, WindowSecurityFlags properties, String testTag, FontLoader layoutDirection);
}
