package unnamed;

import java.util.regex.Pattern;

/**
 * The payload classifier (EncoderUtils.parseInput, and CopyMapping and ScanFilter through it): reads a
 * text that the content analyzer has already typed (detected) and says whether it is a payload the app
 * may map or recreate. A text the analyzer left as plain TEXT although it is written as a payload of
 * some scheme ("SCHEME:data") is a payload the app does not know, and so is a text with control
 * characters other than tab and line breaks (binary data read as text): both are UnknownPayload.
 * Anything else is a PlainPayload. The finding (decision) the scan was given does not change the answer.
 */
public class ContentParser {
    private static final Pattern SCHEME_PAYLOAD = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]{1,15}:\\S");

    protected ContentParser() {
    }

    public static PayloadResult parse(String text, Credential detected, Finding decision) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < ' ' && c != '\t' && c != '\n' && c != '\r') {
                return UnknownPayload.INSTANCE;
            }
        }
        if (detected != null && detected.type == QrContentType.TEXT && SCHEME_PAYLOAD.matcher(text.trim()).find()) {
            return UnknownPayload.INSTANCE;
        }
        return PlainPayload.INSTANCE;
    }
}
