/*
 * Implements p90 by passing every call straight to one wrapped p90 instance and returning its
 * result unchanged. A subclass supplies the delegate through the constructor. It can then replace
 * only the methods that are not final. Getters, listener registration and executor callbacks all
 * reach the same delegate object, so any state lives there and not in this wrapper.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Of the p90 methods, G, W, a, e, j, k, n and p are left overridable. The rest are final and
 * always return exactly what the delegate returns.
 */
public abstract class ForwardingDelegate implements p90 {
    /**
     * The delegate is fixed at construction and used by every method. If it is null, the first
     * forwarded call throws NullPointerException.
     */
    public final p90 delegate;

    @Override
    public final Rect A() {
        return this.delegate.A();
    }

    @Override
    public ly2 G() {
        return this.delegate.G();
    }

    @Override
    public final void I(mg0 callback) {
        this.delegate.I(callback);
    }

    @Override
    public final Set Q() {
        return this.delegate.Q();
    }

    @Override
    public final Set V() {
        return this.delegate.V();
    }

    @Override
    public boolean W() {
        return this.delegate.W();
    }

    @Override
    public final void X(c70 listener) {
        this.delegate.X(listener);
    }

    @Override
    public p90 a() {
        return this.delegate.a();
    }

    @Override
    public final ly2 d() {
        return this.delegate.d();
    }

    @Override
    public int e() {
        return this.delegate.e();
    }

    @Override
    public final int f() {
        return this.delegate.f();
    }

    @Override
    public final Set h() {
        return this.delegate.h();
    }

    @Override
    public boolean j() {
        return this.delegate.j();
    }

    @Override
    public String k() {
        return this.delegate.k();
    }

    @Override
    public final String l() {
        return this.delegate.l();
    }

    @Override
    public final List m(int i) {
        return this.delegate.m(i);
    }

    @Override
    public int n(int index) {
        return this.delegate.n(index);
    }

    @Override
    public final Object o() {
        return this.delegate.o();
    }

    @Override
    public boolean p() {
        return this.delegate.p();
    }

    @Override
    public final void v(Executor executor, wz3 callback) {
        this.delegate.v(executor, callback);
    }

    @Override
    public final a54 w() {
        return this.delegate.w();
    }

    @Override
    public final List z(int i) {
        return this.delegate.z(i);
    }

    /**
     * Stores the delegate without checking it, so the wrapper does nothing until a method is
     * called.
     */
    public ForwardingDelegate(p90 delegate) {
        this.delegate = delegate;
    }
}
