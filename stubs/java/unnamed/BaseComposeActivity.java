// Stand-in for androidx.activity.ComponentActivity (bundled androidx activity, invented name).
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The base of the Compose host activity: it owns a lifecycle coroutine scope (main dispatcher,
 * cancelled in onDestroy) and disposes the composition set with ContentSetter when destroyed.
 */
public class BaseComposeActivity extends Activity {
    private static final WeakHashMap<Activity, CoroutineScope> scopes = new WeakHashMap<>();

    /** The lifecycle scope of activity: made on first use, cancelled when it is destroyed. */
    public static CoroutineScope lifecycleScope(Activity activity) {
        synchronized (scopes) {
            CoroutineScope scope = scopes.get(activity);
            if (scope == null) {
                scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                scopes.put(activity, scope);
            }
            return scope;
        }
    }

    public CoroutineScope getLifecycleScope() {
        return lifecycleScope(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SaveableRegistry.onCreate(this, savedInstanceState);
    }

    /** The composition's rememberSaveable values are saved with the activity's state. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        UiComposer composition = ContentSetter.compositionOf(this);
        if (composition != null) {
            SaveableRegistry.save(composition, outState);
        }
    }

    /** Back goes to the previous entry of the NavHost shown here; with none left, the activity finishes. */
    @Override
    public void onBackPressed() {
        if (!NavController.handleBack(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        ContentSetter.dispose(this);
        CoroutineScope scope;
        synchronized (scopes) {
            scope = scopes.remove(this);
        }
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
