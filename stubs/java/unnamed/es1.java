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

    /** requestFocus(focusDirection): takes focus when the node can be focused; answers whether it did. */
    public boolean c1(int focusDirection) {
        if (!X0().a) {
            return false;
        }
        focusState = as1.Active;
        return true;
    }

    /** FocusProperties as focus search reads them: a is canFocus. */
    public static final class Properties {
        public boolean a = true;
    }
}
