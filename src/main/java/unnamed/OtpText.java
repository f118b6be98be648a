package unnamed;

/** The shown part of a one-time-password row's text: what stands before the sealed payload (ValueEncoding.MARKER), without the marker. */
public final class OtpText {
    private OtpText() {
    }

    public static String format(String text) {
        int at = text.indexOf(ValueEncoding.MARKER);
        return at < 0 ? text : text.substring(0, at).trim();
    }
}
