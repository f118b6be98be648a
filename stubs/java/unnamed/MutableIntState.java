// Stand-in for androidx.compose.runtime.MutableIntState (bundled Compose runtime, invented name).
package unnamed;

/** An int state cell under the name the app root uses (a Callbacks, so mutableIntStateOf's). */
public class MutableIntState extends Callbacks {
    public MutableIntState(int value) {
        super(value);
    }
}
