// Stand-in for kotlin.KotlinNullPointerException as the `!!` of a missing cause throws it (bundled Kotlin stdlib, invented name).
package unnamed;

/** Thrown where a value that must be present (the cause of an ExecutionException) is null. */
public class MissingValueException extends NullPointerException {
    public MissingValueException() {
        super();
    }

    public MissingValueException(String message) {
        super(message);
    }
}
