// Stand-in for androidx.compose.ui.text.font.SystemFontFamily (bundled Compose ui-text, invented name): ha5 under another name, the base of NamedLabel (a GenericFontFamily).
package unnamed;

public abstract class LabelBase extends ha5 {
}
