// Stand-in for androidx.activity.ComponentActivity (bundled androidx activity, invented name).
package unnamed;

/** The base of ShareTargetActivity: the same component activity as the Compose host's base. */
public class BaseActivity extends BaseComposeActivity {
}
