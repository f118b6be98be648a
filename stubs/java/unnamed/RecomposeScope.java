// Stand-in for androidx.compose.runtime.RecomposeScope (bundled Compose runtime, invented name).
package unnamed;

/** The restart scope as endRestartGroup's callers name it; block is where they store the restart lambda. */
public abstract class RecomposeScope extends ScopeUpdate {
    public Object block;
    /** The restart lambda as other callers store it. */
    public Object updateScope;
}
