// Stand-in for merged semantics lambdas of the bundled Compose UI widgets (invented name).
package unnamed;

/** A semantics block by kind: 2 hides a row's trailing text from accessibility (its row says it already); the stand-in's tree keeps no such flag. */
public final class Motion implements ArgCallback {
    public final byte kind;

    public Motion(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
