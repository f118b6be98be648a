// Stand-in for androidx.lifecycle.LifecycleCoroutineScope (bundled androidx lifecycle under an invented name).
package unnamed;

/** The coroutine scope of an activity's lifecycle: cancelled when the activity is destroyed. */
public interface ActivityScope extends kotlinx.coroutines.CoroutineScope {
}
