package unnamed;

/** The values a payment text holds under one field name, in order (a list; EmvQrParser.validateFields). */
public interface FieldSource {
    Object lookup(String name);
}
