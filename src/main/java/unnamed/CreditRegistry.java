package unnamed;

/** The credit line of the medicine database's manifest ("bdpm") and where it was read from. */
public final class CreditRegistry {
    public static final NoticeHolder holder = new NoticeHolder();
    public static volatile String credit;
    /** The credit lines the about screen lists (LicensesContent), by data file; a provider gives null while its file has none. */
    public static final java.util.Map<String, ValueProvider> providers = new java.util.concurrent.ConcurrentHashMap<>();

    static {
        providers.put("bdpm", new ValueProvider() {
            @Override
            public Object get2() {
                return credit;
            }
        });
    }

    private CreditRegistry() {
    }
}
