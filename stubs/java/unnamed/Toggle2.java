// Stand-in for a bundled autofill request (Compose UI, invented name): value is the AutofillValue DispatchContinuation kind 21 reads.
package unnamed;

import android.view.autofill.AutofillValue;

public final class Toggle2 {
    public final AutofillValue value;

    public Toggle2(AutofillValue value) {
        this.value = value;
    }
}
