package unnamed;

/** Two values kept together (first, second); kind tells which pair it is. */
public final class ConverterRegistry {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ConverterRegistry(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
