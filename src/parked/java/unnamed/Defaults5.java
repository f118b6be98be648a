package unnamed;

public abstract class Defaults5 {
    static {
        new DefaultsHolder(0);
    }

    public static final DefaultsHolder create() {
        // Each call returns a new holder. The holder built in the static block is never kept.
        return new DefaultsHolder(6);
    }
}
