package unnamed;

/** Two values kept together (first, second); kind tells which pair it is. */
public final class ConverterRegistry {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** first under the name the animation-spec lambda reads (the value converter). */
    public final Object converter;
    /** second under the name TableBundleTask's entry removal reads (the registry's EntryStore). */
    public final Object store;

    public ConverterRegistry(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.converter = first;
        this.store = second;
    }
}
