package unnamed;

/**
 * The steps CryptoStringValidator applies to the lines of the word list: kind 6 trims a line,
 * kind 7 keeps a line when it is not empty.
 */
public final class WordLineFunction implements pw1 {
    public final byte kind;

    public WordLineFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object line) {
        if (kind == 6) {
            return ((String) line).trim();
        }
        return Boolean.valueOf(((String) line).length() > 0);
    }
}
