// Stand-in for a semantics value holding a field's current autofill value (bundled Compose UI, invented name).
package unnamed;

import android.view.autofill.AutofillValue;

/** a: the autofill value. */
public final class lc {
    public final AutofillValue a;

    public lc(AutofillValue value) {
        this.a = value;
    }
}
