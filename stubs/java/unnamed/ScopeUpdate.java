// Stand-in for androidx.compose.runtime.ScopeUpdateScope (bundled Compose runtime, invented name).
package unnamed;

/**
 * The restart scope as returned by t(); callers store the restart lambda in d, updateBlock or
 * updater. owner is the composition the scope belongs to.
 */
public abstract class ScopeUpdate extends g64 {
    public Object updateBlock;
    public Object updater;
    public ScopeOwner owner;

    /** Asks for this scope to be composed again. */
    public abstract void onUpdate();
}
