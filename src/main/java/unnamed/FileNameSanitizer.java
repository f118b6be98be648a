package unnamed;

import java.text.Normalizer;

public abstract class FileNameSanitizer {
    public static final Regex INVALID_CHARS_PATTERN = new Regex("[<>:\"/\\\\|?*\\u0000-\\u001f\\u007f\\u0080-\\u009f]");
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");
    public static final Regex RESERVED_NAME_PATTERN = new Regex("(?i)^(con|prn|aux|nul|com[1-9]|lpt[1-9])(\\..*)?$");

    public static String sanitize(String str, String fallback) {
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFC);
        String withoutInvalid = FileNameSanitizer.INVALID_CHARS_PATTERN.replace(normalized, " ");
        String replaced = FileNameSanitizer.WHITESPACE_PATTERN.replace(withoutInvalid, " ");
        String trimmedReplaced = StringUtil.replaceChar(StringUtil.trimTrailing(StringUtil.trim(replaced).toString(), '.'), '.', ' ');
        if (trimmedReplaced.length() == 0) {
            return fallback;
        }

        MatchResult reservedMatch = FileNameSanitizer.RESERVED_NAME_PATTERN.c(trimmedReplaced);
        if (reservedMatch != null) {
            Object baseName = reservedMatch.groups().get(1);
            Object extension = reservedMatch.groups().get(2);

            trimmedReplaced = baseName + " " + fallback + extension;
        }

        // Cut the name to at most 120 bytes in UTF-8.
        int end = 0;
        int byteCount = 0;
        int codePoint;
        for (; end < trimmedReplaced.length(); end += Character.charCount(codePoint)) {
            codePoint = trimmedReplaced.codePointAt(end);
            byteCount += codePoint < 128 ? 1 : codePoint < 2048 ? 2 : codePoint < 65536 ? 3 : 4;
            if (byteCount > 120) {
                break;
            }
        }

        String result = StringUtil.replaceChar(end != trimmedReplaced.length() ? trimmedReplaced.substring(0, end) : trimmedReplaced, '.', ' ');
        if (result.length() == 0) {
            return fallback;
        }
        return result;
    }
}
