// Stand-in for androidx.compose.runtime.ProvidedValue as the navigation owner locals make it (bundled Compose runtime, obfuscated name).
package unnamed;

/** A value provided for a composition local; Local.a(value) (provides) makes one. */
public class a44 extends ProvidedValue {
    public a44(CompositionLocalKey key, Object value) {
        super(key, value, true);
    }

    /** A providable composition local whose provides is named a. */
    public static class Local extends tc1 {
        public final String name;

        public Local(String name) {
            super(CompositionLocalKey.required(name), (byte) 0);
            this.name = name;
        }

        public a44 a(Object value) {
            return new a44(this, value);
        }
    }
}
