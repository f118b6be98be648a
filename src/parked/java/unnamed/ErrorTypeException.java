/*
 * Checked exception that carries an int error type; toString prints the type's name from
 * JsonFields.typeName, then the message.
 */
package unnamed;

public final class ErrorTypeException extends Exception {
    public final String message;
    public final int errorType;

    public ErrorTypeException(int type, String message) {
        super(message);
        this.message = message;
        this.errorType = type;
    }

    @Override
    public final String toString() {
        return "Error type: " + JsonFields.typeName(errorType) + ". " + message;
    }
}
