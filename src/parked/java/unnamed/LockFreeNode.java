/*
 * Doubly linked node for a lock-free list. Its volatile next and prev links are read and written
 * through Unsafe offsets and are also exposed as field updaters. A next link equal to
 * ComposeFactory.CLOSED reads as no successor. unlink routes around removed neighbours with a CAS
 * on the chosen successor's prev link and a volatile write to the predecessor's next link, and it
 * retries while either chosen end is removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
	private volatile Object _next$volatile;

	public static final AtomicReferenceFieldUpdater NEXT_UPDATER;

	public static final long NEXT_OFFSET;

	private volatile Object _prev$volatile;

	public static final AtomicReferenceFieldUpdater PREV_UPDATER;

	public static final long PREV_OFFSET;

	public LockFreeNode(ListSegment prev) {
		this._prev$volatile = prev;
	}

	public abstract boolean isRemoved();

	public final void clearPrev() {
		Unsafe unsafe = Unsafe2.UNSAFE;
		unsafe.putObjectVolatile(this, PREV_OFFSET, null);
	}

	public final LockFreeNode getNext() {
		Unsafe unsafe = Unsafe2.UNSAFE;
		Object object = unsafe.getObjectVolatile(this, NEXT_OFFSET);
		if (object == ComposeFactory.CLOSED) {
			return null;
		}

		return (LockFreeNode) object;
	}

	// Skips removed neighbours on both sides and links the nearest live ones to each other.
	public final void unlink() {
		// A node without a successor is left in place.
		if (getNext() == null) {
			return;
		}

		LockFreeNode node;
		LockFreeNode next;

		do {
			Unsafe unsafe = Unsafe2.UNSAFE;
			long prevOffset = PREV_OFFSET;
			node = (LockFreeNode) unsafe.getObjectVolatile(this, prevOffset);
			// Walks back along prev links past removed nodes; node ends up null if no live
			// predecessor is found.
			while (node != null && node.isRemoved()) {
				node = (LockFreeNode) Unsafe2.UNSAFE.getObjectVolatile(node, prevOffset);
			}

			next = getNext();
			next.getClass();
			// Walks forward past removed nodes but stops at a node whose next is null, so next can
			// still be a removed node.
			while (next.isRemoved()) {
				LockFreeNode following = next.getNext();
				if (following == null) {
					break;
				}
				next = following;
			}

			Unsafe unsafe1;
			Object currentPrev;
			do {
				unsafe1 = Unsafe2.UNSAFE;
				currentPrev = unsafe1.getObjectVolatile(next, prevOffset);
			} while (!ThrowHelper.compareAndSetPrev(next, currentPrev,
					(LockFreeNode) currentPrev == null ? null : node));

			if (node != null) {
				unsafe1.putObjectVolatile(node, NEXT_OFFSET, next);
			}
		} while (next.isRemoved() && next.getNext() != null || node != null && node.isRemoved());
	}

	static {
		try {
			NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
			Unsafe unsafe = Unsafe2.UNSAFE;
			NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
			PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
			unsafe = Unsafe2.UNSAFE;
			PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
		} catch (Throwable e) {
			// rethrow lets a checked reflection exception escape the static initializer unchecked,
			// through generic type erasure.
			throw rethrow(e);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
