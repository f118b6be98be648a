// Stand-in for binding a layout holder to its callback (invented name).
package unnamed;

public final class LayoutHolderBinder {
    private LayoutHolderBinder() {
    }

    /** Hands value (null: unbound) to callback when it is a one-argument function. */
    public static void bind(Object callback, Object value) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(value);
        }
    }
}
