/*
 * Holds a note and a handed-off flag as a value: equality compares the note through
 * StringUtils.equalsText and the flag, and the hash is the note's hash times 31 plus the flag's
 * hash, with a null note hashing as 0.
 */
package unnamed;

public final class Outcome2 {
    public final String note;
    public final boolean handedOff;

    public Outcome2(String note, boolean handedOff) {
        this.note = note;
        this.handedOff = handedOff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Outcome2) {
                Outcome2 outcome = (Outcome2) other;
                if (StringUtils.equalsText(note, outcome.note)) {
                    return handedOff == outcome.handedOff;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = note;
        return Boolean.hashCode(handedOff) + (str == null ? 0 : str.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Outcome(note=" + note + ", handedOff=" + handedOff + ")";
    }
}
