package unnamed;

import java.util.List;

/**
 * An EMV merchant-presented payment scheme (EmvQrParser.SCHEMES): its name, the template
 * identifiers it goes by, the keys of its account fields, and the matcher that tells whether a
 * template's identifier (tag "00") belongs to it.
 */
public final class PaymentScheme {
    public final String name;
    public final List ids;
    public final Iterable keys;
    public final kotlin.jvm.functions.Function1 matcher;

    public PaymentScheme(String name, List ids, Iterable keys, kotlin.jvm.functions.Function1 matcher) {
        this.name = name;
        this.ids = ids;
        this.keys = keys;
        this.matcher = matcher;
    }
}
