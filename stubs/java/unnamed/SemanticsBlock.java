// Stand-in for merged semantics lambdas of the bundled Compose material3 and the app (invented name).
package unnamed;

/**
 * A semantics block (SemanticsPropertyReceiver -> Unit) by kind: 19 marks a heading (a screen or
 * dialog title). Kinds 7 (the time picker's clock face, a traversal group) and 17 (a dialog's icon
 * row) set no property that the stand-in's semantics tree keeps.
 */
public final class SemanticsBlock implements ArgCallback {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 19) {
            Semantics.heading((SemanticsScope) receiver);
        }
        return Unit.INSTANCE;
    }
}
