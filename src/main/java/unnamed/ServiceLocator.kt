/*
 * A byte mode chooses how scaleFactor and selectField behave, and most interface overrides return
 * fixed answers. Sizes and scales are two 32-bit float bit patterns packed into one Long.
 * getHistoryDatabase and getStore lazily create a shared instance, with a check before and inside
 * a lock. createOutputConfig turns a bitmask and a kind into one of two config types. processAll
 * runs suspend tasks that kk collects.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle
import android.util.Size
import app.scanner.data.db.HistoryDatabase
import java.util.UUID

class ServiceLocator(
    val mode: Byte
) : gx0,
    i01,
    ul1,
    lx1,
    qp5,
    lh3 {

    constructor(
        host: o70,
        source: fl0,
        key: k73
    ) : this(12) {
        // The mode is fixed at 12 whatever arguments arrive, then an f63 is built from the source,
        // the key and an h43 wrapping a mode-22 locator.
        f63(source, key, h43(ServiceLocator(22)))
    }

    override fun a(node: l83): Boolean {
        return false
    }

    override fun apply(o: Any): Any {
        return o
    }

    override fun b(): Int {
        return 8
    }

    override fun c(node: l83): Boolean {
        val cell = l53.U(node)
        return ww4.K(ha3.d(cell, false))
    }

    /**
     * The position is mapped into the coordinator's local space with Z0 before it is forwarded to
     * i1, and the pointerType argument is replaced by 1.
     */
    override fun d(layoutNode: ol2, position: Long, result: l72, pointerType: Int, isInLayer: Boolean) {
        val nodes = layoutNode.A0
        val coordinator = nodes.e as mh3
        val localPosition = coordinator.Z0(position)
        val outer = nodes.e as mh3
        outer.i1(mh3.U0, localPosition, result, 1, isInLayer)
    }

    override fun e(result: l72, layoutNode: ol2): Boolean {
        return false
    }

    override fun f(name: String): f63? {
        return null
    }

    override fun g(layoutNode: ol2): Boolean {
        val semantics = layoutNode.w()
        // True when w() returns null or its X flag is false.
        return !(semantics != null && semantics.X)
    }

    /**
     * Each input's high 32 bits hold the first float component and its low 32 bits the second.
     * Each branch returns one float copied into both halves, giving a uniform scale.
     */
    fun scaleFactor(sourceSize: Long, destinationSize: Long): Long {
        return when (mode.toInt()) {
            0 -> {
                // The larger per-axis ratio of destination to source is used, e.g. source 100x50
                // and destination 200x200 give ratios 2 and 4, so 4.0f goes into both halves.
                val max = kotlin.math.max(
                    java.lang.Float.intBitsToFloat((destinationSize shr 32).toInt()) / java.lang.Float.intBitsToFloat((sourceSize shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((destinationSize and 0xFFFFFFFFL).toInt()) / java.lang.Float.intBitsToFloat((sourceSize and 0xFFFFFFFFL).toInt())
                )
                (java.lang.Float.floatToRawIntBits(max).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(max).toLong() and 0xFFFFFFFFL)
            }

            1 -> {
                val scale = l53.v(sourceSize, destinationSize)
                (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xFFFFFFFFL)
            }

            else -> {
                // When the source fits within the destination on both axes the scale stays 1.0, so
                // smaller content is never enlarged; otherwise l53.v decides the scale as in mode
                // 1.
                if (
                    java.lang.Float.intBitsToFloat((sourceSize shr 32).toInt()) <= java.lang.Float.intBitsToFloat((destinationSize shr 32).toInt()) &&
                    java.lang.Float.intBitsToFloat((sourceSize and 0xFFFFFFFFL).toInt()) <= java.lang.Float.intBitsToFloat((destinationSize and 0xFFFFFFFFL).toInt())
                ) {
                    (java.lang.Float.floatToRawIntBits(1.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(1.0f).toLong() and 0xFFFFFFFFL)
                } else {
                    val scale = l53.v(sourceSize, destinationSize)
                    (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xFFFFFFFFL)
                }
            }
        }
    }

    override fun k(useCase: xs4): Boolean {
        return false
    }

    override fun l(): nb3 {
        return nb3.o()
    }

    companion object {
        @JvmStatic
        fun createEntry(host: nb, target: me3, bundle: Bundle?, state: lq2, provider: uz1): yd3 {
            // Each call gets a fresh random UUID, so two entries built from the same arguments
            // still have distinct ids.
            val id = UUID.randomUUID().toString()
            return yd3(host, target, bundle, state, provider, id, null)
        }

        @JvmStatic
        fun createOutputConfig(
            format: Int,
            mask: Int,
            kind: u6,
            listener: ao3?,
            target: bo3,
            callback: co3?,
            handler: do3?,
            size: Size,
            id: String
        ): zn3? {
            val defaultKind = u6.o1
            // Mask bit 8 discards the given kind in favour of o1, and bits 64, 128 and 256 null
            // out the listener, callback and handler, e.g. a mask of 72 gives kind o1 and no
            // listener.
            val resolvedKind = if ((mask and 8) != 0) defaultKind else kind
            val resolvedListener = if ((mask and 64) != 0) null else listener
            val resolvedCallback = if ((mask and 128) != 0) null else callback
            val resolvedHandler = if ((mask and 256) != 0) null else handler
            val alternateKind = u6.q1
            val options = jf1.U

            // q1 and p1 always select xn3, and s1 and t1 select it only on API 35 or higher; on
            // older releases they fall through to the failure branch.
            return if (
                resolvedKind == alternateKind ||
                resolvedKind == u6.p1 ||
                ((resolvedKind == u6.s1 || resolvedKind == u6.t1) && Build.VERSION.SDK_INT >= 35)
            ) {
                xn3(size, format, id, resolvedKind, target, resolvedListener, resolvedCallback, resolvedHandler, options)
            } else if (resolvedKind == defaultKind) {
                yn3(size, format, id, target, resolvedListener, resolvedCallback, resolvedHandler, options)
            } else {
                // Neither kind branch matched, so gk.f receives the message and the caller gets
                // null.
                gk.f("Check failed.")
                null
            }
        }
    }

    override fun r(): rp5 {
        return s73()
    }

    /**
     * The first read avoids the lock once the database exists, and the second read inside the lock
     * stops two threads from both building it.
     */
    fun getHistoryDatabase(app: Context): HistoryDatabase {
        val existing = HistoryDatabase.instance
        if (existing != null) return existing
        synchronized(this) {
            var m1 = HistoryDatabase.instance
            if (m1 == null) {
                val context = app.applicationContext
                if (l55.Y("history.db")) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                val builder = re4(context)
                // Every migration from HistoryMigrations is registered and the callback is added
                // before b() builds the database, so these settings must come first.
                val migrations = HistoryMigrations.all.toTypedArray()
                builder.a(*migrations)
                builder.k = true
                builder.l = true
                builder.c.add(HistoryDatabaseCallback.instance)
                val database = builder.b() as HistoryDatabase
                // The instance is stored before returning, so later calls take the fast path.
                HistoryDatabase.instance = database
                m1 = database
            }
            return m1
        }
    }

    fun getStore(context: Context): m81 {
        val existing = m81.k
        if (existing != null) return existing
        synchronized(this) {
            var k1 = m81.k
            if (k1 == null) {
                // A null from lu0.a aborts creation with NullPointerException and leaves m81.k
                // unset.
                k1 = m81(lu0.a(context) ?: throw NullPointerException())
                m81.k = k1
            }
            return k1
        }
    }

    fun selectField(source: ku3): Any? {
        return when (mode.toInt()) {
            // Only mode 21 reads C0; every other mode reads D0.
            21 -> source.C0
            else -> source.D0
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // getPackageInfo throws NameNotFoundException when the package is not installed.
        return manager.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNATURES
        ).signatures
    }

    suspend fun processAll(list: List<*>, runner: w01) {
        val tasks = ArrayList<suspend () -> Unit>()
        // tasks starts empty and is filled through kk; the loop below runs only what it holds once
        // runner.a returns.
        runner.a(kk(list, tasks, null))
        // Every task runs; later failures are attached to the first one
        var failure: Throwable? = null
        for (task in tasks) {
            try {
                task()
            } catch (t: Throwable) {
                val first = failure
                if (first == null) {
                    failure = t
                } else {
                    n91.q(first, t)
                }
            }
        }
        // The first failure is rethrown only after every task has had its turn.
        val thrown = failure
        if (thrown != null) {
            throw thrown
        }
    }

}
