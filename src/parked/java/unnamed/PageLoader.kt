/*
 * Runs one of three page-loading tasks, each with a single suspension point: filling the cache
 * entry for index through ScanExecutor, merging loaded states for pages missing from a state map,
 * and fetching page content into a state holder. g builds a fresh instance through t with the
 * caller's completion and drives it through v with a unit value. Before suspending, v stores what
 * it will need afterwards in saved and in source or items. On resume it writes the callee's result
 * into the cache or the state.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context

/**
 * Coroutine body shared by three page-loading tasks. [variant] selects the task and
 * [label] records whether it is resuming after its single suspension point.
 */
class PageLoader : b95, dx1<Any?, Any?, Any?> {
    /**
     * false on first entry and set true just before the suspending call, so the next v call takes
     * the resume branch.
     */
    var label = false
    /**
     * Keeps the cache, scope or state across the suspension, depending on the variant.
     */
    var saved: Any? = null
    val variant: Byte
    /**
     * The cache in variant 0, the page list in variant 2, and in variant 1 the state snapshot
     * saved before suspending.
     */
    var items: Any? = null
    val index: Int
    /**
     * ScanPipeline in variant 0, Context in variant 1, and the dc3 state in variant 2.
     */
    val target: Any?
    var source: Any? = null
    /**
     * The label type in variant 2, or the value given to t in variants 0 and 1; those two clear it
     * before suspending.
     */
    var receiver: Any? = null

    constructor(
        list: List<*>?,
        pipeline: PagePipeline,
        index: Int,
        labelType: String?,
        state: dc3<*>,
        completion: mu0<*>?
    ) : super(2, completion as mu0<Any?>?) {
        variant = 2
        items = list
        source = pipeline
        this.index = index
        receiver = labelType
        target = state
    }

    constructor(
        pageStates: LinkedHashMap<*, *>,
        context: Context,
        index: Int,
        completion: mu0<*>?
    ) : super(2, completion as mu0<Any?>?) {
        variant = 1
        source = pageStates
        target = context
        this.index = index
    }

    constructor(
        cache: g15<*, *>,
        index: Int,
        scanPipeline: ScanPipeline,
        completion: mu0<*>?
    ) : super(2, completion as mu0<Any?>?) {
        variant = 0
        items = cache
        this.index = index
        target = scanPipeline
    }

    /**
     * Variant 1 takes an n14 where the others take a qx0, since its t stores that value as the
     * scope it updates.
     */
    override fun g(o: Any?, o1: Any?): Any? {
        val done = qn5.a
        return when (variant.toInt()) {
            0 -> (t(o1 as mu0<*>, o as qx0) as PageLoader).v(done)
            1 -> (t(o1 as mu0<*>, o as n14<*>) as PageLoader).v(done)
            else -> (t(o1 as mu0<*>, o as qx0) as PageLoader).v(done)
        }
    }

    /**
     * Variants 0 and 1 bind value to receiver; variant 2 ignores it and rebuilds from its own
     * fields.
     */
    override fun t(completion: mu0<*>, value: Any?): mu0<qn5> {
        val index = this.index
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val loader = PageLoader(items as g15<*, *>, index, target as ScanPipeline, completion)
                loader.receiver = value
                return loader
            }
            1 -> {
                val loader = PageLoader(source as LinkedHashMap<*, *>, target as Context, index, completion)
                loader.receiver = value
                return loader
            }
            else -> {
                val pages = items as List<*>?
                val pipeline = source as PagePipeline
                val labelType = receiver as String?
                val state = target as dc3<*>
                return PageLoader(pages, pipeline, this.index, labelType, state, completion)
            }
        }
    }

    override fun v(o: Any?): Any? {
        var result = o
        val done: Any = qn5.a
        val target = this.target
        val suspended = rx0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Loads the page for [index] into the cache unless it is already there.
                var cache = items as g15<Any?, Any?>
                val key: Any?
                if (label) {
                    if (!label) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    key = source
                    cache = saved as g15<Any?, Any?>
                    f93.w(result)
                } else {
                    f93.w(result)
                    val pageIndex = index
                    // A non-null cached entry ends the task without loading; an entry stored as
                    // null counts as absent and is loaded again.
                    if (cache.get(pageIndex) != null) {
                        return done
                    }
                    key = pageIndex
                    val callback = ScanCallback(25.toByte())
                    val scanPipeline = target as ScanPipeline
                    val block = PageLoadBlock(scanPipeline, null, 0.toByte())
                    receiver = null
                    saved = cache
                    // The key and the cache are parked in source and saved so that the resume
                    // branch can store the result.
                    source = key
                    label = true
                    val loaded = ScanExecutor.INSTANCE.execute(callback, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    result = loaded
                }
                cache.put(key, result)
                return done
            }
            1 -> {
                // Loads the states of pages that have no entry yet and merges them in.
                var scope = receiver as n14<Any?>
                val states: Map<*, *>
                if (label) {
                    if (!label) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    states = items as Map<*, *>
                    scope = saved as n14<Any?>
                    f93.w(result)
                } else {
                    f93.w(result)
                    val entries: Iterable<*> = (source as LinkedHashMap<*, *>).values
                    val size = bn0.q0(entries, 10)
                    val indices = ArrayList<Any?>(size)
                    for (entry in entries as Iterable<PageEntry>) {
                        val pageIndex = entry.pageIndex
                        indices.add(pageIndex)
                    }
                    // The page indices of all entries are compared, through kt4.m, with the keys
                    // already present in scope.U.value; when nothing is missing, no load runs.
                    val missing = kt4.m(an0.u1(indices), (scope.U.value as Map<*, *>).keys)
                    if (missing.isEmpty()) {
                        return done
                    }
                    // This snapshot is taken before suspending, and the merged value is built from
                    // it rather than from U's value at resume time.
                    states = scope.U.value as Map<*, *>
                    val dispatcher = h81.a
                    val context = target as Context
                    val pageIndex = index
                    val block = PageStateLoadBlock(missing, context, pageIndex, null, 0.toByte())
                    receiver = null
                    saved = scope
                    items = states
                    label = true
                    val loaded = rm5.h0(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    result = loaded
                }
                // z43.S combines the snapshot with the loaded map, and the result replaces the
                // scope's value.
                scope.value = z43.S(states, result as Map<*, *>)
                return done
            }
            else -> {
                // Fetches the page content off the main thread and publishes it to the state.
                val state: dc3<Any?>
                if (label) {
                    if (!label) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = saved as dc3<Any?>
                    f93.w(result)
                } else {
                    f93.w(result)
                    val pages = items as List<*>?
                    if (pages == null) {
                        return done
                    }
                    state = target as dc3<Any?>
                    val dispatcher = h81.a
                    val pipeline = source as PagePipeline
                    val labelType = receiver as String?
                    val pageIndex = index
                    val block = PageFetchBlock(pipeline, pageIndex, pages, labelType, null)
                    saved = state
                    label = true
                    // PageFetchBlock runs through rm5.h0 with h81.a; its result must be a
                    // PageResult, or the cast when publishing throws.
                    val loaded = rm5.h0(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    result = loaded
                }
                state.value = result as PageResult
                return done
            }
        }
    }
}
