/*
 * stripExtras removes intent extras whose values cannot be read back, and normalizeText flattens
 * text into a single-line string. normalizeText first collapses whitespace runs to single spaces.
 * It then walks the code points, dropping control and format characters except zero-width joiners
 * that sit between visible characters.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class IntentSanitizer {
    public static final Set RETAINED_KEYS = SetFactory.setOf(new String[]{"open_list", "added_at", "open_row"});
    /**
     * Matches runs of whitespace, including the Unicode line and paragraph separators, which
     * normalizeText replaces with a single space.
     */
    public static final RegexPattern WHITESPACE_PATTERN = new RegexPattern("[\\s\\u2028\\u2029]+");

    public static void stripExtras(Intent intent) {
        if (intent == null) {
            return;
        }
        List list = EmptyCollections.EMPTY_LIST;
        boolean readable = false;
        try {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                Set<String> keySet = extras.keySet();
                Iterable keys = CollectionJoiner.toList((Iterable) keySet);
                ArrayList unreadableKeys = new ArrayList<>();
                // Collect every extra whose value cannot be read back
                for (Object key : keys) {
                    try {
                        // The value is fetched only to test it, and any failure marks the key for
                        // removal.
                        extras.get((String) key);
                    } catch (RuntimeException | OutOfMemoryError | StackOverflowError e) {
                        unreadableKeys.add(key);
                    }
                }
                list = unreadableKeys;
            }
            readable = true;
        } catch (RuntimeException | OutOfMemoryError | StackOverflowError e) {
            // If the extras cannot even be listed, all of them are dropped and the key list stays
            // empty.
            intent.replaceExtras((Bundle) null);
        }
        for (String key : (List<String>) list) {
            intent.removeExtra(key);
        }
        if (readable) {
            list.isEmpty();
        }
    }

    public static String normalizeText(CharSequence charSequence) {
        String charSequence2;
        if (charSequence != null) {
            charSequence2 = charSequence.toString();
        } else {
            charSequence2 = null;
        }
        // A null input is treated as empty text.
        String collapsed = WHITESPACE_PATTERN.replaceAll(charSequence2 == null ? "" : charSequence2, " ");
        StringBuilder builder = new StringBuilder(collapsed.length());
        int i = 0;
        while (i < collapsed.length()) {
            int codePoint = collapsed.codePointAt(i);
            // Advancing by charCount keeps surrogate pairs together, so supplementary characters
            // are copied whole.
            i += Character.charCount(codePoint);
            int type = Character.getType(codePoint);
            if (type == Character.CONTROL || type == Character.FORMAT) {
                // Zero-width (non-)joiners (U+200C, U+200D) are kept only between two visible characters
                if (codePoint != 0x200C && codePoint != 0x200D || builder.length() == 0 || i >= collapsed.length()) {
                    continue;
                }
                int previous = builder.codePointBefore(builder.length());
                int next = collapsed.codePointAt(i);
                // A joiner after whitespace, after another joiner, or before whitespace is
                // dropped, so a second joiner in a row is never appended.
                if (Character.isWhitespace(previous) || Character.isSpaceChar(previous)
                        || previous == 0x200C || previous == 0x200D || Character.isWhitespace(next)
                        || Character.isSpaceChar(next)) {
                    continue;
                }
                int nextType = Character.getType(next);
                if (nextType == Character.CONTROL || nextType == Character.FORMAT) {
                    continue;
                }
            }
            builder.appendCodePoint(codePoint);
        }
        return StringUtil.trim(builder.toString()).toString();
    }
}
