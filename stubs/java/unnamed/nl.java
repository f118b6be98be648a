// Stand-in for draw blocks of the bundled Compose foundation merged by kind (obfuscated name).
package unnamed;

/** Kind 17: draws only the content (a border with nothing to draw). */
public final class nl implements pw1 {
    public final byte kind;

    public nl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (scope instanceof DrawScope2) {
            ((DrawScope2) scope).drawContent();
        }
        return qn5.a;
    }
}
