// Stand-in for the composition local of the theme entry in force (the app's theme, invented name).
package unnamed;

/** a: LocalThemeEntry, null when no theme entry is provided. */
public final class e93 {
    public static final tc1 a = new tc1(CompositionLocalKey.constant(null), (byte) 0);

    private e93() {
    }
}
