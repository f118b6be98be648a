// Stand-in for androidx.navigation.NavHostController (bundled Navigation, obfuscated name).
package unnamed;

import android.content.Context;

/** The controller that rememberNavController makes; one object for ue3, ModifierProvider and NavController. */
public class ue3 extends ModifierProvider {
    public ue3(Context context) {
        super(context);
    }
}
