package unnamed;

/** No check has run (nothing to check): the image test's idle state. */
public final class LookStatusIdle {
    public static final LookStatus INSTANCE = ImageTestIdle.INSTANCE;

    private LookStatusIdle() {
    }
}
