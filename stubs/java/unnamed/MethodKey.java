// Stand-in for androidx.lifecycle.ClassesInfoCache.MethodReference (bundled androidx lifecycle, invented name).
package unnamed;

import java.lang.reflect.Method;

/**
 * An observer's event method and its call form: id 0 takes no argument, 1 the owner, 2 the owner
 * and the event.
 */
public final class MethodKey {
    public final int id;
    public final Method method;

    public MethodKey(int id, Method method) {
        this.id = id;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodKey)) {
            return false;
        }
        MethodKey that = (MethodKey) other;
        return id == that.id && method.getName().equals(that.method.getName());
    }

    @Override
    public int hashCode() {
        return 31 * id + method.getName().hashCode();
    }
}
