package unnamed;

/** The payload classifier under the name CopyMapping gives it: see ContentParser. */
public final class PayloadClassifier extends ContentParser {
    private PayloadClassifier() {
    }
}
