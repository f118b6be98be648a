/*
 * Wraps a Locale so that equality, hashing and text all go through its language tag. Two locales
 * that produce the same tag therefore compare equal and hash alike.
 */
package unnamed;

import java.util.Locale;

public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and non-LocaleHolder arguments are rejected before the identity shortcut, so a null
        // argument never reaches toLanguageTag.
        if (obj == null || !(obj instanceof LocaleHolder)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        return StringUtils.areEqual(this.locale.toLanguageTag(), ((LocaleHolder) obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }


    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
