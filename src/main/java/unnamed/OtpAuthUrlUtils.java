/*
 * Recognizes and rewrites otpauth and otpauth-migration URLs found in scanned text. It locates the
 * scheme, extracts a readable label, makes the label's issuer prefix agree with the issuer
 * parameter, and masks secret or data parameters. All of this shares the regex patterns compiled
 * once in the static block and the decodeUrlComponent helper, which turns any decoding failure
 * into null.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

public abstract class OtpAuthUrlUtils {
    public static final TextPattern SECRET_PARAM_PATTERN;
    public static final List OTP_PREFIXES;
    public static final TextPattern PERCENT_ENCODED_SEPARATOR;
    public static final TextPattern ISSUER_PATTERN;
    public static final TextPattern SEPARATOR_PATTERN;

    public static final String decodeUrlComponent(String value, boolean plusAsSpace) {
        Object result;
        try {
            String v;
            // URLDecoder turns '+' into a space, so when plusAsSpace is false each '+' is first
            // escaped as %2B to survive: "a+b" stays "a+b", while with true it becomes "a b".
            if (plusAsSpace) {
                v = value;
            } else {
                v = StringPrefixes.replaceAll(value, "+", "%2B");
            }

            result = URLDecoder.decode(v, "UTF-8");
        } catch (Throwable error) {
            result = new FailedResult(error);
        }
        return (String) (result instanceof FailedResult ? null : result);
    }

    /**
     * The label an otpauth URL names its account by ("Issuer:account", decoded), for lists. Text
     * that is not an otpauth URL, or has no label, comes back as it is.
     */
    public static final String displayLabel(String value) {
        int start = indexOfOtpAuth(value);
        if (start < 0) {
            return value;
        }
        int scheme = value.indexOf("://", start);
        int typeSlash = scheme < 0 ? -1 : value.indexOf('/', scheme + 3);
        if (typeSlash < 0) {
            return value;
        }
        int end = value.indexOf('?', typeSlash + 1);
        String raw = value.substring(typeSlash + 1, end < 0 ? value.length() : end);
        String label = decodeUrlComponent(raw, false);
        return label == null || label.trim().isEmpty() ? value : label.trim();
    }

    public static final String normalizeOtpAuthUrl(String url) throws UnsupportedEncodingException {
        url.getClass();
        if (StringPrefixes.startsWith(StringUtil.trim(url).toString(), "otpauth://", true)) {
            int schemeEnd = StringUtil.indexOf(url, "://", 0, false, 6) + 3;
            int tokenEnd = StringUtil.indexOfAny(url, new char[]{'?', '#'}, schemeEnd, 4);
            if (tokenEnd < 0) {
                tokenEnd = url.length();
            }
            int slashEnd = StringUtil.indexOfChar(url, '/', schemeEnd, 4);
            // With no slash before the query or fragment there is no label, and the URL is
            // returned as it is.
            if (slashEnd >= 0 && slashEnd < tokenEnd) {
                int labelStart = slashEnd + 1;
                String label = url.substring(labelStart, tokenEnd);
                String tail = url.substring(tokenEnd);
                String query = StringUtil.substringBefore(tail, '#');
                String fragment = tail.substring(query.length());
                PatternMatch issuerMatch = TextPattern.find(ISSUER_PATTERN, query);
                String issuerFromLabel = null;
                String encodedIssuer;
                if (issuerMatch != null) {
                    encodedIssuer = (String) ((MatchGroupList) issuerMatch.groups()).get(1);
                } else {
                    encodedIssuer = null;
                }
                String decodedIssuer;
                // An issuer parameter that is empty or fails to decode counts as absent.
                if (encodedIssuer == null || (decodedIssuer = decodeUrlComponent(encodedIssuer, true)) == null || decodedIssuer.length() <= 0) {
                    decodedIssuer = null;
                }
                PatternMatch separatorMatch = TextPattern.find(SEPARATOR_PATTERN, label);
                if (separatorMatch != null) {
                    // The label's issuer is the text before the first ':' or encoded colon,
                    // decoded with '+' kept.
                    String labelIssuer = decodeUrlComponent(label.substring(0, separatorMatch.range().first), false);
                    if (labelIssuer != null && labelIssuer.length() > 0) {
                        issuerFromLabel = labelIssuer;
                    }
                }
                String account = separatorMatch != null ? label.substring(separatorMatch.range().last + 1) : label;
                // make the label's issuer prefix and the issuer parameter agree
                if (decodedIssuer != null) {
                    if (label.length() != 0 && !EqualityChecks.areEqual(issuerFromLabel, decodedIssuer)) {
                        String prefix = url.substring(0, labelStart);
                        String encoded = URLEncoder.encode(decodedIssuer, "UTF-8");
                        encoded.getClass();
                        return HashUtils2.join5(prefix, StringPrefixes.replaceAll(encoded, "+", "%20"), ":", account, tail);
                    }
                } else if (encodedIssuer == null && issuerFromLabel != null) {
                    String prefix = url.substring(0, tokenEnd);
                    String str = query.length() == 0 ? "?" : "&";
                    String encoded = URLEncoder.encode(issuerFromLabel, "UTF-8");
                    encoded.getClass();
                    url = TextBuilders.builderOf(prefix, query, str, "issuer=", StringPrefixes.replaceAll(encoded, "+", "%20")).append(fragment).toString();
                }
            }
        }

        return url;
    }

    public static final boolean isOtpAuthUrl(String value) {
        value.getClass();
        if (indexOfOtpAuth(value) < 0) {
            // Text without a direct match is tried again only if it contains a '%'. The second
            // search runs after the percent-encoded colons and slashes have been rewritten by
            // ActionDispatcher2.
            if (StringUtil.containsChar(value, '%')) {
                ActionDispatcher2 action = new ActionDispatcher2((byte) 0);
                if (indexOfOtpAuth(MusicResultParser.replaceMatches(PERCENT_ENCODED_SEPARATOR, value, action)) >= 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final int indexOfOtpAuth(String value) {
        value.getClass();
        int index = StringUtil.indexOf(value, "otpauth", 0, true, 2);
        while (index >= 0) {
            List prefixes = OTP_PREFIXES;
            if (prefixes == null || !prefixes.isEmpty()) {
                for (String prefix : (List<String>) prefixes) {
                    int prefixLength = prefix.length();
                    if (value.regionMatches(true, index, prefix, 0, prefixLength)) {
                        return index;
                    }
                }
            }
            index++;
            index = StringUtil.indexOfFrom(value, "otpauth", index, true);
        }

        return -1;
    }

    public static final String redactSecrets(String value) {
        value.getClass();
        // Text that contains neither "secret=" nor "data=" is returned without running the regex.
        if (!StringUtil.contains(value, "secret=", true) && !StringUtil.contains(value, "data=", true)) {
            return value;
        } else {
            MatchTransforms transform = new MatchTransforms((byte) 29);
            // Each match captures the key with its leading '?' or '&' as group 1, plus the value
            // up to the next '&' or '#'. MatchTransforms decides the replacement.
            return MusicResultParser.replaceMatches(SECRET_PARAM_PATTERN, value, transform);
        }
    }

    static {
        // Only the three listed casings of each key are matched.
        SECRET_PARAM_PATTERN = new TextPattern("([?&](?:secret|SECRET|Secret|data|DATA|Data)=)[^&#]*");
        OTP_PREFIXES = CommonUtils.listOfItems(new String[]{"otpauth://", "otpauth-migration://"});
        PERCENT_ENCODED_SEPARATOR = new TextPattern("%3[Aa]|%2[Ff]");
        // Group 1 is the raw issuer value, still encoded.
        ISSUER_PATTERN = new TextPattern("[?&]issuer=([^&#]*)");
        SEPARATOR_PATTERN = new TextPattern(":|%3[Aa]");
    }
}
