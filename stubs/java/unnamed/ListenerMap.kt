// Stand-ins for small collection / lifecycle classes ActionSink keeps (bundled libraries, invented names).
package unnamed

/** Listeners by key (a plain map). */
typealias ListenerMap = java.util.HashMap<Any?, Any?>

/** Values by int key (android.util.SparseArray). */
typealias IntMap = android.util.SparseArray<Any?>

/** The observable value of CameraX's LiveDataObservable (androidx.lifecycle MutableLiveData). */
typealias LiveValue = androidx.lifecycle.MutableLiveData<Any?>
