/*
 * Wraps a LocaleList and passes equality, hashing and text straight through to it, so two wrappers
 * are equal exactly when their lists are.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // An argument of any other type throws ClassCastException, and null throws
        // NullPointerException when its field is read.
        return localeList.equals(((LocaleListWrapper) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
