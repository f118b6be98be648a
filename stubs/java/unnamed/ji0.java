// Stand-in for lambdas of the bundled Compose UI/material3 and the app that R8 merged into one class (obfuscated name).
package unnamed;

/**
 * A one-argument block by kind. 22: the semantics of a status row (CreateLookScreensKt.LookStatusLine):
 * a polite live region, so a changed status is announced. 25: the placement block of a layout with no
 * children to place (TextMeasurePolicy).
 */
public final class ji0 implements pw1 {
    public final byte kind;

    public ji0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        switch (kind) {
            case 22:
                Semantics.setMode((SemanticsScope) receiver, 0);
                break;
            case 25:
                break;
            default:
                throw new IllegalStateException("block kind " + kind + " is not written");
        }
        return qn5.a;
    }
}
