/*
 * Forwards a, b, c, e, f and g to parentDelegate and only d to positionalDelegate, so the two
 * delegates can be different objects.
 */
package unnamed;

import java.util.Map;

public final class StepDelegate implements u53 {
    public final cm2 owner;
    public final int offset;
    public final u53 positionalDelegate;
    public final u53 parentDelegate;

    @Override
    public final int a() {
        return this.parentDelegate.a();
    }

    @Override
    public final int b() {
        return this.parentDelegate.b();
    }

    @Override
    public final Map c() {
        return this.parentDelegate.c();
    }

    // Runs the wrapped placement with the owner's index reset to this result's offset.
    @Override
    public final void d() {
        // X is set before the delegate runs, so the delegate sees offset.
        this.owner.X = this.offset;
        this.positionalDelegate.d();
        // When owner.U.c0 is null, owner.f receives owner.X as the delegate left it, which is not
        // necessarily offset.
        if ((this.owner.U.c0 == null)) {
            this.owner.f(this.owner.X);
        }
    }

    @Override
    public final dx1 e() {
        return this.parentDelegate.e();
    }

    @Override
    public final pw1 f() {
        return this.parentDelegate.f();
    }

    @Override
    public final pw1 g() {
        return this.parentDelegate.g();
    }

    /**
     * The parent delegate comes first and the positional one last, unlike the field order.
     */
    public StepDelegate(u53 parentDelegate, cm2 owner, int n, u53 positionalDelegate) {
        this.owner = owner;
        this.offset = n;
        this.positionalDelegate = positionalDelegate;
        this.parentDelegate = parentDelegate;
    }
}
