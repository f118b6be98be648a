package unnamed;

/**
 * The matchers of the first two payment schemes of EmvQrParser.SCHEMES: kind 3 tells whether a
 * template identifier is one of the first scheme's ids, kind 4 one of PromptPay's (ignoring case).
 */
public final class SchemeMatcher implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public SchemeMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PaymentScheme scheme = (PaymentScheme) EmvQrParser.SCHEMES.get(kind == 3 ? 0 : 1);
        return new ListMatcher(scheme.ids, (byte) 0).invoke(value);
    }
}
