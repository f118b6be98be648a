// Stand-in for kotlin.text.StringsKt.trim(CharSequence) (bundled Kotlin stdlib under an invented name).
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
