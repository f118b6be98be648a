// Stand-in for androidx.compose.runtime.ScopeUpdateScope (bundled Compose runtime, invented name).
package unnamed;

/** The restart scope as endRestartGroup's callers name it (RestartScope extends it); they store the restart lambda in block. */
public abstract class ScopeUpdateScope extends RecomposeScope {
}
