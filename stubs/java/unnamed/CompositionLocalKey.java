// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (bundled Compose runtime, invented name).
package unnamed;

/**
 * A composition local: composer.consume(key) gives the value provided above, else the default that
 * the factory (a kotlin Function0) makes. kind 0 is static, 1 dynamic; both behave alike here.
 */
public class CompositionLocalKey implements ProvidableLocal {
    public final Object defaultFactory;
    public final byte kind;
    private Object defaultValue;
    private boolean hasDefault;

    public CompositionLocalKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public CompositionLocalKey(Object defaultFactory) {
        this(defaultFactory, (byte) 1);
    }

    /** The default value, made once from the factory. */
    @Override
    public Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : Composer.call0(defaultFactory);
            hasDefault = true;
        }
        return defaultValue;
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public ProvidedValue provides(boolean value) {
        return provides((Object) value);
    }

    /** provides under the name TypefaceCompatBase calls it by. */
    public ProvidedValue provide(Object value) {
        return provides(value);
    }

    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /** A default factory for a local that must be provided: asking for the default fails, naming it. */
    public static kotlin.jvm.functions.Function0<Object> required(String name) {
        return () -> {
            CompositionLocals.error(name);
            return null;
        };
    }

    /** A default factory giving value. */
    public static kotlin.jvm.functions.Function0<Object> constant(Object value) {
        return () -> value;
    }

    /** The current value (CompositionLocal.current). */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
