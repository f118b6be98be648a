// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (bundled Compose runtime, invented name).
package unnamed;

/**
 * The restart scope of one restart group. The caller stores its restart lambda, a Function2 of
 * (composer, changed), in block (or d, updateBlock, updater: all are read). A state read while the
 * group composes records this scope; a write to that state invalidates it and the composer runs
 * the lambda again at the group's place.
 */
public final class RestartScope extends RecomposeScopeImpl {
    final Composer composer;
    Composer.Group group;
    boolean invalid;
    boolean removed;

    RestartScope(Composer composer) {
        this.composer = composer;
        this.c = composer;
        this.owner = composer;
    }

    /** The lambda the caller stored, under whichever field name it used. */
    Object restartLambda() {
        if (block != null) return block;
        if (d != null) return d;
        if (updateBlock != null) return updateBlock;
        if (updateScope != null) return updateScope;
        return updater;
    }

    @Override
    public boolean a() {
        return !removed && group != null;
    }

    /** Marks the scope for recomposition (RecomposeScope.invalidate). */
    public void invalidate() {
        composer.invalidate(this);
    }

    @Override
    public void onUpdate() {
        invalidate();
    }
}
