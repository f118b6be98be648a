package unnamed;

/**
 * The option labels of the appearance settings (ThemeSettingsScreen's SelectableOptionLists): kind 2 a theme mode's label,
 * kind 3 an accent's (a preset palette's label, else the accent's name with a capital); kind 26 an icon style's (IconStyleSection:
 * its name with a capital, words apart).
 */
public final class LambdaHolder implements pw1 {
    public final byte kind;

    public LambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object option) {
        if (this.kind == 2) {
            return ((ThemeMode) option).label;
        }
        if (this.kind == 26) {
            String name = ((IconStyle) option).name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
            return Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
        String accent = (String) option;
        ThemeEntry palette = ThemeResolver.paletteFor(accent);
        if (palette != null) {
            return palette.label;
        }
        return accent.isEmpty() ? accent : Character.toUpperCase(accent.charAt(0)) + accent.substring(1);
    }
}
