/*
 * A runnable that, when run, updates each pair in a copied callback list according to a state byte
 * set at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackNotifier implements Runnable {
    public final ArrayList callbacks;
    public final byte state;

    public CallbackNotifier(final List list, final int state, final Throwable t) {
        Delay3.checkNotNull("initCallbacks cannot be null", (Object)list);
        // The list is copied, so later changes to the caller's list do not change what run walks.
        this.callbacks = new ArrayList(list);
        this.state = (byte)state;
    }

    @Override
    public final void run() {
        final ArrayList list = this.callbacks;
        final int size = list.size();
        int i = 0;
        // Any state other than 1 marks every pair's second value as not loaded; state 1 sets each
        // first to TRUE and each second to a true BoolHolder.
        if (this.state != 1) {
            for (; i < size; ++i) {
                ((SessionPair)list.get(i)).second.value = MiscUtils.NOT_LOADED;
            }
        }
        else {
            for (; i < size; ++i) {
                final SessionPair sessionPair = (SessionPair)list.get(i);
                sessionPair.first.setValue(Boolean.TRUE);
                sessionPair.second.value = new BoolHolder(true);
            }
        }
    }
}
