// Stand-in for a part of a ScanSnapshot (bundled library, invented name), merged with the context helper regionOf (the context's country).
package unnamed;

public interface ContextInfo {
    /** The region (country code) of the context's first locale; empty when it names none. */
    static String regionOf(android.content.Context context) {
        android.os.LocaleList locales = context.getResources().getConfiguration().getLocales();
        return locales.isEmpty() ? "" : locales.get(0).getCountry();
    }
}
