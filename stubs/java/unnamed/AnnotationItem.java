// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (bundled Compose UI text, invented name).
package unnamed;

/** Marker for the annotations a styled text carries (StringAnnotation is one). */
public interface AnnotationItem {
}
