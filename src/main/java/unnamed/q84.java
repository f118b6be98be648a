package unnamed;

/** The switch map ShowSheet reads u84 through: REPORT 1, MISTAKE 2, SECURITY 3. */
public final class q84 {
    public static final int[] $SwitchMap$unnamed$u84 = {1, 2, 3};

    private q84() {
    }
}
