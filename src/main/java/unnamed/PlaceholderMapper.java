package unnamed;

/**
 * The function UrlRedactor.mapNonWhitespace hands each non-whitespace token to (kind 28): the token with any
 * URL in it redacted (UrlRedactor.redactUrl leaves text without a scheme as it is).
 */
public final class PlaceholderMapper implements Consumer2 {
    public final byte kind;

    public PlaceholderMapper(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object match) {
        return UrlRedactor.redactUrl(((MatchResult) match).getValue());
    }
}
