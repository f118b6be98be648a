package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
    /**
     * counter is static and shared by all callers. Nothing here guards concurrent updates.
     */
    public static int counter;

    /** What this holder's registry saves, by key (SaveableStateHolder saves it under the holder's key). */
    public final java.util.Map saved = new java.util.LinkedHashMap();

    public java.util.Map asMap() {
        return saved;
    }
}
