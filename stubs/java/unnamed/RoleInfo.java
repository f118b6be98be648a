// Stand-in for androidx.compose.ui.semantics.Role boxed (bundled Compose UI, invented name).
package unnamed;

/** A semantics role under the name ScannerUiHelper uses: the boxed Role FinalHolder (0 Button, 1 Checkbox, 2 Switch, ...). */
public final class RoleInfo extends FinalHolder {
    public RoleInfo(int value) {
        super(value);
    }
}
