/*
 * Static controller that sets the camera's auto-exposure target FPS range through the Camera2
 * interop control held in cameraControl. updatePace picks a level in paceTable, and togglePaused
 * switches between defaultRange and the paced range. Both write through applyFpsRange, which
 * caches the last written range in appliedRange. reset restores every field to its initial value
 * and releases the held references; stopPace runs it only for the current owner and count. State
 * lives in volatile static fields, and setPaused and reset run under lock.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FrameRatePacer {
	public static final SyncState syncState;
	public static final ExecutorService executor;
	public static final Object lock;
	public static final LockState lockState;
	/**
	 * Keyed by pace index; a null Range in the table means the options are cleared, which is
	 * reported as "off".
	 */
	public static volatile Map paceTable;
	public static volatile jf1 rangeTable;
	public static volatile int paceIndex;
	public static volatile boolean paused;
	/**
	 * Last range written successfully; applyFpsRange skips the write when dh2.k(range,
	 * appliedRange) holds.
	 */
	public static volatile Range appliedRange;
	public static volatile Range defaultRange;
	public static ErrorCallback callback;
	public static Pair3 watchdog;
	public static DispatchTask3 pendingTimeout;
	public static volatile int timeoutMillis;
	public static boolean wasPending;
	public static final IdleTimer idleTimer;
	public static CameraStateTimeoutTask idleTask;
	public static volatile boolean active;
	public static Boolean enabledFlag;
	public static PaceOwner activeOwner;
	public static volatile boolean ready;
	public static yo1 pendingResult;
	public static e14 controllerRef;
	public static sz3 sessionRef;
	public static ca2 cameraControlRef;
	public static volatile mq2 cameraControl;
	/**
	 * Timeout and idle callbacks are posted to the main looper, so they are also removed from this
	 * handler.
	 */
	public static final Handler handler;

	static {
		SyncState initialSyncState = new SyncState();
		initialSyncState.ready = true;
		initialSyncState.timestamp = -1L;
		syncState = initialSyncState;
		executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));
		timeoutMillis = 1300000;
		paceTable = kf1.U;
		rangeTable = jf1.U;
		lockState = new LockState();
		lock = new Object();
		idleTimer = new IdleTimer();
		idleTimer.since = -1L;
		active = true;
		handler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Returns a status string, or null when nothing changed: no camera control, no defaultRange,
	 * already in the requested state, or a failed write. paused changes only after a successful
	 * write. Example: unpausing with paceIndex 2 mapped to [15, 30] gives "off, pace 2 [15, 30]".
	 */
	public static String togglePaused(boolean newPaused) {
		mq2 control = cameraControl;
		if (control == null) {
			return null;
		}
		Range r = defaultRange;
		if (r == null || paused == newPaused) {
			return null;
		}
		Range target;
		if (newPaused) {
			target = r;
		} else {
			target = (Range) paceTable.get(paceIndex);
		}
		if (!applyFpsRange(target)) {
			return null;
		}
		paused = newPaused;
		return newPaused ? "on " + r : ((target != null) ? "off, pace " + paceIndex + " " + target : "off");
	}

	/**
	 * Example: newIndex 3 snaps to 2, 7 snaps to 4, and -1 snaps to 0. A level missing from
	 * paceTable falls back to 0. The method returns null when the level does not change.
	 */
	public static String updatePace(int newIndex) {
		mq2 control = cameraControl;
		if (control == null) {
			return null;
		}

		// Snap the requested pace to one of the levels 0, 2 or 4.
		int index;
		if (newIndex >= 4) {
			index = 4;
		} else if (newIndex >= 2) {
			index = 2;
		} else {
			index = 0;
		}

		int newIdx = index;
		if (paceTable.get(newIdx) == null) {
			newIdx = 0;
		}

		if (paceIndex == newIdx) {
			return null;
		}

		Range target = (Range) paceTable.get(newIdx);
		// While paused, the index is only recorded; togglePaused(false) writes it later.
		if (paused) {
			paceIndex = newIdx;
			return HashUtils2.concat(newIdx, "pace ", " waits: the idle's range stands");
		}

		if (!applyFpsRange(target)) {
			return null;
		}
		paceIndex = newIdx;
		return target != null ? "on " + target : "off";
	}

	/**
	 * A null range clears the capture request options; any other range sets
	 * CONTROL_AE_TARGET_FPS_RANGE. Any exception returns false and leaves appliedRange untouched,
	 * so the next call tries again. On success, PerfMonitor.counters get lower and upper, and
	 * current is set to upper.
	 */
	public static boolean applyFpsRange(Range range) {
		mq2 control = cameraControl;
		if (control == null) {
			return false;
		}

		if (dh2.k(range, appliedRange)) {
			return true;
		}

		mq2 control2 = cameraControl;
		if (control2 == null) {
			return false;
		}

		try {
			w70 internalControl = ((w70) control2.b()).a();
			internalControl.getClass();
			Delay3.check("CameraControl doesn't contain Camera2 implementation.",
					internalControl instanceof u70);

			// The cast needs the u70 implementation; a ClassCastException is caught below and
			// gives false.
			CameraControlBinder binder = ((u70) internalControl).i;

			if (range == null) {
				rangeTable.getClass();

				h50 ctrl2 = binder.control;
				synchronized (ctrl2.U) {
					ctrl2.W = new k60((byte) 0);
				}
				ww4.O(mi0.r(binder.control.b(binder.session, true), "clearCaptureRequestOptions"));
			} else {
				Builder nb = Builder.create();
				rangeTable.getClass();
				if (range != null) {
					CaptureRequest.Key<Range<Integer>> key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
					key.getClass();
					key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
					key.getClass();
					nb.put(Box.wrap(key), range);
				}
				EmptyConfig c = EmptyConfig.from(nb);
				CounterHolder2 opts = new CounterHolder2(c, (byte) 12);
				h50 ctrl = binder.control;
				synchronized (ctrl.U) {
					ctrl.W = new k60((byte) 0);
				}
				ctrl.a(opts);
				ww4.O(mi0.r(binder.control.b(binder.session, true), "setCaptureRequestOptions"));
			}

			int lo;
			int hi;
			MultiCodeStats counters = PerfMonitor.counters;

			// A null range or null bound is recorded as 0.
			if (range != null) {
				Integer v = (Integer) range.getLower();
				lo = (v != null) ? v.intValue() : 0;
			} else {
				lo = 0;
			}

			if (range != null) {
				Integer v = (Integer) range.getUpper();
				hi = (v != null) ? v.intValue() : 0;
			} else {
				hi = 0;
			}

			// Done under the counters' lock so that readers see lower, upper and current change
			// together.
			synchronized (counters) {
				counters.lower = lo;
				counters.upper = hi;
				counters.current = hi;
			}
		} catch (Exception e) {
			return false;
		}

		appliedRange = range;
		return true;
	}

	/**
	 * Refuses when count does not match syncState.count, when a different owner is active, or when
	 * there is no camera control. A null activeOwner lets any owner stop.
	 */
	public static boolean stopPace(PaceOwner owner, int count) {
		owner.getClass();

		SyncState state = syncState;

		if (count != state.count) {
			return false;
		}

		PaceOwner activeOwner1 = activeOwner;
		if (activeOwner1 != null && activeOwner1 != owner) {
			return false;
		}
		if (cameraControl == null) {
			return false;
		}

		cancelTimeout();
		state.ready = true;
		state.timestamp = -1L;
		reset();
		ready = true;
		return true;
	}

	/**
	 * control is read before the lock; the camera call happens after the lock is released.
	 */
	public static void setPaused(boolean shouldPause) {
		mq2 control = cameraControl;
		boolean wasHeld;

		synchronized (lock) {
			LockState ls = lockState;
			wasHeld = ls.held;

			boolean usingDefault = !paused && (paceIndex == 0);
			ls.held = shouldPause;
			// Drops back to the default range only when a paused or non-zero pace is in effect;
			// the pace is reset only if the clear succeeded.
			if (shouldPause && !usingDefault) {
				if (applyFpsRange(null)) {
					paused = false;
					paceIndex = 0;
				}
			}
		}

		// A release with no previous hold is not forwarded; exceptions from the camera call are
		// swallowed.
		if ((shouldPause || wasHeld) && control != null) {
			try {
				((z4) control.b()).k(shouldPause);
			} catch (Throwable e) {
			}
		}
	}

	/**
	 * cameraControl is cleared last, because the applyFpsRange call above needs it to clear the
	 * range.
	 */
	public static void reset() {
		synchronized (lock) {
			if (paused || paceIndex != 0) {
				applyFpsRange(null);
			}
			paused = false;
			paceIndex = 0;
			// Cleared even if the write above failed, so the next applyFpsRange always writes.
			appliedRange = null;
			rangeTable = jf1.U;
			lockState.held = false;
			defaultRange = null;
			paceTable = kf1.U;
		}

		resetCaptureState();
		callback = null;

		// A pending result is resolved with false before it is dropped.
		if (wasPending) {
			wasPending = false;
			yo1 p = pendingResult;
			if (p != null) {
				p.h(false);
			}
		}
		pendingResult = null;

		ca2 wrapper = cameraControlRef;
		if (wrapper != null) {
			synchronized (wrapper.q) {
				ea2 oldCompleter = wrapper.r;
				if (oldCompleter != null) {
					oldCompleter.i(null, null);
				}
				if (wrapper.t != null) {
					wrapper.d = 2;
					wrapper.q();
				}
				wrapper.s = null;
				wrapper.t = null;
			}
		}

		e14 ctrl = controllerRef;
		if (ctrl != null) {
			ctrl.a.f();
		}

		sz3 sess = sessionRef;
		if (sess != null) {
			sess.F(null);
		}

		cameraControl = null;
		activeOwner = null;
	}

	/**
	 * Unregisters the watchdog, removes the idle callback from the main handler, and restores
	 * since to -1, the same value set at class load.
	 */
	public static void resetCaptureState() {
		Pair3 wd = watchdog;
		if (wd != null) {
			Object ownerKey = wd.first;
			vi3 watched = (vi3) wd.second;
			((ly2) ownerKey).h(watched);
		}
		watchdog = null;

		CameraStateTimeoutTask task = idleTask;
		if (task != null) {
			handler.removeCallbacks(task);
		}
		idleTask = null;
		idleTimer.since = -1L;
	}

	public static void cancelTimeout() {
		DispatchTask3 pending = pendingTimeout;
		if (pending != null) {
			handler.removeCallbacks(pending);
		}
		pendingTimeout = null;
	}
}
