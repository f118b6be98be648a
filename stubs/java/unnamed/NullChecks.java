// Stand-in for the null check of generated value classes (bundled AutoValue-style code of CameraX, invented name).
package unnamed;

/** Reports a null where a value is required: NullPointerException with the message. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
