package unnamed;

/** An entry of a given type that StyleModifier kind 1 marks as highlighted (types 1 to 6). */
public final class TypedEntry {
    public final int type;
    public boolean highlighted;

    public TypedEntry(int type) {
        this.type = type;
    }
}
