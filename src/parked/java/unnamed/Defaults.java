package unnamed;

public abstract class Defaults {
    /**
     * One shared static instance used as the default.
     */
    public static final zp2 defaultSpec = zp2.b0;
}
