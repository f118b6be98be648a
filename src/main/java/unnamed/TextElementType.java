/*
 * Two constants that separate editable text from static text elements.
 */
package unnamed;

public enum TextElementType {
    EditableText,
    StaticText;
}
