/*
 * Builds a result from three captured values and a source. The source is what composer.P returns,
 * or the value dx0.i creates when P returns vq0.a. cd2.a combines Color3.a, the source and
 * decoration, then an ll0 carrying source, active, kind and action is appended. The b0 call and
 * p(false) bracket this work and must stay paired.
 */
package unnamed;

public final class ThemeContentLambda implements ContentFunction {
    public final gd2 decoration;
    public final boolean active;
    public final fe4 kind;
    public final ValueProvider action;

    public ThemeContentLambda(gd2 decoration, boolean active, fe4 kind, ValueProvider action) {
        this.decoration = decoration;
        this.active = active;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        m83 modifier = (m83) obj;
        ey1 composer = (ey1) obj2;
        ((Number) obj3).intValue();
        composer.b0(-1525724089);
        Object remembered = composer.P();
        ab3 source = (ab3) (remembered == vq0.a ? dx0.i(composer) : remembered);
        m83 base = cd2.a(Color3.a, source, this.decoration);
        fe4 kind = this.kind;
        ValueProvider action = this.action;
        boolean active = this.active;
        m83 result = base.f(new ll0(source, null, false, active, null, kind, action));
        composer.p(false);
        return result;
    }
}
