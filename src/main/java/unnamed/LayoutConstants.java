package unnamed;

public abstract class LayoutConstants {
    /**
     * Built once, when the class first loads, and shared by all users.
     */
    public static final ap3 defaultPadding = v33.n(8.0f, 2);
}
