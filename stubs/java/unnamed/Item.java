// Stand-in for androidx.compose.ui.text.LinkAnnotation as the item of an AnnotatedString range (bundled Compose UI text, invented name); Annotation (UrlAnnotation, WebAnnotation) is one.
package unnamed;

public interface Item {
}
