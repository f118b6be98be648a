// Stand-in for androidx.compose.ui.focus.FocusTargetNode (bundled Compose UI, invented name).
package unnamed;

/** A modifier node that can take focus: a1() its focus state, X0() its focus properties (a: canFocus). */
public class es1 extends l83 {
    public as1 focusState = as1.Inactive;
    public final Properties properties = new Properties();

    public as1 a1() {
        return focusState;
    }

    public Properties X0() {
        return properties;
    }

    /** FocusProperties as focus search reads them: a is canFocus. */
    public static final class Properties {
        public boolean a = true;
    }
}
