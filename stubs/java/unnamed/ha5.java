// Stand-in for androidx.compose.ui.text.font.SystemFontFamily (bundled Compose ui-text, obfuscated name): the base of DefaultFontFamily and (as LabelBase) of NamedLabel.
package unnamed;

public abstract class ha5 extends FontFamily {
}
