/*
 * Finds Throwable's public addSuppressed and getSuppressed methods once, in the static
 * initializer, and exposes them as constants. addSuppressed is matched by name and by a single
 * Throwable parameter, while getSuppressed is matched by name alone. In both searches the first
 * match in getMethods order wins.
 */
package unnamed;

import java.lang.reflect.Method;

// Looks up Throwable's suppression methods reflectively; each is null when absent.
public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        final Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        Method addSuppressed = null;
        for (final Method method : methods) {
            if (Strings.equal(method.getName(), "addSuppressed")) {
                final Class[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                Class clazz;
                // A method with any other parameter count gets a null class here and so cannot
                // match.
                if (parameterTypes.length == 1) {
                    clazz = parameterTypes[0];
                }
                else {
                    clazz = null;
                }
                if (Strings.equal(clazz, Throwable.class)) {
                    addSuppressed = method;
                    // Stops at the first overload that takes exactly one Throwable.
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        for (final Method method : methods) {
            // Matched on name only, since no parameter check is made for this lookup.
            if (Strings.equal(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
