// Stand-in for androidx.compose.ui.text.LinkAnnotation (bundled Compose UI text, invented name).
package unnamed;

/** A link annotation on a text (UrlAnnotation is the url kind); getRange gives its styled range. */
public abstract class Annotation extends StyleItem implements Item {
    public abstract TextRange getRange();
}
