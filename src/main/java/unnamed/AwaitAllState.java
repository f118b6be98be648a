/*
 * Keeps an array of deferred scopes together with a volatile count of those not yet completed. The
 * count starts at the array length and is changed atomically through the shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllState {
	private volatile int notCompletedCount$volatile;

	public static final AtomicIntegerFieldUpdater NOT_COMPLETED_UPDATER;

	public final Scope[] deferreds;

	public AwaitAllState(Scope[] deferreds) {
		this.deferreds = deferreds;
		this.notCompletedCount$volatile = deferreds.length;
	}

	static {
		NOT_COMPLETED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount$volatile");
	}
}
