package unnamed;

/** The sendto: link of an e-mail or SMS code (mailto:, smsto:), read from its text or address. */
public final class SendToUris {
    private SendToUris() {
    }

    /** mailto: for an e-mail (address, mailto:, MATMSG), smsto:number?body= for an SMS; other text as it is. */
    public static String fromText(String text) {
        Credential parsed = ContentAnalyzer.INSTANCE.analyze(text, null);
        if (parsed.type == QrContentType.EMAIL) {
            return parsed.url;
        }
        if (parsed.type == QrContentType.SMS) {
            return "smsto:" + parsed.value + (parsed.note == null || parsed.note.isEmpty() ? "" : "?body=" + android.net.Uri.encode(parsed.note));
        }
        return text;
    }
}
