// Stand-in for androidx.compose.ui.semantics.Role (the boxed value class; bundled Compose UI, invented name).
package unnamed;

/** A semantics role under the name ScanUtils2 uses: the boxed Role FinalHolder (0 Button, 1 Checkbox, 2 Switch, ...). */
public final class RoleValue extends FinalHolder {
    public RoleValue(int value) {
        super(value);
    }
}
