/*
 * Runs one of five suspending tasks as a resumable state machine: collecting an upstream into a
 * shared flow, moving a state toward a target value, running a block under a mutex, emitting
 * invalidations for a set of tables, and calling a service and then awaiting its result. g is the
 * entry point; it builds a fresh instance through t with the caller's completion, then drives it
 * through v with a unit value. Each later resumption re-enters v, which branches on label and
 * reads back what the previous step stored in owner, target, source and receiver. Those fields
 * therefore act as saved locals across suspensions.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

/**
 * Coroutine body shared by several tasks. [variant] selects the task and [label]
 * records the suspension point to resume from.
 */
class HistoryDatabaseWorker : b95, dx1<Any?, Any?, Any?> {
    /**
     * v sets this just before each suspending call; a value that no branch expects on re-entry
     * raises IllegalStateException.
     */
    var label: Byte = 0
    /**
     * Every constructor and t carry this over unchanged, so a copy always runs the same task as
     * its original.
     */
    val variant: Byte
    /**
     * Variant 2 starts with this null and uses it to keep the acquired lock across suspensions.
     */
    var owner: Any? = null
    /**
     * Holds the upstream in variant 0, the target value in variant 1 and the table ids in variant
     * 3; in variant 2 it keeps the block only while the mutex is being acquired.
     */
    var target: Any? = null
    /**
     * Read-only after construction: the shared flow in variant 0, the mutex in variant 2, the
     * table names in variant 3 and the extras map in variant 4.
     */
    val source: Any?
    var receiver: Any? = null

    /**
     * Used by t for variants 0 and 4, which copy receiver over from the instance being invoked.
     */
    constructor(
        owner: Any?,
        target: Any?,
        source: Any?,
        receiver: Any?,
        completion: mu0<*>?,
        variant: Byte
    ) : super(2, completion as mu0<Any?>?) {
        this.variant = variant
        this.owner = owner
        this.target = target
        this.source = source
        this.receiver = receiver
    }

    /**
     * Used for variants 1 and 3, where t fills receiver afterwards with the value passed to it.
     */
    constructor(
        owner: Any?,
        target: Any?,
        source: Any?,
        completion: mu0<*>?,
        variant: Byte
    ) : super(2, completion as mu0<Any?>?) {
        this.variant = variant
        this.owner = owner
        this.target = target
        this.source = source
    }

    /**
     * The mutex goes into source and the block into receiver; owner and target stay null until v
     * stores the held lock and block there.
     */
    constructor(mutex: wc3, block: dx1<*, *, *>, completion: mu0<*>?) : super(2, completion as mu0<Any?>?) {
        variant = 2
        source = mutex
        receiver = block
    }

    /**
     * Variant 3 discards the outcome of v and reports COROUTINE_SUSPENDED, because its v either
     * suspends or throws and never finishes normally.
     */
    override fun g(o: Any?, o2: Any?): Any? {
        val done = qn5.a
        when (variant.toInt()) {
            0 -> return (t(o2 as mu0<*>, o as qx0) as HistoryDatabaseWorker).v(done)
            1 -> return (t(o2 as mu0<*>, o as qx0) as HistoryDatabaseWorker).v(done)
            2 -> return (t(o2 as mu0<*>, o as qx0) as HistoryDatabaseWorker).v(done)
            3 -> {
                (t(o2 as mu0<*>, o as fp1<*>) as HistoryDatabaseWorker).v(done)
                return rx0.COROUTINE_SUSPENDED
            }
            else -> return (t(o2 as mu0<*>, o as qx0) as HistoryDatabaseWorker).v(done)
        }
    }

    /**
     * Each call yields a new instance starting at label 0, so one invocation's saved locals never
     * leak into another's.
     */
    override fun t(completion: mu0<*>, value: Any?): mu0<qn5> {
        val source = this.source
        when (variant.toInt()) {
            0 -> return HistoryDatabaseWorker(owner, target, source, receiver, completion, 0.toByte())
            1 -> {
                val worker = HistoryDatabaseWorker(owner, target, source, completion, 1.toByte())
                worker.receiver = value
                return worker
            }
            2 -> return HistoryDatabaseWorker(source as wc3, receiver as dx1<*, *, *>, completion)
            3 -> {
                val worker = HistoryDatabaseWorker(owner, target, source, completion, 3.toByte())
                worker.receiver = value
                return worker
            }
            else -> return HistoryDatabaseWorker(owner, target, source, receiver, completion, 4.toByte())
        }
    }

    /**
     * A return of COROUTINE_SUSPENDED means a callee will resume this object later, with o holding
     * that callee's result.
     */
    override fun v(o: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // Collects the upstream into the shared flow according to the sharing strategy.
                val upstream = target as ep1<Any?>
                val shared = source as bc3<Any?>
                val suspended = rx0.COROUTINE_SUSPENDED
                val step = label.toInt()
                // Resuming at step 1, 3 or 4 ends the task; step 2 falls through to collect the
                // upstream once the wait on g() has finished.
                if (step != 0) {
                    if (step == 1) {
                        f93.w(o)
                        return qn5.a
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        f93.w(o)
                        return qn5.a
                    }
                    f93.w(o)
                } else {
                    f93.w(o)
                    // The strategy in owner is compared by identity: gw4.a collects at once, gw4.b
                    // waits first, and any other value is asked to produce commands.
                    val started = owner as hw4
                    if (started === gw4.a) {
                        label = 1
                        if (upstream.a(shared, this) === suspended) {
                            return suspended
                        }
                        return qn5.a
                    }
                    if (started !== gw4.b) {
                        // started.b turns the shared flow's g() into commands, and r31.k runs tg
                        // with them; resuming at label 4 simply finishes.
                        val commands = z43.l(started.b((shared as o1<*>).g()))
                        val block = tg(upstream, shared, receiver, null, 1.toByte())
                        label = 4
                        if (r31.k(commands, block, this) === suspended) {
                            return suspended
                        }
                        return qn5.a
                    }
                    // For gw4.b, l53.A waits on g() with condition wl before the upstream is
                    // collected at label 3.
                    val subscriptionCount = (shared as o1<*>).g()
                    val condition = wl(2, null, 1.toByte())
                    label = 2
                    if (l53.A(subscriptionCount, condition, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.a(shared, this) === suspended) {
                    return suspended
                }
                return qn5.a
            }
            1 -> {
                val done = qn5.a
                val targetValue = target as yd3
                val state = owner as dp4
                val suspended = rx0.COROUTINE_SUSPENDED
                val step = label.toInt()
                if (step == 0) {
                    f93.w(o)
                    val scope = receiver as qx0
                    val current = state.c
                    val offset = state.i
                    // When dh2.k finds the current value differs from the target, xo4 runs through
                    // tc3.a on state.l, but only if state.e is non-null; a null state.e finishes
                    // without suspending.
                    if (!dh2.k(current.value, targetValue)) {
                        label = 1
                        val spec = state.e
                        var outcome: Any? = done
                        if (spec != null) {
                            outcome = tc3.a(state.l, xo4(state, targetValue, spec, null, 0.toByte()), this)
                            // Any outcome that is not a suspension becomes done, so only
                            // suspension decides the return below.
                            if (outcome !== suspended) {
                                outcome = done
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        // Duration in milliseconds, scaled by the remaining offset.
                        val duration = ((source as pl5).m.value as Number).toLong() / 1000000L
                        val start = offset.h()
                        // Example: m.value 300000000 gives a duration of 300; offset.h() 0.5 then
                        // passes 150 to mi0.i0, and toInt truncates any fraction.
                        val animationSpec = mi0.i0((offset.h() * duration).toInt(), 6, null)
                        val update = t2(scope, state, targetValue, 4.toByte())
                        label = 2
                        if (jq5.c(start, 0.0f, animationSpec, update, this, 4) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Steps 1 and 2 both just finish, since their only work was the call they
                    // suspended in.
                    if (step != 1 && step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f93.w(o)
                }
                return done
            }
            2 -> {
                // Runs the block in its own scope while holding the mutex.
                val suspended = rx0.COROUTINE_SUSPENDED
                val step = label.toInt()
                val lock: uc3
                // Resuming at step 2 means the block has run; the lock read back from owner is
                // released below, or released first and rethrown if the resumed result fails.
                if (step == 2) {
                    lock = owner as uc3
                    try {
                        f93.w(o)
                    } catch (e: Throwable) {
                        lock.c(null)
                        throw e
                    }
                } else {
                    val block: dx1<*, *, *>
                    // Step 1 resumes after the mutex was acquired and reads back the lock and
                    // block that step 0 saved.
                    if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        block = target as dx1<*, *, *>
                        lock = owner as uc3
                        f93.w(o)
                    } else {
                        f93.w(o)
                        val mutex = source as wc3
                        block = receiver as dx1<*, *, *>
                        // Stored before g(this), so the lock and block are still available if
                        // acquisition suspends.
                        owner = mutex
                        target = block
                        label = 1
                        if (mutex.g(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    }
                    val outcome: Any?
                    try {
                        // Any exception while starting the block releases the lock before
                        // rethrowing, so this frame does not leave the mutex held.
                        val scoped = oy3(block, null, 2.toByte())
                        owner = lock
                        // Only the lock is kept across the block's suspension; the block now lives
                        // in scoped.
                        target = null
                        label = 2
                        outcome = z43.h(scoped, this)
                    } catch (e: Throwable) {
                        lock.c(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached both on direct completion and on resume at step 2, so the lock is
                // released exactly once on either path.
                lock.c(null)
                return qn5.a
            }
            3 -> {
                // Emits invalidated table names of the history database; the tables stay
                // observed until collection ends.
                val tableIds = target as IntArray
                val tracker = owner as mm5
                val suspended = rx0.COROUTINE_SUSPENDED
                val step = label.toInt()
                // error ends up as the throwable that stops collection; every path out of this run
                // either returns COROUTINE_SUSPENDED or yields an error, which then triggers the
                // decrements and rethrow below.
                val error: Throwable = run failed@{
                    val collector: fp1<*>
                    run synced@{
                        val context: Any?
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    // Resuming at step 3 means the invalidation stream stopped;
                                    // even a normal stop is turned into zj2, so the cleanup below
                                    // always runs and collection ends by throwing.
                                    try {
                                        f93.w(o)
                                        throw zj2()
                                    } catch (e: Throwable) {
                                        return@failed e
                                    }
                                }
                                collector = receiver as fp1<*>
                                f93.w(o)
                                return@synced
                            }
                            collector = receiver as fp1<*>
                            f93.w(o)
                            context = o
                        } else {
                            f93.w(o)
                            collector = receiver as fp1<*>
                            // Under states.a, each table's count in states.b is incremented, and a
                            // count going from 0 to 1 sets states.d. Example: ids [4, 7] with
                            // b[4]=0 and b[7]=2 leave b[4]=1, b[7]=3 and d true.
                            val states = tracker.h
                            val lock = states.a
                            lock.lock()
                            val needsSync = try {
                                var changed = false
                                for (tableId in tableIds) {
                                    if (states.b[tableId]++ == 0L) {
                                        states.d = true
                                        changed = true
                                    }
                                }
                                // A sync is needed when any table became newly observed or when d
                                // or f was already set.
                                changed || states.d || states.f
                            } finally {
                                lock.unlock()
                            }
                            // Without a sync, the collector subscribes straight away at step 3,
                            // skipping steps 1 and 2.
                            if (!needsSync) {
                                return@synced
                            }
                            val database = tracker.a
                            receiver = collector
                            label = 1
                            // The context returned by ww4.z for the database is then used by
                            // rm5.h0 to run u3 on the tracker; the collector is saved in receiver
                            // before each of these suspensions.
                            context = ww4.z(database, false, this)
                            if (context === suspended) {
                                return suspended
                            }
                        }
                        val coroutineContext = context as hx0
                        val sync = u3(tracker, null, 15.toByte())
                        receiver = collector
                        label = 2
                        if (rm5.h0(coroutineContext, sync, this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val ref = e74<Any?>()
                        val invalidated = tracker.i
                        // wi0 receives the collector, the table names from source and the ids;
                        // receiver is cleared because only wi0 needs the collector now.
                        val forward = wi0(ref, collector, source as Array<String>, tableIds)
                        receiver = null
                        label = 3
                        invalidated.a(forward, this)
                        // The result of invalidated.a is not checked; this frame always suspends
                        // here and continues only through the step 3 resume or an exception.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // This reverses the earlier increments: a count dropping from 1 to 0 sets
                // states.d. Example: b[4]=1 becomes 0 and sets d, while b[7]=3 becomes 2.
                val states = tracker.h
                val lock = states.a
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        if (states.b[tableId]-- == 1L) {
                            states.d = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                throw error
            }
            else -> {
                val suspended = rx0.COROUTINE_SUSPENDED
                val step = label.toInt()
                val pending: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            f93.w(o)
                            return qn5.a
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f93.w(o)
                    pending = o
                } else {
                    f93.w(o)
                    val service = owner as jp5
                    val request = target as zo5
                    val extras = source as Map<*, *>
                    val options = receiver as ur0
                    label = 1
                    // service.p may suspend; at step 1 its result arrives in o instead.
                    pending = service.p(request, extras, options, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                // The k51 is awaited through x, and its value is discarded; the task finishes with
                // done either way.
                val deferred = pending as k51<*>
                label = 2
                if (deferred.x(this) === suspended) {
                    return suspended
                }
                return qn5.a
            }
        }
    }
}
