/*
 * Forwards getController to the wrapped ScopeHolder; a null delegate fails only when getController
 * runs.
 */
package unnamed;

public final class DelegatingScopeHolder implements ScopeHolder {
    public final ScopeHolder delegate;

    public DelegatingScopeHolder(ScopeHolder scopeHolder) {
        this.delegate = scopeHolder;
    }

    @Override
    public final Controller getController() {
        return delegate.getController();
    }
}
