package unnamed;

/** Whether a code's text holds a secret that must stay out of lists: some part of it is still unmasked (SealedTextRedactor's spans). */
public final class CodeClassifier {
    private CodeClassifier() {
    }

    public static boolean isSensitive(QrContentType type, String text, boolean textualDataExists) {
        return SealedTextRedactor.hasMaskedSpans(type, text, textualDataExists);
    }
}
