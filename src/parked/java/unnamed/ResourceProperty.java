/*
 * Property reference whose reset forwards to the reflected object, cast to KeyedStore. accept
 * routes through get, which calls reset first, and getKotlinProperty returns this same reference.
 */
package unnamed;

public class ResourceProperty extends JavaPropertyReference implements KeyedStore {
    @Override
    public final void reset() {
        ((KeyedStore) this.getReflected()).reset();
    }

    @Override
    public Object get(Object obj) {
        this.reset();
        throw null;
    }

    @Override
    public final Object accept(Object obj) {
        return this.get(obj);
    }

    @Override
    public final KProperty getKotlinProperty() {
        KotlinReflection.factory.getClass();
        return this;
    }

    public ResourceProperty(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
    }
}
