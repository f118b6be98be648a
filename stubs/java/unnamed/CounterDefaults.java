// Stand-in for a default holder of the bundled libraries read through AppUiUtils.getDefaultCurve (invented name; a merged CounterHolder2).
package unnamed;

/** The default holder AppUiUtils.getDefaultCurve hands out: one CounterHolder2, made once. GUESS: nothing given reads it, so its kind is not known. */
public final class CounterDefaults {
    public static final CounterHolder2 defaultCurve = new CounterHolder2((byte) 0);

    private CounterDefaults() {
    }
}
