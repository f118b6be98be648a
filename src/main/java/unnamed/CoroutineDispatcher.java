/*
 * Base for dispatchers that run Runnables for a coroutine context and that serve as their own
 * context element under key u6.S0. Context lookup (B) and removal (K) also accept the polymorphic
 * key Key. dispatchYield defers to R, which by default hands the work to l41.X, and
 * limitedParallelism wraps this dispatcher in a jr2 after v33.u checks the count.
 */
package unnamed;

public abstract class CoroutineDispatcher extends p0 implements fx0 {
    public static final ix0 Key = new ix0(u6.S0, new qz((byte) 18));

    public CoroutineDispatcher() {
        super(u6.S0);
    }

    @Override
    public final fx0 B(gx0 key) {
        if (key instanceof ix0) {
            ix0 contextKey = (ix0) key;
            gx0 ownKey = U;
            // A polymorphic key matches only when it is this element's own key or when its V is.
            // The key's function U then decides whether this dispatcher counts as the element.
            if (ownKey != contextKey && contextKey.V != ownKey) {
                return null;
            }
            fx0 element = (fx0) contextKey.U.h(this);
            if (element != null) {
                return element;
            }
        } else if (u6.S0 == key) {
            return this;
        }
        return null;
    }

    @Override
    public final hx0 K(gx0 key) {
        hx0 result = this;
        if (key instanceof ix0) {
            ix0 contextKey = (ix0) key;
            gx0 ownKey = U;
            if (ownKey != contextKey && contextKey.V != ownKey) {
                return this;
            }
            if ((fx0) contextKey.U.h(this) == null) {
                return result;
            }
        } else if (u6.S0 != key) {
            return result;
        }
        // Removing a matching key leaves hf1.U in place of this element.
        result = hf1.U;
        return result;
    }

    public void R(hx0 context, Runnable runnable) {
        l41.X.R(context, runnable);
    }

    public void dispatchYield(hx0 context, Runnable runnable) {
        R(context, runnable);
    }

    /**
     * Returns true for every dispatcher except a kn5.
     */
    public boolean isDispatchNeeded(hx0 context) {
        return !(this instanceof kn5);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        v33.u(parallelism);
        return new jr2(this, parallelism);
    }

    @Override
    public String toString() {
        return "" + getClass().getSimpleName() + '@' + r31.z(this);
    }
}
