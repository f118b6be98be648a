/*
 * Each instance of this class runs one of about thirty suspend bodies, with the body chosen by
 * lambdaId. Calling g builds a fresh copy through t, bound to the continuation it receives, and
 * then runs that copy's step v once. Within v, the resumed flag works as a one-step state label.
 * On the first entry a body makes a suspending call, sets the flag, and returns
 * COROUTINE_SUSPENDED if the callee suspends. On re-entry the body skips that call. The first and
 * second fields hold the captured values, and bodies 22 and 24 read the flag as an input instead
 * of a label.
 */
package unnamed

import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.SystemClock
import android.util.Log

import app.scanner.ScannerApp
import app.scanner.data.db.HistoryDatabase

import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.Executor

// Several suspend lambda bodies merged into one class; lambdaId selects the body.
class SwitchingSuspendLambda : b95, dx1 {
    /**
     * The id selects the branch in both t and v. Ids 0 to 28 each have their own branch in v. Any
     * other id, including the 29 that t assigns to unknown ids, takes v's else branch.
     */
    val lambdaId: Byte
    /**
     * Holds either a captured value or, for the ids in t's second group, the invocation's first
     * argument. Bodies 1, 2, 3, 27 and 28 read it into a local first and only then clear it before
     * the suspending call.
     */
    var first: Any? = null
    val second: Any?
    var resumed: Boolean = false

    /**
     * Builds body 24. Here z goes into the flag as an install request rather than a resume marker.
     */
    constructor(sl: ResultCallbackTarget?, z: Boolean, pw: pw1?, mu: mu0?) : super(2, mu) {
        lambdaId = 24
        first = sl;
        resumed = z
        second = pw;
    }

    /**
     * Builds body 14 from a receiver and the list that is later handed to its m().a(...).
     */
    constructor(r: r51?, mu: mu0?, list: List<*>?) : super(2, mu) {
        lambdaId = 14
        first = r;
        second = list
    }

    /**
     * Leaves first unset. The copy made in t fills it with the invocation argument.
     */
    constructor(o: Any?, mu: mu0?, b: Byte) : super(2, mu) {
        lambdaId = b
        second = o;
    }

    constructor(o: Any?, o1: Any?, mu: mu0?, b: Byte) : super(2, mu) {
        lambdaId = b
        first = o;
        second = o1;
    }

    /**
     * Builds body 22. The flag marks a start call, ls is a one-slot timestamp array, and list
     * collects the measured durations.
     */
    constructor(z: Boolean, ls: LongArray?, list: ArrayList<*>?, mu: mu0?) : super(2, mu) {
        lambdaId = 22
        resumed = z;
        first = ls
        second = list;
    }

    // b95's resume step as Kotlin sees it (the Java base's invokeSuspend(Object) is the same method).
    @Suppress("ACCIDENTAL_OVERRIDE")
    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        v(result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull())

    // Started as a Function2 (b95's and dx1's invoke are the same start): g.
    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)

    /**
     * The copy returned by t runs from the start with qn5.a as its input. Bodies 5 and 15 discard
     * the step's result, bodies 22 and 24 always report qn5.a, and the other bodies pass the
     * step's result through unchanged, which may be COROUTINE_SUSPENDED.
     */
    override fun g(o: Any?, o1: Any?): Any? {
        val result = (t(o1 as mu0?, o) as SwitchingSuspendLambda).v(qn5.a)
        return when (lambdaId.toInt()) {
            // These bodies never finish, so the caller only sees a suspension.
            5, 15 -> rx0.COROUTINE_SUSPENDED
            // Bodies 22 and 24 have no suspending call, so their step result is always qn5.a
            // anyway.
            22, 24 -> qn5.a
            else -> result
        }
    }

    /**
     * Copies the captured state into a new instance tied to continuation mu. The copy's flag
     * starts false, except for bodies 22 and 24, where the flag is input data and must carry over.
     */
    override fun t(mu: mu0?, o: Any?): mu0 {
     return   when(lambdaId.toInt()) {
            22 -> {
                SwitchingSuspendLambda(
                    resumed, first as LongArray?, second as ArrayList<*>?, mu
                )
            }
            24 -> {
                SwitchingSuspendLambda(
                    first as ResultCallbackTarget?, resumed, second as pw1?, mu
                )
            }

            14 -> {
                SwitchingSuspendLambda(
                    first as r51?, mu, second as List<*>?
                )
            }
            // These ids copy both captured fields, and the invocation argument o is ignored.
            0, 4, 5, 10, 12, 15, 16, 17, 19, 23, 25 -> {
                SwitchingSuspendLambda(first, second, mu, lambdaId)
            }
            // These ids keep only second and take first from the invocation argument. For example,
            // body 9 receives its o14 this way.
            1, 2, 3, 6, 7, 8, 9, 11, 13, 18, 20, 21, 26, 27, 28 -> {
                val th1 = SwitchingSuspendLambda(second, mu, lambdaId)
                th1.first = o
                th1
            }
            else -> {
                // Any unlisted id becomes 29, which v handles in its else branch.
                SwitchingSuspendLambda(first, second, mu, 29)
            }
        }

    }


    /**
     * The value o is the outcome of the previous step, and every branch passes it to f93.w before
     * doing anything else. A body that finishes without returning early falls through to qn5.a at
     * the end.
     */
    override fun v(o: Any?): Any? {
        when(lambdaId.toInt()) {
            0 -> {
                f93.w(o)
                // A false flag means the first entry. The flag is set before the call, so if the
                // call suspends, the re-entry skips straight to completion.
                if (!resumed) {
                    val a0 = first as vh
                    val b0 = second as jf4?
                    resumed = true
                    if (a0.a(b0,
                            this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                val a0 = first as pw1?
                f93.w(o)
                if (!resumed) {
                    val b0 = second as HistoryDatabase
                    // The captured value a0 is moved into the database block before first is
                    // cleared.
                    val nk1 = DatabaseBlockLambda(a0, null, 0x0)
                    first = null
                    resumed = true
                    if (xe4.b0(
                            b0,
                            we4(b0, nk1, null, 0x0),
                            this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            2 -> {
                val a0 = first as pw1?
                f93.w(o)
                if (!resumed) {
                    val b1 = (second as ql).b
                    val ok1 = ok(a0, 0x0)
                    first = null
                    resumed = true
                    if (b1.V(ok1, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            3 -> {
                val a0 = first as pw1?
                f93.w(o)
                if (!resumed) {
                    // The database is looked up from the app object held in second, not taken from
                    // a capture.
                    val b0 = HistoryDatabase.lock.getHistoryDatabase(second as ScannerApp)
                    val ol1 = AppDatabaseBlockLambda(a0, null, 0x0)
                    first = null
                    resumed = true
                    if (xe4.b0(
                            b0,
                            we4(b0, ol1, null, 0x0),
                            this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            4 -> {
                f93.w(o)
                if (!resumed) {
                    val b1 = hi3.b
                    val yh1 = yh(first as z1?, second as rz4?, null, 0x1)
                    resumed = true
                    if (r31.k(b1, yh1, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            5 -> {
                f93.w(o)
                // On re-entry this body calls gk.r() and returns null. On first entry it returns
                // COROUTINE_SUSPENDED whatever ke3.E returned.
                if (resumed) {
                    gk.r()
                    return null
                }
                val w = (first as ql).w
                val go1 = go(second as xh0?, null, 0x0)
                resumed = true
                ke3.E(w, go1, this)
                return rx0.COROUTINE_SUSPENDED
            }

            6 -> {
                val b0 = second as mg0
                val eh = b0.V as eh5
                f93.w(o)
                if (!resumed) {
                    val a0 = first as o14
                    val b1 = b50(a0)
                    val manager = (b0.U as b44).get() as CameraManager
                    // The Executor overload of registerAvailabilityCallback exists only from API
                    // 28. Older releases use the Handler overload with the callback passed first.
                    if (Build.VERSION.SDK_INT >= 28) {
                        val value = eh.h.getValue() as Executor
                        manager.registerAvailabilityCallback(value, b1)
                    } else {
                        manager.registerAvailabilityCallback(b1, eh.a())
                    }
                    // The manager and the callback are wrapped together by r2 and handed, along
                    // with a0, to xd3.c, which may suspend.
                    val r = r2(manager, b1, 0x9)
                    resumed = true
                    if (xd3.c(a0, r, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            7 -> {
                val b0 = second as t50
                val eh = b0.U
                f93.w(o)
                if (!resumed) {
                    val a0 = first as o14
                    val s = s50(a0, b0)
                    val i = Build.VERSION.SDK_INT
                    val manager = b0.W
                    if (i >= 28) {
                        manager.registerAvailabilityCallback(eh.e, s)
                    } else {
                        manager.registerAvailabilityCallback(s, eh.a())
                    }
                    val r = r2(b0, s, 0xA)
                    resumed = true
                    if (xd3.c(a0, r, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            8 -> {
                f93.w(o)
                if (!resumed) {
                    val a0 = first as o14
                    val s = s50(second as f60, a0)
                    val manager = (second as f60).a.get() as CameraManager
                    manager.registerAvailabilityCallback(s, (second as f60).b.a())
                    val b0 = second as f60
                    // The field g is read while holding the lock on b0.f. If it is null, the list
                    // from d() is used instead, and when both are null nothing is passed to f60.e.
                    val g = synchronized(b0.f) {
                        b0.g
                    }
                    val b01 = second as f60
                    if (g != null) {
                        f60.e(a0, g)
                    } else {
                        val list = b01.d()
                        if (list != null) {
                            f60.e(a0, list)
                        }
                    }
                    val r = r2(manager, s, 0xB)
                    resumed = true
                    if (xd3.c(a0, r, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            9 -> {
                f93.w(o)
                if (!resumed) {
                    val a0 = first as o14?
                    val b0 = second as ri0
                    resumed = true
                    if (b0.d(a0, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            10 -> {
                f93.w(o)
                if (!resumed) {
                    val a0 = first as ep1
                    val b0 = second as fs4?
                    resumed = true
                    if (a0.a(b0, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            11 -> {
                f93.w(o)
                if (!resumed) {
                    val a0 = first as w01?
                    val b1 = dh2.b
                    val b0 = second as List<*>?
                    resumed = true
                    if (b1.q(b0, a0, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            12 -> {
                f93.w(o)
                // On re-entry the body returns the resumed value as is, so whatever a0.g produced
                // becomes this body's result.
                if (resumed) return o
                val a0 = first as dx1
                val b1 = (second as n01).b
                resumed = true
                return a0.g(b1, this)
            }

            13 -> {
                f93.w(o)
                if (!resumed) {
                    val a0 = first as z63?
                    val b0 = second as o11
                    resumed = true
                    if (b0.c(a0, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            14 -> {
                f93.w(o)
                if (resumed) return o
                // The first entry returns y's outcome directly, whether that is a value or the
                // suspension marker.
                val k = (first as r51).m().a(second as List<*>?)
                resumed = true
                return (k as ro0).y(this)
            }

            15 -> {
                f93.w(o)
                if (!resumed) {
                    val a0: ep1 = first as c35
                    val al1 = al(second as i93?, 0x5)
                    resumed = true
                    if (a0.a(al1, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
                // This code is reached both after a0.a completes immediately and after a resume.
                // In both cases the body ends with gk.r() and null.
                gk.r()
                return null
            }

            16 -> {
                f93.w(o)
                if (resumed) return o
                val a0 = first as dx1
                val b0 = second as hr3?
                resumed = true
                return a0.g(b0, this)
            }

            17 -> {
                f93.w(o)
                if (!resumed) {
                    val list = ArrayList<Any?>()
                    val ep = (first as dg2).a()
                    val c = c50(list, second as dc3<*>?, 0x6)
                    resumed = true
                    if (ep.a(c, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            18 -> {
                f93.w(o)
                if (!resumed) {
                    val a0 = first as cb0?
                    val b0 = second as s44
                    resumed = true
                    // The call made depends on the concrete type of a0. Any other type, including
                    // null, calls gk.c() and returns null, even though the flag has already been
                    // set.
                    val o2 = when (a0) {
                        is ja4 -> b0.h(a0, this)
                        is aa4 -> b0.e(a0, this)
                        is ca4 -> b0.g(a0, this)
                        is ba4 -> b0.f(a0, this)
                        else -> {
                            gk.c()
                            return null
                        }
                    }
                    if (o2 === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            19 -> {
                val b0 = second
                f93.w(o)
                if (!resumed) {
                    // The item is logged under the "CXCP" tag before it is passed to the queue's
                    // stored lambda.
                    Log.d("CXCP", "PruningProcessingQueue: Processing " + b0)
                    val c = (first as b60).c as SwitchingSuspendLambda
                    resumed = true
                    if (c.g(b0, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            20 -> {
                val b0 = second as pe
                f93.w(o)
                if (!resumed) {
                    val a0 = first as qx0?
                    val list = ArrayList<Any?>()
                    val e = e74()
                    val a = a74()
                    val ep = b0.i0.a()
                    val td = td4(a, b0, list, e, a0)
                    resumed = true
                    if (ep.a(td, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            21 -> {
                f93.w(o)
                if (resumed) return o
                // The body goes on only when the context of first holds an element under xk5.V.
                // Otherwise it reports through gk.f and returns null.
                if ((first as qx0).b().B(xk5.V) != null) {
                    val b0 = second as pw1
                    resumed = true
                    return b0.h(this)
                }
                gk.f("Expected a TransactionElement in the CoroutineContext but none was found.")
                return null
            }

            22 -> {
                f93.w(o)
                // The timestamp is taken on every call. Whether it is stored or used depends on
                // the flag.
                val uptimeMillis = SystemClock.uptimeMillis()
                // Here the flag marks the start of a measurement, not a resumption.
                val z2 = resumed
                val a0 = first as LongArray
                if (z2) {
                    a0[0] = uptimeMillis
                } else {
                    // For example, a start call at 1000 stores 1000. A later non-start call at
                    // 1250 appends 250 and resets the slot to -1. A negative slot means no start
                    // was recorded, so nothing is appended.
                    val l = a0[0]
                    if (l >= 0L) {
                        @Suppress("UNCHECKED_CAST")
                        val b0 = second as ArrayList<Long>
                        b0.add(uptimeMillis - l)
                        // keep only the three most recent durations
                        while (b0.size > 3) {
                            b0.removeAt(0)
                        }
                        a0[0] = -1L
                    }
                }
                return qn5.a
            }

            23 -> {
                f93.w(o)
                // A resumed call clears the holder. A first entry clears it only when first is
                // non-null, either right after v33.x(900L) returns without suspending or on
                // resume. A null first does nothing.
                if (resumed) {
                    (second as dc3<Any?>).setValue(null)
                } else if ((first as bj3?) != null) {
                    resumed = true
                    if (v33.x(900L, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                    (second as dc3<Any?>).setValue(null)
                }
            }

            24 -> {
                f93.w(o)
                val a0 = first as ResultCallbackTarget
                // Here the flag tells whether a callback is being installed.
                val b0: pw1? = if (resumed) second as pw1? else null
                val sc: CallbackHolder?
                if (b0 != null) {
                    sc = CallbackHolder()
                    sc.callback = b0
                } else {
                    sc = null
                }
                a0.resultCallback = sc
                if (b0 != null) {
                    a0.lastResult.setValue(null)
                    a0.resultHandled = false
                    a0.resultPending.setValue(false)
                    a0.seenCodes.clear()
                    a0.setPaused(false)
                }
                return qn5.a
            }

            25 -> {
                val a0 = first as mz4?
                f93.w(o)
                if (resumed) {
                    (a0 as oz4).a()
                } else if (a0 != null) {
                    val oz = a0 as oz4
                    val duration = oz.b().getDuration()
                    val z = oz.b().b() != null
                    val b0 = second as z1?
                    val ordinal = duration.ordinal
                    // The duration ordinal maps to a wait. Ordinal 0 gives 4000 and ordinal 1
                    // gives 10000. Ordinal 2 gives Long.MAX_VALUE, and any other ordinal calls
                    // gk.c() and returns null.
                    val l: Long = when (ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            gk.c()
                            return null
                        }
                    }
                    // When b0 exists it may adjust the value, given whether b() is non-null. For
                    // example, ordinal 1 with no b0 passes 10000 to v33.x, and a0.a() then runs
                    // after the wait.
                    val l1 = if (b0 != null) (b0 as a9).a(l, z) else l
                    resumed = true
                    if (v33.x(l1, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                    (a0 as oz4).a()
                }
            }

            26 -> {
                val a0 = first as qx0
                f93.w(o)
                if (!resumed) {
                    val b0 = second as k51
                    // Two entries are registered on ip, one built from a0's context and one from
                    // b0.n(), before the suspending ip4.d.
                    val ip = ip4(Objects.requireNonNull(context))
                    ip.g(rm5.f(a0, null, pb0(2, null, 0x4), 3).T(), tx4(2, null, 0x1))
                    ip.g(b0.n(), tx4(2, null, 0x2))
                    // The re-entry path reads a0 from first at the top of the branch, so first
                    // must still hold it across the suspension.
                    first = a0
                    resumed = true
                    if (ip4.d(ip, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
                // This code runs after ip4.d completes on either path. It looks up the element
                // under u6.c1 in a0's context and calls g(null) on each of its children.
                val yh1 = a0.b().B(u6.c1) as yh2?
                if (yh1 != null) {
                    for (child in yh1.o()) {
                        (child as yh2).g(null)
                    }
                }
            }

            // Both paths turn any throwable from f93.w or b0.d into an xa4 value instead of
            // letting it escape. A non-null result from ab4.a is then logged as "stats carry", and
            // the body still completes normally.
            27 -> {
                val o2: Any?
                if (resumed) {
                    o2 = try {
                        f93.w(o)
                        o as Boolean
                    } catch (e: Throwable) {
                        xa4(e)
                    }
                } else {
                    f93.w(o)
                    val b0 = second as a45
                    o2 = try {
                        first = null
                        resumed = true
                        val r = b0.d(this)
                        if (r === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                        r as Boolean
                    } catch (e: Throwable) {
                        xa4(e)
                    }
                }
                val e = ab4.a(o2)
                if (e != null) {
                    ErrorLog.log("stats carry", e)
                }
            }

            28 -> {
                val a0 = first as qx0?
                f93.w(o)
                if (!resumed) {
                    // The function to call is read from the holder in second at run time, not
                    // captured, and is invoked with the captured context.
                    val value = (second as dc3<*>).getValue() as dx1
                    first = null
                    resumed = true
                    if (value.g(a0, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }

            else -> {
                // This branch serves id 29 and any other unlisted id. It collects from first's a()
                // using an al wrapper around second.
                f93.w(o)
                if (!resumed) {
                    val ep = (first as dg2).a()
                    val al1 = al(second as e15?, 0x7)
                    resumed = true
                    if (ep.a(al1, this) === rx0.COROUTINE_SUSPENDED) return rx0.COROUTINE_SUSPENDED
                }
            }
        }
        // This is the normal completion value for every body that does not return earlier.
        return qn5.a
    }
}
