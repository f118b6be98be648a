// Stand-in for androidx.compose.ui.focus.FocusDirection.toString (bundled Compose UI, invented name).
package unnamed;

/** describe(direction): the FocusDirection's name. */
public final class FocusDirectionNames {
    private FocusDirectionNames() {
    }

    public static String describe(int direction) {
        switch (direction) {
            case 1: return "Next";
            case 2: return "Previous";
            case 3: return "Left";
            case 4: return "Right";
            case 5: return "Up";
            case 6: return "Down";
            case 7: return "Enter";
            case 8: return "Exit";
            default: return "Invalid FocusDirection";
        }
    }
}
