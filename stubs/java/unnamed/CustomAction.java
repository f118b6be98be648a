// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (bundled Compose UI, invented name).
package unnamed;

/** An accessibility action: its label and what it runs (a function answering whether it was handled). */
public final class CustomAction {
    public final Object action;
    public final String label;

    public CustomAction(Object action, String label) {
        this.action = action;
        this.label = label;
    }
}
