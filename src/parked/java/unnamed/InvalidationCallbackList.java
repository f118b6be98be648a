/*
 * Tracks remote callbacks for the invalidation service and, when a callback's process dies,
 * removes that callback's Integer cookie from the service's V.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        super();

        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        ((v82) iInterface).getClass();

        obj.getClass();
        Integer num = (Integer) obj;

        this.service.V.remove(num);
    }
}
