/*
 * Exposes one static LocalProvider, mode 0, built at class load from a kind-23
 * DefaultValueProvider.
 */
package unnamed;

public abstract class SerializerHolderAlt {
    public static final LocalProvider SERIALIZER;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 23);
        SERIALIZER = new LocalProvider(provider, (byte) 0);
    }
}
