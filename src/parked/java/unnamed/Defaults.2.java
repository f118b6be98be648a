package unnamed;

public abstract class Defaults {
    public static final int $stable;

    static {
        $stable = 0;
        // Reading Locals.DEFAULT makes its class initialise along with this one.
        LocalKey local = Locals.DEFAULT;
    }
}
