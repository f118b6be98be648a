package unnamed;

import java.util.Locale;

/**
 * Classifies an input field as PAYMENT or CONTACT data from its label (keywords) and, when the
 * value is shown, from the value itself (a Luhn-valid card number, an e-mail address or a phone
 * number). A field that matches nothing gets no category.
 */
public final class FieldClassifier {
    public static final FieldClassifier SHARED = new FieldClassifier();

    private static final String[] PAYMENT_WORDS = {"card", "iban", "cvv", "cvc", "expiry", "account number", "bic", "swift"};
    private static final String[] CONTACT_WORDS = {"email", "e-mail", "phone", "mobile", "address", "telephone"};

    public FieldClassification classify(String value, String label, boolean showsValue) {
        String lower = label == null ? "" : label.toLowerCase(Locale.ROOT);
        for (String word : PAYMENT_WORDS) {
            if (lower.contains(word)) {
                return found(FieldCategory.PAYMENT, label, MatchSource.LABEL, word, null);
            }
        }
        for (String word : CONTACT_WORDS) {
            if (lower.contains(word)) {
                return found(FieldCategory.CONTACT, label, MatchSource.LABEL, word, null);
            }
        }
        if (showsValue && value != null) {
            String digits = value.replaceAll("[\\s-]", "");
            if (digits.matches("\\d{13,19}") && luhnValid(digits)) {
                return found(FieldCategory.PAYMENT, value, MatchSource.VALUE, null, "card number");
            }
            if (value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return found(FieldCategory.CONTACT, value, MatchSource.VALUE, null, "e-mail");
            }
            if (value.matches("\\+?[\\d ()-]{7,20}") && digits.replaceAll("[()+ ]", "").length() >= 7) {
                return found(FieldCategory.CONTACT, value, MatchSource.VALUE, null, "phone");
            }
        }
        return new FieldClassification(null, null, null, label, null, null, null, null, null);
    }

    private static FieldClassification found(FieldCategory category, String text, MatchSource source, String keyword, String pattern) {
        return new FieldClassification(category, null, text, null, source, keyword, pattern, null, null);
    }

    private static boolean luhnValid(String digits) {
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
