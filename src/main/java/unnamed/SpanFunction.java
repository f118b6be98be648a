package unnamed;

/**
 * SealedTextRedactor's small functions, chosen by kind: 6 and 7 read a SpanRange's start and end
 * (the sort keys of the found spans); 8 accepts a "WIFI:" occurrence whose text from there on is a
 * Wi-Fi payload; 9 accepts a contact-card prefix that is followed by at least one field.
 */
public final class SpanFunction implements UnaryFunction {
    private final byte kind;

    public SpanFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return ((SpanRange) value).start;
            case 7:
                return ((SpanRange) value).end;
            case 8:
                return WifiPasswordSpans.isWifiPayload((String) value);
            case 9: {
                // The tail starts at "BEGIN:VCARD", "MECARD:" or "BIZCARD:": a card has a field
                // after its prefix (a line break or a ';'-separated entry).
                String tail = (String) value;
                int colon = tail.indexOf(':');
                String rest = colon < 0 ? "" : tail.substring(colon + 1);
                return rest.indexOf('\n') >= 0 || rest.indexOf(';') >= 0 || rest.indexOf(':') >= 0;
            }
            default:
                throw new IllegalStateException("SpanFunction kind " + kind);
        }
    }
}
