// Stand-in for kotlin.jvm.functions.Function1 (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A function of one argument, the same type as pw1 and Function1 (it is one, so a Consumer2 passes where a Function1 is taken). Its implementers name their invoke method in
 * many ways (invoke, h, apply, accept, convert, map, ...); h finds that one method on the
 * implementing class and calls it, and every other name hands on to h.
 */
public interface Consumer2 extends Function1, SingleArgFunction, PressTracker, Callback1 {
    /** The names under which implementers write their invoke, in the order they are looked for. */
    String[] NAMES = {"invoke", "apply", "accept", "convert", "map", "dispatch", "visit", "launch", "execute",
            "create", "render", "placeChildren", "install"};

    ClassValue<Method> TARGET = new ClassValue<Method>() {
        @Override
        protected Method computeValue(Class<?> type) {
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (String name : NAMES) {
                    try {
                        Method m = c.getDeclaredMethod(name, Object.class);
                        m.setAccessible(true);
                        return m;
                    } catch (NoSuchMethodException e) {
                        // not under this name
                    }
                }
            }
            throw new AbstractMethodError(type.getName() + " implements Consumer2 without a one-argument method");
        }
    };

    /** PressTracker: the pressed flag is the argument. */
    @Override
    default void setPressed(boolean pressed) {
        h(pressed);
    }

    @Override
    default Object h(Object p1) {
        try {
            return TARGET.get(getClass()).invoke(this, p1);
        } catch (InvocationTargetException e) {
            throw Consumer2.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** invoke under the names some callers use. */
    default Object apply(Object p1) {
        return h(p1);
    }

    default Object accept(Object p1) {
        return h(p1);
    }

    default Object convert(Object p1) {
        return h(p1);
    }

    default Object install(Object p1) {
        return h(p1);
    }

    default Object create(Object p1) {
        return h(p1);
    }

    default Object placeChildren(Object p1) {
        return h(p1);
    }

    /** Throws t as it is, checked or not, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
