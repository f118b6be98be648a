package unnamed;

import java.util.List;

/** A word index as its word of the list (kind 1: CryptoStringValidator's seed phrase, joined for its HMAC). */
public final class IndexToWord implements Function1 {
    public final List words;
    public final byte kind;

    public IndexToWord(List words, byte kind) {
        this.words = words;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return (String) words.get(((Number) index).intValue());
    }
}
