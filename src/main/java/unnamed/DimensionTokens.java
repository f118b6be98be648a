/*
 * Holds fixed dimension constants in two forms: jf4 sizes built through lf4, and u91 spacings
 * built with their constructor from float values. Every constant is set once at class
 * initialisation and shared by all callers.
 */
package unnamed;

public abstract class DimensionTokens {
    public static final u91 Spacing0;
    public static final u91 Spacing16;
    public static final u91 Spacing12;
    public static final u91 Spacing8;
    public static final u91 Spacing4;
    public static final jf4 Size16;
    public static final jf4 Size8;
    /**
     * Size12 is set by its own initializer. Java runs field initializers and the static block in
     * source order, so Size12 is ready before the block below runs.
     */
    public static final jf4 Size12 = lf4.a(12.0f);
    public static final jf4 LargeSize48;
    public static final jf4 LargeSize28;
    public static final jf4 LargeSize32;
    public static final jf4 DefaultSize;
    public static final jf4 Size4;
    public static final jf4 Size20;

    static {
        LargeSize48 = lf4.a(48.0f);
        LargeSize28 = lf4.a(28.0f);
        LargeSize32 = lf4.a(32.0f);
        // DefaultSize reuses the ready-made lf4.a value and does not build a new one from a
        // number.
        DefaultSize = lf4.a;
        Size4 = lf4.a(4.0f);
        Size8 = lf4.a(8.0f);
        Size16 = lf4.a(16.0f);
        Size20 = lf4.a(20.0f);
        new u91(48.0f);
        new u91(28.0f);
        new u91(32.0f);
        Spacing0 = new u91(0.0f);
        Spacing4 = new u91(4.0f);
        Spacing8 = new u91(8.0f);
        Spacing16 = new u91(16.0f);
        new u91(20.0f);
        Spacing12 = new u91(12.0f);
    }
}
