// Stand-in for androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry (bundled androidx.core, invented name).
package unnamed;

import java.util.List;

/** A font family served by a provider: its queries (ProviderEntry, the first one tried first), fetch strategy, timeout (ms) and system family name. */
public final class FontFamilyResult implements FamilyResourceEntry {
    public final List requests;
    public final int strategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public FontFamilyResult(List requests, int strategy, int timeout, String systemFontFamilyName) {
        this.requests = requests;
        this.strategy = strategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
