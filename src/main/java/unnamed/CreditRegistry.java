package unnamed;

/** The credit line of the medicine database's manifest ("bdpm") and where it was read from. */
public final class CreditRegistry {
    public static final NoticeHolder holder = new NoticeHolder();
    public static volatile String credit;

    private CreditRegistry() {
    }
}
