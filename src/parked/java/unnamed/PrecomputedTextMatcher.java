/*
 * A CharSequenceMatcher variant that counts a sequence as precomputed exactly when it is an
 * android.text.PrecomputedText instance; the constructor's byte goes straight to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends CharSequenceMatcher {
    public PrecomputedTextMatcher(byte b) {
        super(b);
    }

    @Override // unnamed.CharSequenceMatcher
    public final boolean isPrecomputed(CharSequence charSequence) {
        // instanceof is false for null, so a null sequence returns false.
        if (charSequence instanceof PrecomputedText) {
            return true;
        }
        return false;
    }
}
