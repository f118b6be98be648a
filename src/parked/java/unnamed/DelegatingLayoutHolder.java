/*
 * av1 subtype that passes its w70 to the superclass and forwards a, g, h and k to that same
 * object, returning whatever it returns.
 */
package unnamed;

public final class DelegatingLayoutHolder extends av1 {
    public final w70 delegate;

    public DelegatingLayoutHolder(w70 delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final w70 a() {
        return this.delegate;
    }

    @Override
    public final ay2 g(float f) {
        return this.delegate.g(f);
    }

    @Override
    public final ay2 h(ir1 action) {
        return this.delegate.h(action);
    }

    @Override
    public final ay2 k(boolean z) {
        return this.delegate.k(z);
    }
}
