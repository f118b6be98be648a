package unnamed;

/** Receives each field of a tag-length-value text, in order (EmvQrParser.forEachField). */
public interface FieldVisitor {
    void visit(String tag, String value);
}
