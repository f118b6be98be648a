// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (bundled Compose UI text, invented name): the other link kind beside UrlAnnotation, of the same shape.
package unnamed;

import java.util.Objects;

/** A link annotation named by url, with the styles it is drawn in (null: the text's default link styles). */
public final class WebAnnotation extends Annotation {
    public final String url;
    public final TextRange annotatedRange;

    public WebAnnotation(String url, TextRange annotatedRange) {
        this.url = url;
        this.annotatedRange = annotatedRange;
    }

    @Override
    public TextRange getRange() {
        return this.annotatedRange;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebAnnotation && Objects.equals(url, ((WebAnnotation) other).url)
                && Objects.equals(annotatedRange, ((WebAnnotation) other).annotatedRange);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, annotatedRange);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + url + ")";
    }
}
