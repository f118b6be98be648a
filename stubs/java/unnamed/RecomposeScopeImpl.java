// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (bundled Compose runtime, invented name; RestartScope is the one class, this name sits in its chain).
package unnamed;

/** The restart scope endRestartGroup returns, under the name the lazy layouts use; block takes the restart lambda. */
public abstract class RecomposeScopeImpl extends ScopeUpdateScope {
}
