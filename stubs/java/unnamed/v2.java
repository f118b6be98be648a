// Stand-in for the DisposableEffectResults of the bundled lifecycle-compose and Compose helpers, merged under one class with a kind (invented name).
package unnamed;

/**
 * What a DisposableEffect of MultiCaseAction answers; dispose undoes what the effect set up:
 * 0 removes the lifecycle observer (c) from the owner (b) and runs the effect's dispose action (a);
 * 2 and 3 remove the observer (b) from the owner (a) and dispose what it started (the t81 in c's value);
 * 4 drops the registration (c) kept under key b in a (an hh4);
 * 5 cancels the launched job (c) and its parent job (a).
 */
public final class v2 implements t81 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public v2(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((yq2) b).g().f((ck4) c);
                ((ValueProvider) a).get2();
                return;
            case 2:
            case 3: {
                ((yq2) a).g().f((ck4) b);
                Object started = ((ValueHolder2) c).value;
                if (started instanceof t81) {
                    ((t81) started).a();
                }
                return;
            }
            case 4: {
                hh4 holder = (hh4) a;
                if (holder.V.get(b) == c) {
                    holder.V.remove(b);
                }
                return;
            }
            case 5:
                ((m25) c).g(null);
                ((za5) a).cancel((java.util.concurrent.CancellationException) null);
                return;
            default:
                throw new IllegalStateException("v2 kind " + kind + " is not written");
        }
    }
}
