package unnamed;

/** The notice of the bank list's manifest ("banks-de"): its text and validity dates, and where it was read from. */
public final class Notices {
    public static final NoticeHolder holder = new NoticeHolder();
    public static volatile String text;
    public static volatile String validFrom;
    public static volatile String validTo;

    private Notices() {
    }
}
