// Stand-in for kotlin.text.StringsKt.chunked (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.ArrayList;

/** chunked(text, size): the text cut into pieces of size characters (the last may be shorter). */
public final class TextChunks {
    private TextChunks() {
    }

    public static ArrayList<String> chunked(CharSequence text, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList<String> chunks = new ArrayList<>((text.length() + size - 1) / size);
        for (int i = 0; i < text.length(); i += size) {
            chunks.add(text.subSequence(i, Math.min(text.length(), i + size)).toString());
        }
        return chunks;
    }
}
