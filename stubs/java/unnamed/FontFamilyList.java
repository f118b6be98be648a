// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (bundled Compose ui-text, invented name).
package unnamed;

import java.util.List;

/** A font family made of the given fonts; text asks it for the font nearest the weight it needs. */
public final class FontFamilyList {
    public final List<FontResource> fonts;

    public FontFamilyList(List<FontResource> fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }
}
