package unnamed;

/** The report service answered 429: too many reports for now. */
public final class RateLimited {
    public static final RateLimited INSTANCE = new RateLimited();

    private RateLimited() {
    }

    @Override
    public String toString() {
        return "RateLimited";
    }
}
