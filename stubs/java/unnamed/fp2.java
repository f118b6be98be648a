// Stand-in for merged semantics lambdas of the bundled Compose material3 and the app (obfuscated name; a merged lambda, kind 21).
package unnamed;

/** kind 21: a dialog title's semantics block (SemanticsPropertyReceiver -> Unit) marks it a heading, as SemanticsBlock kind 19. */
public final class fp2 implements pw1 {
    public final byte kind;

    public fp2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        Semantics.heading((SemanticsScope) receiver);
        return qn5.a;
    }
}
