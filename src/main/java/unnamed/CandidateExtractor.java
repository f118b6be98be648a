package unnamed;

import java.util.ArrayList;

/**
 * The words of a text that may be a payment code on their own (an address, an IBAN, a payment
 * URI): runs of at least eight characters without spaces, as PATTERN finds them.
 */
public final class CandidateExtractor {
    public static final TextPattern PATTERN = new TextPattern("[^\\s]{8,}");

    private CandidateExtractor() {
    }

    public static ArrayList<String> extract(String text) {
        ArrayList<String> candidates = new ArrayList<>();
        for (kotlin.text.MatchResult match : kotlin.sequences.SequencesKt.asIterable(PATTERN.regex.findAll(text, 0))) {
            candidates.add(match.getValue());
        }
        return candidates;
    }
}
