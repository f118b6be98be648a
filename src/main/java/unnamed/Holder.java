package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
    /**
     * counter is static and shared by all callers. Nothing here guards concurrent updates.
     */
    public static int counter;
}
