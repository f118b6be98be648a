/*
 * Exposes zp2.b0 as a shared default spec; $stable is always 0.
 */
package unnamed;

public abstract class Defaults {
    public static final int $stable;

    public static final zp2 defaultSpec = zp2.b0;

    static {
        $stable = 0;
        LocalKey local = Locals.DEFAULT;
    }
}
