// Stand-in for kotlinx.coroutines.CoroutineStart as stateIn picks it (bundled kotlinx-coroutines, invented name).
package unnamed;

/** The start modes stateIn uses; they are StartMode's (so CoroutineLauncher.launch takes them). */
public final class DispatchMode {
    public static final StartMode DEFAULT = StartMode.DEFAULT;
    public static final StartMode UNDISPATCHED = StartMode.UNDISPATCHED;

    private DispatchMode() {
    }
}
