// Stand-in for androidx.core.provider.FontRequest (bundled androidx.core, invented name).
package unnamed;

import java.util.List;

/**
 * A query to a font provider: its authority and package, the query, the two optional values a
 * fallback element gives with it (null for the family's own queries) and the certificates the
 * provider must be signed with (lists of base64 strings).
 */
public final class ProviderEntry {
    public final String authority;
    public final String packageName;
    public final String query;
    public final String systemFontFamily;
    public final String variationSettings;
    public final List certificates;

    public ProviderEntry(String authority, String packageName, String query, String systemFontFamily, String variationSettings, List certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.systemFontFamily = systemFontFamily;
        this.variationSettings = variationSettings;
        this.certificates = certificates;
    }
}
