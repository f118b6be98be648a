package unnamed;

/** Two values kept together (first, second); kind tells which pair it is. */
public final class ConverterRegistry {
    /** The dropdown menu's anchor position: its x and y candidate lists (ActionDispatcher kinds 30, 31). */
    public static final ConverterRegistry INSTANCE = new ConverterRegistry(new ActionDispatcher((byte) 30), new ActionDispatcher((byte) 31), (byte) 0);
    public final Object first;
    public final Object second;
    public final byte kind;
    /** first under the name the animation-spec lambda reads (the value converter). */
    public final Object converter;
    /** second under the name TableBundleTask's entry removal reads (the registry's EntryStore). */
    public final Object store;
    /** first and second under the names the dropdown menu's position provider reads. */
    public final Object xCandidates;
    public final Object yCandidates;

    public ConverterRegistry(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.converter = first;
        this.store = second;
        this.xCandidates = first;
        this.yCandidates = second;
    }
}
