/*
 * Turns a Codabar string into a bar/space module array in two passes. First it normalises the
 * guards: it wraps unguarded input, rejects start and end guards from different families, and
 * checks the interior characters while adding up their widths. Then it sizes the result and looks
 * up each character in CodabarTables. Each character's seven-element pattern is written in turn,
 * followed by one narrow space.
 */
package unnamed;

/**
 * Writes Codabar barcodes.
 */
public final class CodabarWriter extends LinearBarcodeWriter {

    /** Start/end guard characters. */
    public static final char[] START_STOP_A = new char[]{'A', 'B', 'C', 'D'};

    /** Alternative start/end guard characters, encoded as A, B, C and D. */
    public static final char[] START_STOP_B = new char[]{'T', 'N', '*', 'E'};

    /** Data characters that are encoded wider than digits, '-' and '$'. */
    public static final char[] EXTRA_CHARS = new char[]{'/', ':', '+', '.'};

    /** Guard character added when the input has no guards. */
    public static final char DEFAULT_GUARD = START_STOP_A[0];

    /**
     * Encodes the supplied Codabar string into bars and spaces.
     *
     * <p>Input without guards is wrapped in {@link #DEFAULT_GUARD}; input whose
     * start and end guards do not belong to the same family is rejected.
     *
     * @param input the raw Codabar string, optionally surrounded by guard characters.
     * @return an array where {@code true} is a bar and {@code false} a space.
     */
    @Override
    public final boolean[] encode(String input) {

        char anyEvenStartStop;
        char anyStartGuard;
        int gap;
        char c;
        // Anything under two characters is wrapped in the default guard without checks: "" becomes
        // "AA" and "5" becomes "A5A".
        if (input.length() < 2) {
            char guard = DEFAULT_GUARD;
            input = guard + input + guard;
        } else {

            char upperFirst = Character.toUpperCase(input.charAt(0));
            char upperLast = Character.toUpperCase(input.charAt(input.length() - 1));

            boolean isSimpleStart = CodabarTables.contains(START_STOP_A, upperFirst);

            boolean isSimpleEnd = CodabarTables.contains(START_STOP_A, upperLast);

            boolean isEvenStart = CodabarTables.contains(START_STOP_B, upperFirst);

            boolean isEvenEnd = CodabarTables.contains(START_STOP_B, upperLast);

            // A start guard from one family needs an end guard from the same family. Input with
            // neither end a guard is wrapped in the default guard instead.
            if (isSimpleStart) {

                if (!isSimpleEnd) {

                    Preconditions2.throwIllegalArgument("Invalid start/end guards: ".concat(input));
                    return null;
                }
            } else if (isEvenStart) {

                if (!isEvenEnd) {

                    Preconditions2.throwIllegalArgument("Invalid start/end guards: ".concat(input));
                    return null;
                }

            } else if (isSimpleEnd || isEvenEnd) {

                // The start is not a guard but the end is, so the guards cannot match.
                Preconditions2.throwIllegalArgument("Invalid start/end guards: ".concat(input));
                return null;

            } else {

                anyEvenStartStop = DEFAULT_GUARD;
                anyStartGuard = DEFAULT_GUARD;
                input = anyEvenStartStop + input + anyStartGuard;
            }
        }
        // Begins with 20 for the two guards. The loop then adds 9 for each digit, '-' or '$' and
        // 10 for each of '/', ':', '+' and '.'.
        int totalWidth = 20;
        c = '-';
        gap = 1;
        while (true) {

            // Only the interior characters, index 1 through length-2, are checked; the guards are
            // skipped.
            if (gap >= input.length() - 1) {
                break;
            }

            char character = input.charAt(gap);
            if (!Character.isDigit(character) && character != c && input.charAt(gap) != '$') {
                if (!CodabarTables.contains(EXTRA_CHARS, input.charAt(gap))) {
                    // Every other interior character is refused, including letters and guard
                    // characters in the middle.
                    throw new IllegalArgumentException("Cannot encode : '" + input.charAt(gap) + "'");
                }
                totalWidth += 10;
                gap++;
                c = '-';
            } else {
                totalWidth += 9;
                gap++;
                c = '-';
            }
        }

        // The module widths plus one separator between each pair of characters. For "A1A" that is
        // 20 + 9 modules + 2 separators = 31 entries.
        boolean[] result = new boolean[input.length() - 1 + totalWidth];
        int pos = 0;
        for (int charIndex = 0; charIndex < input.length(); charIndex++) {
            char toUpperCase = Character.toUpperCase(input.charAt(charIndex));
            if (charIndex != 0) {

                // The T, N, * and E guards are mapped to A, B, C and D, and only at the first and
                // last positions.
                anyEvenStartStop = 'B';
                anyStartGuard = 'D';
                if (charIndex == input.length() - 1) {
                    switch (toUpperCase) {
                        case 'T':
                            toUpperCase = 'A';
                            break;
                        case 'N':
                            toUpperCase = anyEvenStartStop;
                            break;
                        case '*':
                            toUpperCase = 'C';
                            break;
                        case 'E':
                            toUpperCase = anyStartGuard;
                            break;
                    }
                }
            } else {

                anyEvenStartStop = 'B';
                anyStartGuard = 'D';
                switch (toUpperCase) {
                    case 'T':
                        toUpperCase = 'A';
                        break;
                    case 'N':
                        toUpperCase = anyEvenStartStop;
                        break;
                    case '*':
                        toUpperCase = 'C';
                        break;
                    case 'E':
                        toUpperCase = anyStartGuard;
                        break;
                }
            }
            int code = 0;
            int index = 0;
            // Linear search of the 20-entry alphabet. If nothing matches, code stays 0 and every
            // element is narrow.
            while (true) {

                char[] alphabet = CodabarTables.alphabet;
                if (index >= 20) {
                    break;
                }

                if (toUpperCase == alphabet[index]) {

                    code = CodabarTables.encodings[index];
                    break;
                } else {
                    index++;
                }
            }
            int wideCount = 0;
            boolean color = true;
            int element = 0;
            // A set bit makes the element two modules wide.
            while (element < 7) {
                result[pos] = color;
                pos++;

                // Bits are read from bit 6 down to bit 0, starting with a bar and switching colour
                // after each element. wideCount makes sure a wide element takes exactly two
                // modules.
                if (((code >> (6 - element)) & 1) == 0 || wideCount == 1) {

                    color = !color;
                    element++;
                    wideCount = 0;

                } else {
                    wideCount++;
                }
            }
            // A narrow space follows every character except the last, which matches the length-1
            // separators counted above.
            if (charIndex < input.length() - 1) {
                result[pos] = false;

                pos++;
            }
        }
        return result;
    }
}
