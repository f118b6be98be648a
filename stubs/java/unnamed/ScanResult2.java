// Stand-in for androidx.datastore.core.Message.Update (bundled DataStore, invented name).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** One queued updateData call: completion is the deferred its caller awaits (completed with the new data or the failure). */
public final class ScanResult2 {
    public final CompletableDeferred completion;

    public ScanResult2(CompletableDeferred completion) {
        this.completion = completion;
    }
}
