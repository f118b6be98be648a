/*
 * Exposes one static LocalProvider, mode 1, built at class load from a kind-24 TaggedSupplier.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final LocalProvider SERIALIZER;

    static {
        TaggedSupplier factory = new TaggedSupplier((byte) 24);
        SERIALIZER = new LocalProvider(factory, (byte) 1);
    }
}
