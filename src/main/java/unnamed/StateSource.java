/*
 * Declares a single method that turns an AnnotatedText into a TransformedTextValue.
 */
package unnamed;

public interface StateSource {
    TransformedTextValue create(AnnotatedText text);
}
