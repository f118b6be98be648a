// Stand-in for the bundled Compose UI's owner view holder (obfuscated name): s is the view.
package unnamed;

import android.view.View;

/** Holds the composition's view. */
public class h72 {
    public View s;
}
