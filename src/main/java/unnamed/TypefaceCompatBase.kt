/*
 * Gathers an abstract typeface factory and a companion of static helpers: signature and sample
 * comparisons, device and website host checks, a long binary search, and composable UI pieces. The
 * UI functions share one pattern: open a restart group, build a dirty bit set from caller flags
 * and composer change checks, run or skip the body, then register a restart block holding the
 * arguments. Remembered values are read with peekSlot and stored with putSlot at fixed points of
 * each pass. delayedVisibility goes through rememberDelayedTransitionState and rememberDelayedFlag
 * into transitionContent, and checkingOnlineLabel draws through statusRow.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.view.View
import app.scanner.HostActivity
import app.scanner.ScannerApp
import com.verdettoqr.scanner.R
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Subclasses supply the three abstract factories, for a resource font file, an array of font files
 * and a font family entry; createFromFontInfoWithFallback throws unless a subclass overrides it.
 */
abstract class TypefaceCompatBase {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    abstract fun createFromResourcesFontFile(context: Context, resources: Resources?, resId: Int, path: String): Typeface?
    abstract fun createFromFontFiles(context: Context, files: Array<FontFileInfo>): Typeface?
    abstract fun createFromFontFamily(context: Context, family: FontFamilyEntry, resources: Resources?): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, typefaces: List<*>): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * The static helpers share no state with the typeface factories; the composable ones keep
     * their state only in the slots of the UiComposer they are given.
     */
    companion object {
        /** The "Checking online" line that ScanHintItem's content shows under its result while a look-up runs. */
        @JvmStatic
        fun showCheckingOnline(changed: Int, composer: Any?) {
            // Reads the string through the composer and passes it to WidgetSupport.text with null
            // and unspecified values for the styling arguments.
            WidgetSupport.text(composer, StringResources.stringResource(com.verdettoqr.scanner.R.string.resultsheet_checking_online, composer),
                null, Color2.UNSPECIFIED, null, 1)
        }

        /**
         * Whether two frame signatures (Strings.copyPlaneRegion: bounds, then a square grid of cell means)
         * show the same scene, in place or moved by up to two cells: for some such shift the overlapping
         * cells differ by at most 12 levels on average. GUESS: the shift range and the tolerance.
         */
        @JvmStatic
        fun hasConsistentShift(previous: IntArray?, current: IntArray?): Boolean {
            // A signature needs the four bound entries plus at least one cell, and both must have
            // the same length; otherwise the answer is false.
            if (previous == null || current == null || previous.size != current.size || previous.size <= 4) return false
            // Bounds are compared only by width (entry 2 minus 0) and height (entry 3 minus 1), so
            // equal-sized regions at different positions still pass.
            if (previous[2] - previous[0] != current[2] - current[0] || previous[3] - previous[1] != current[3] - current[1]) return false
            // Example: a 20-entry signature has 16 cell values, giving a 4 by 4 grid; 19 entries
            // give 15 cells, which truncates to 3 and fails the square check.
            val cells = Math.sqrt((previous.size - 4).toDouble()).toInt()
            if (cells * cells != previous.size - 4) return false
            // The 25 shifts are tried from (-2, -2) upward, and the first one within tolerance
            // ends the search.
            for (dy in -2..2) {
                for (dx in -2..2) {
                    var sum = 0L
                    var count = 0
                    // Rows run only where both y and y + dy lie inside the grid; with 4 cells and
                    // dy 2, y takes 0 and 1 and is compared with current rows 2 and 3.
                    for (y in maxOf(0, -dy) until minOf(cells, cells - dy)) {
                        for (x in maxOf(0, -dx) until minOf(cells, cells - dx)) {
                            sum += Math.abs(previous[4 + y * cells + x] - current[4 + (y + dy) * cells + x + dx])
                            count++
                        }
                    }
                    // The total is compared with 12 per compared cell, avoiding a division; count
                    // stays 0 only when the grid is too small for the shift, such as one cell with
                    // dx 2.
                    if (count > 0 && sum <= 12L * count) return true
                }
            }
            return false
        }

        /**
         * Prefix match against the upper-cased Build.MODEL, so entries must be written in upper
         * case to match letters; an empty list gives false.
         */
        @JvmStatic
        fun isDeviceModelMatch(blocklist: List<String>): Boolean {
            for (entry in blocklist) {
                if (Build.MODEL.uppercase().startsWith(entry)) return true
            }
            return false
        }

        @JvmStatic
        fun isWebsiteAllowed(qrPayload: Credential, useSystemDefault: Boolean, isCustomHost: Boolean): Boolean {
            if (qrPayload.getType() != QrContentType.WEBSITE) return false
            // A secure payload with useSystemDefault set is accepted without host checks; every
            // other website must come from a custom host whose host part passes the checks below.
            if (!useSystemDefault || !qrPayload.isSecure()) {
                if (!isCustomHost) return false
                val host = qrPayload.getHost() ?: return false
                // Without a domain checker the host is accepted as it is.
                val checker = PlatformCheck.domainChecker() ?: return true
                // Hosts listed in labelAliases are refused before the registrability test.
                if (checker.labelAliases.contains(host)) return false
                if (!isRegistrableHost(host, checker)) return false
            }
            return true
        }

        /**
         * Creates one holder per view on first use and stores it in the view's tag, so later calls
         * for that view return the same instance.
         */
        @JvmStatic
        fun getPoolingListenerHolder(view: View): PoolingListenerHolder {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
            if (holder == null) {
                holder = PoolingListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Throws ClassCastException when the application context is not a ScannerApp.
         */
        @JvmStatic
        fun getAppComponent(context: Context): AppContainer {
            return (context.applicationContext as ScannerApp).container
        }

        // Returns -(insertion point + 1) when the key is absent
        @JvmStatic
        fun binarySearchLong(sortedLongs: LongArray, key: Long): Int {
            // Works on an ascending array; with duplicate keys any matching index may come back.
            // Example: [1, 3, 5] and key 4 end with low 2 and return -3; an empty array returns
            // -1.
            var low = 0
            var high = sortedLongs.size - 1
            while (low <= high) {
                // The unsigned shift halves the sum correctly even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val midVal = sortedLongs[mid]
                if (key > midVal) low = mid + 1
                else if (key < midVal) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        @JvmStatic
        fun currentThreadId(): Long = Thread.currentThread().id

        @JvmStatic
        fun equalsLong(lhs: Long, rhs: Long): Boolean = lhs == rhs

        @JvmStatic
        fun findMatch(matcher: Matcher, startIndex: Int, input: CharSequence): RegexMatch? {
            // Matcher.find(int) resets the matcher and searches from startIndex, throwing
            // IndexOutOfBoundsException for an index outside the input; a miss returns null.
            if (!matcher.find(startIndex)) return null
            return RegexMatch(matcher, input)
        }

        @JvmStatic
        fun isRegistrableHost(host: String, checker: DomainChecker): Boolean {
            // Rejects, in order, bracketed IPv6 literals, dotted IPv4 addresses, reserved hosts
            // and single-label names, and then any host the checker knows as a label.
            if (host.startsWith("[", false)) return false
            if (UrlParser.parseIpv4(host) != null) return false
            if (DateUtils.isReservedHost(host)) return false
            if (!host.contains('.')) return false
            return !checker.isKnownLabel(host)
        }

        @JvmStatic
        fun getResourceNameOrId(host: ViewHost, resId: Int): String {
            // Ids without a package part cannot be resolved to a resource name
            if (resId <= 0xFFFFFF) return resId.toString()
            // An id that does not resolve falls back to its decimal form, the same text short ids
            // get.
            return try {
                val context = host.context
                context.resources.getResourceName(resId)
            } catch (e: Resources.NotFoundException) {
                resId.toString()
            }
        }

        @JvmStatic
        fun countChangedRows(bg: SQLiteDatabase2): Int {
            // SQLite's changes() gives the rows modified by the most recent INSERT, UPDATE or
            // DELETE on this connection; use closes the cursor on every path, and the Long is
            // narrowed to Int.
            bg.query("SELECT changes()").use { cursor ->
                cursor.moveToFirst()
                return cursor.getLong(0).toInt()
            }
        }

        // True when the two samples are not related by a near-constant shift
        @JvmStatic
        fun hasInconsistentShift(xs: IntArray?, ys: IntArray?): Boolean {
            // Null, different-length or empty inputs count as inconsistent.
            if (xs != null && ys != null && xs.size == ys.size && xs.size != 0) {
                val n = xs.size
                var sumY = 0L
                var sumX = 0L
                for (i in 0 until n) {
                    sumX += xs[i].toLong()
                    sumY += ys[i].toLong()
                }
                val count = n.toDouble()
                // shift is the mean of ys[i] - xs[i]; any single pair more than 24 away from it
                // marks the samples inconsistent at once.
                val shift = (sumY - sumX) / count
                for (i in 0 until n) {
                    if (abs(ys[i] - xs[i] - shift) > 24.0) return true
                }
                val meanX = sumX / count
                val meanY = sumY / count
                var varX = 0.0
                var varY = 0.0
                var cov = 0.0
                for (i in 0 until n) {
                    val dx = xs[i] - meanX
                    val dy = ys[i] - meanY
                    varX = dx * dx + varX
                    varY = dy * dy + varY
                    cov += dy * dx
                }
                // After the shift test, the samples are inconsistent only if both variances per
                // sample reach 16 and the correlation is below 0.5, so near-flat samples count as
                // consistent. Example: xs [10, 20, 30] and ys [15, 25, 35] give shift 5, variance
                // 66.7 each and correlation 1, so the result is false.
                return !(varX / count < 16.0) && !(varY / count < 16.0) && cov / sqrt(varX * varY) < 0.5
            }
            return true
        }

        @JvmStatic
        fun rememberDelayedTransitionState(
            changed: Int,
            defaults: Int,
            composer: UiComposer,
            key: Any?,
            visible: Boolean
        ): ToggleTransitionState {
            var stateKey = key
            // Bit 2 of defaults means key was omitted, and Unit is used as the key instead.
            if ((defaults and 2) != 0) {
                stateKey = Unit
            }
            // The flags passed on swap the caller's three-bit groups at bits 1–3 and 4–6 and add
            // 0x180; defaults 0 keeps the flag on its 200 delay.
            val flag = rememberDelayedFlag(
                ((changed shl 3) and 0x70) or (((changed shr 3) and 0xe) or 0x180), 0, composer, stateKey, visible
            )
            val keyChanged = composer.changedObject(stateKey)
            var slot = composer.peekSlot()
            // A new key discards the old state and starts a fresh one at false.
            if (keyChanged || slot === ComposerSlots.EMPTY) {
                slot = ToggleTransitionState(false)
                composer.putSlot(slot)
            }
            val state = slot as ToggleTransitionState
            // The target is true only while visible and the delayed flag are both true; visible
            // false clears it at once.
            state.targetValue.setValue(visible && flag.getValue() as Boolean)
            return state
        }

        @JvmStatic
        fun rememberDelayedFlag(changed: Int, defaults: Int, composer: UiComposer, key: Any?, visible: Boolean): MutableStateValue {
            // Bit 4 of defaults picks a delay of 500 instead of 200.
            val delay = if ((defaults and 4) != 0) 500L else 200L
            val keyChanged = composer.changedObject(key)
            var slot = composer.peekSlot()
            val empty = ComposerSlots.EMPTY
            // A changed key replaces the flag with a fresh false state.
            if (keyChanged || slot === empty) {
                slot = StateFactory.mutableOf(false)
                composer.putSlot(slot)
            }
            val state = slot as MutableStateValue
            // Non-short-circuit on purpose: every changed* call records into the slot table
            val invalid = composer.changedObject(state) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.changedBoolean(visible)) || (changed and 0x30) == 32) or
                ((((changed and 0x380) xor 0x180) > 256 && composer.changedLong(delay)) || (changed and 0x180) == 256)
            // For visible, a caller group of 0x20 counts as changed outright, 0x10 or 0x30 as
            // unchanged, and any other value asks the composer; e.g. 0x00 xor 0x30 is 48, above
            // 32, so changedBoolean is queried. The delay group at 0x180 is read the same way
            // against 256. Any change, or an empty slot, builds a new DelayedFlagTask.
            var task = composer.peekSlot()
            if (invalid || task === empty) {
                val created = DelayedFlagTask(state, visible, delay, null)
                composer.putSlot(created)
                task = created
            }
            // The task goes to EffectHelpers.launchKeyed together with key and visible; the
            // returned state is the one the task was built with.
            EffectHelpers.launchKeyed(key, visible, task as Action2, composer)
            return state
        }

        @JvmStatic
        fun collectWithHandler(source: EventSource, handler: Action1, action: Action2, continuation: Any?) {
            val frame: CollectFrame
            // A CollectFrame passed back with the sign bit set in label is reused after that bit
            // is cleared; anything else becomes the continuation of a new frame.
            if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = CollectFrame(continuation)
            }
            val result = frame.result
            val label = frame.label
            // Label 0 is the first entry; label 1 is the resume after collect, which rethrows a
            // failure through checkResult and otherwise ends in Failures.unreachable; any other
            // label is an illegal state.
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                CommonOps.checkResult(result)
                Failures.unreachable()
                return
            }
            CommonOps.checkResult(result)
            // The parent job, possibly null, is taken from the frame's context and handed to the
            // collector.
            val job = frame.context.lookup(ParentJob.KEY) as ParentJob?
            val collector = EventCollector(handler, source, action, job, 1.toByte())
            // label is set to 1 before collect so that a later resume of this frame takes the
            // label-1 branch; the value collect returns is not passed on.
            frame.label = 1
            source.collect(collector, frame)
        }

        @JvmStatic
        fun collectEvents(source: EventSource, action: Action2, continuation: CoroutineLambda) {
            // An EventPassThrough built with 1 and null serves as the handler.
            collectWithHandler(source, EventPassThrough(1, null), action, continuation)
        }

        @JvmStatic
        fun isTransitionActive(state: ToggleTransitionState, force: Boolean): Boolean {
            // Example: with force false, current and target both false and idleFlag false, the
            // result is false; any of them true, or current differing from target, gives true.
            val current = state.currentValue
            return force || current.getValue() as Boolean ||
                current.getValue() != state.targetValue.getValue() ||
                (state.idleFlag as ObservableValue).getValue() as Boolean
        }

        @JvmStatic
        fun expandingPanel(visible: Boolean, onClose: Action0?, composer: UiComposer, changed: Int) {
            composer.openRestartGroup(-1889828606)
            // dirty carries 4 when visible changed and 2 when not, and always 0x30 for onClose;
            // the body is skipped only when dirty and 0x13 equal 18, meaning bit 0 clear and bits
            // 1 and 4 set, the last of which always holds here.
            val dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed or 0x30
            val dismiss: Action0?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var slot = composer.peekSlot()
                // The dismiss callback is created once and kept in the slot across passes.
                if (slot === ComposerSlots.EMPTY) {
                    slot = EmptyCallbacks(11.toByte())
                    composer.putSlot(slot)
                }
                dismiss = slot as Action0
                val theme = ThemeLocals.THEME
                // The panel enters by expanding and fading in and leaves by shrinking and fading
                // out, both timed from the theme's motion values.
                RevealAnimations.reveal(
                    visible,
                    null,
                    TransitionSpecs.expandIn((composer.consume(theme) as ThemeValues).motion.spatial(), 2)
                        .plus(TransitionSpecs.fadeIn((composer.consume(theme) as ThemeValues).motion.effects())),
                    TransitionSpecs.shrinkOut((composer.consume(theme) as ThemeValues).motion.spatial(), 2)
                        .plus(TransitionSpecs.fadeOut((composer.consume(theme) as ThemeValues).motion.effects())),
                    null,
                    ComposableLambdas.composableOf(-822367958, PanelContent(dismiss, 3.toByte()), composer),
                    composer,
                    (dirty and 0xe) or 0x30000,
                    18
                )
            } else {
                composer.skipGroup()
                // On a skipped pass the incoming onClose is what the restart block keeps.
                dismiss = onClose
            }
            val scope = composer.closeRestartGroup()
            if (scope != null) {
                // The restart block stores visible, dismiss and the original changed flags for a
                // later run.
                scope.updateBlock = PanelRestarter(visible, dismiss, changed, 1.toByte())
            }
        }

        /** statusRow under the name CheckStatusContent calls it by. */
        @JvmStatic
        fun i(text: String, modifier: Any?, leading: Any?, composer: ey1, changed: Int, defaults: Int) =
            statusRow(text, modifier as UiModifier?, leading as ComposableContent, composer as UiComposer, changed, defaults)

        /** checkingOnlineLabel under the name CheckStatusContent calls it by. */
        @JvmStatic
        fun b(changed: Int, composer: ey1) = checkingOnlineLabel(changed, composer as UiComposer)

        @JvmStatic
        fun checkingOnlineLabel(changed: Int, composer: UiComposer) {
            composer.openRestartGroup(-182172675)
            // The body runs whenever any changed bit is set; 384 passes 0x180 to statusRow, and
            // defaults 2 leaves its modifier at the default.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                statusRow(
                    ResourceStrings.stringOf(R.string.resultsheet_checking_online, composer),
                    null,
                    StatusIcons.PROGRESS,
                    composer,
                    384,
                    2
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.closeRestartGroup()
            if (scope != null) {
                scope.updateBlock = CheckingLabelRestarter(changed)
            }
        }

        @JvmStatic
        fun onlineCheckPanel(status: OnlineCheckStatus, message: String, onAction: Action0, composer: UiComposer, changed: Int) {
            composer.openRestartGroup(1784507424)
            // dirty uses 4 or 2 for status (by ordinal), 32 or 16 for message and 256 or 128 for
            // onAction; with mask 0x93 the body is skipped only when all three read unchanged (2,
            // 16, 128) and bit 0 is clear.
            val dirty = (if (composer.changedInt(status.ordinal)) 4 else 2) or changed or
                (if (composer.changedObject(message)) 32 else 16) or
                (if (composer.changedInstance(onAction)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var slot = composer.peekSlot()
                if (slot === ComposerSlots.EMPTY) {
                    // The shown status starts at CHECKING the first time and lives in the slot
                    // across passes.
                    slot = StateFactory.mutableOf(OnlineCheckStatus.CHECKING)
                    composer.putSlot(slot)
                }
                val shown = slot as MutableStateValue
                val none = OnlineCheckStatus.NONE
                // Keeps the last real status while the panel animates out
                if (status != none) {
                    shown.setValue(status)
                }
                val theme = ThemeLocals.THEME
                // spec goes to OnlineCheckContent together with shown, message and onAction; the
                // panel is visible whenever status is not NONE.
                val spec = (composer.consume(theme) as ThemeValues).motion.spatial()
                RevealAnimations.reveal(
                    status != none,
                    null,
                    TransitionSpecs.expandIn((composer.consume(theme) as ThemeValues).motion.spatial(), 2)
                        .plus(TransitionSpecs.fadeIn((composer.consume(theme) as ThemeValues).motion.effects())),
                    TransitionSpecs.shrinkOut((composer.consume(theme) as ThemeValues).motion.spatial(), 2)
                        .plus(TransitionSpecs.fadeOut((composer.consume(theme) as ThemeValues).motion.effects())),
                    null,
                    ComposableLambdas.composableOf(
                        1117006408, OnlineCheckContent(shown, spec, message, onAction, 12.toByte()), composer
                    ),
                    composer,
                    196608,
                    18
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.closeRestartGroup()
            if (scope != null) {
                scope.updateBlock = OnlineCheckRestarter(status, message, onAction, changed)
            }
        }

        @JvmStatic
        fun provideContentStyle(color: Long, style: TextStyling, content: Action2, composer: UiComposer, changed: Int) {
            composer.openRestartGroup(-684938728)
            // A group the caller has already set (color at 0x6, style at 0x30, content at 0x180)
            // is kept as given; only empty groups are filled by asking the composer.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedLong(color)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedObject(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val local = TextHelpers.LOCAL_STYLE
                // The given style is merged over the style already provided, then provided again
                // with the content color while content runs.
                val merged = (composer.consume(local) as TextStyling).merge(style)
                val entries = arrayOf(
                    ValueHelpers.provideValue(color, ColorLocals.CONTENT_COLOR),
                    local.provide(merged)
                )
                // Shifting dirty right by 3 moves content's group from 0x380 to 0x70, its place as
                // the second argument of provideAll; 8 is added as well.
                LocalProviders.provideAll(entries, content, composer, ((dirty shr 3) and 0x70) or 8)
            } else {
                composer.skipGroup()
            }
            val scope = composer.closeRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentStyleRestarter(color, style, content, changed)
            }
        }

        @JvmStatic
        fun provideContentStyleWith(
            color: Long,
            style: TextStyling,
            extra: Array<ProvidedEntry>,
            content: Action2,
            composer: UiComposer,
            changed: Int
        ) {
            composer.openRestartGroup(-1730739611)
            // Unlike provideContentStyle, style and content are always checked here; content uses
            // 2048 or 1024, leaving the 0x380 group for extra.
            val dirty = (if ((changed and 6) == 0) (if (composer.changedLong(color)) 4 else 2) or changed else changed) or
                (if (composer.changedObject(style)) 32 else 16) or
                (if (composer.changedInstance(content)) 2048 else 1024)
            // extra is compared inside its own keyed group sized by extra.size: a size change or
            // any changed entry sets 256.
            composer.beginKeyedGroup(-1088419735, extra.size)
            var dirtyWithExtra = dirty or (if (composer.changedInt(extra.size)) 256 else 0)
            for (entry in extra) {
                dirtyWithExtra = dirtyWithExtra or (if (composer.changedInstance(entry)) 256 else 0)
            }
            composer.closeGroup(false)
            // If nothing in extra changed, 0x80 marks it unchanged, so the 0x493 mask reads 1170
            // only when color, style, extra and content are all unchanged and bit 0 is clear.
            if ((dirtyWithExtra and 0x380) == 0) {
                dirtyWithExtra = dirtyWithExtra or 0x80
            }
            if (composer.shouldExecute(dirtyWithExtra and 1, (dirtyWithExtra and 0x493) != 1170)) {
                val local = TextHelpers.LOCAL_STYLE
                val merged = (composer.consume(local) as TextStyling).merge(style)
                // Entries are provided in this order: content color, merged style, then the
                // caller's extra entries.
                val spread = SpreadCollector(3)
                spread.add(ColorLocals.CONTENT_COLOR.provide(ColorValue(color)))
                spread.add(local.provide(merged))
                spread.addSpread(extra)
                val items = spread.items
                // Shifting by 6 moves content's group from 0x1C00 to 0x70.
                LocalProviders.provideAll(
                    items.toArray(arrayOfNulls<ProvidedEntry>(items.size)),
                    content,
                    composer,
                    ((dirtyWithExtra shr 6) and 0x70) or 8
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.closeRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentStyleWithRestarter(color, style, extra, content, changed)
            }
        }

        @JvmStatic
        fun transitionContent(
            state: ToggleTransitionState,
            modifier: UiModifier?,
            content: ComposableContent,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.openRestartGroup(257272019)
            // Bit 8 of changed chooses an instance comparison of state instead of an equality one.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changedObject(state) else composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            // Bit 2 of defaults means modifier was omitted: it is marked unchanged with 0x30 and
            // PlainModifier.INSTANCE is used.
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedObject(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            val actual: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                actual = if (modifierDefault != 0) PlainModifier.INSTANCE else modifier
                val theme = ThemeLocals.THEME
                // Only expand and shrink are used here, with no fade, and the content is wrapped
                // in TransitionContent.
                RevealAnimations.revealState(
                    state,
                    actual,
                    TransitionSpecs.expandIn((composer.consume(theme) as ThemeValues).motion.spatial(), 2),
                    TransitionSpecs.shrinkOut((composer.consume(theme) as ThemeValues).motion.spatial(), 2),
                    null,
                    ComposableLambdas.composableOf(1434822571, TransitionContent(content, 6.toByte()), composer),
                    composer,
                    (dirty and 0xe) or 0x30000 or (dirty and 0x70)
                )
            } else {
                composer.skipGroup()
                // A skipped pass keeps the incoming modifier for the restart block, which also
                // gets changed and defaults as received.
                actual = modifier
            }
            val scope = composer.closeRestartGroup()
            if (scope != null) {
                scope.updateBlock = TransitionRestarter(state, actual, content, changed, defaults, 1.toByte())
            }
        }

        @JvmStatic
        fun delayedVisibility(visible: Boolean, modifier: UiModifier, key: Any?, composer: UiComposer, changed: Int) {
            val content = ComposableLambdas.DEFAULT_CONTENT
            composer.openRestartGroup(-2037411583)
            // 0x180 fills the content group, since content is always
            // ComposableLambdas.DEFAULT_CONTENT.
            val dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed or
                (if (composer.changedObject(modifier)) 32 else 16) or 0x180
            var currentKey = key
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val unitKey = Unit
                // The delayed state is keyed on Unit, so whatever key arrives does not reset it;
                // its flags keep visible's group and add 0x30.
                transitionContent(
                    rememberDelayedTransitionState((dirty and 0xe) or 0x30, 0, composer, unitKey, visible),
                    modifier,
                    content,
                    composer,
                    (dirty and 0x70) or 0x180,
                    0
                )
                // After a run the restart block receives Unit, the key actually used, instead of
                // the incoming key.
                currentKey = unitKey
            } else {
                composer.skipGroup()
            }
            val scope = composer.closeRestartGroup()
            if (scope != null) {
                scope.updateBlock = DelayedVisibilityRestarter(visible, modifier, currentKey, changed)
            }
        }

        @JvmStatic
        fun observeActivity(keys: Array<Any?>, onEvent: Action2, composer: UiComposer, changed: Int) {
            composer.openRestartGroup(-1389832916)
            val dirty = (if (composer.changedObject(onEvent)) 32 else 16) or changed
            // keys are compared in their own keyed group sized by keys.size; a size change or any
            // changed entry sets 4, and 2 marks them unchanged otherwise.
            composer.beginKeyedGroup(105397469, keys.size)
            var dirtyWithKeys = dirty or (if (composer.changedInt(keys.size)) 4 else 0)
            for (entry in keys) {
                dirtyWithKeys = dirtyWithKeys or (if (composer.changedInstance(entry)) 4 else 0)
            }
            composer.closeGroup(false)
            if ((dirtyWithKeys and 0xe) == 0) {
                dirtyWithKeys = dirtyWithKeys or 2
            }
            if (composer.shouldExecute(dirtyWithKeys and 1, (dirtyWithKeys and 0x13) != 18)) {
                val activity = UiUtils.findActivity(composer.consume(AndroidLocals.CONTEXT) as Context)
                // host is null unless the activity found from the context is a HostActivity.
                val host = if (activity is HostActivity) activity else null
                val latest = StateFactory.rememberUpdated(onEvent, composer)
                var slot = composer.peekSlot()
                val empty = ComposerSlots.EMPTY
                // The coroutine scope is remembered once and not replaced on later passes.
                if (slot === empty) {
                    slot = EffectHelpers.rememberScope(composer)
                    composer.putSlot(slot)
                }
                val coroutineScope = slot as ScopeHandle
                // The host activity is an extra effect key next to the caller's keys
                val spread = SpreadCollector(2)
                spread.add(host)
                spread.addSpread(keys)
                val items = spread.items
                val allKeys = items.toArray(arrayOfNulls<Any>(items.size))
                val invalid = composer.changedInstance(host) or composer.changedInstance(coroutineScope) or
                    composer.changedObject(latest)
                var effect = composer.peekSlot()
                if (invalid || effect === empty) {
                    // The effect is rebuilt when host, the scope or latest changes, and goes to
                    // disposableKeys with host placed ahead of the caller's keys.
                    effect = ActivityEffect(host, coroutineScope, latest, 14.toByte())
                    composer.putSlot(effect)
                }
                EffectHelpers.disposableKeys(allKeys, effect as Action1, composer)
            } else {
                composer.skipGroup()
            }
            val scope = composer.closeRestartGroup()
            if (scope != null) {
                scope.updateBlock = ActivityEffectRestarter(keys, onEvent, changed, 17.toByte())
            }
        }

        @JvmStatic
        fun statusRow(
            text: String,
            modifier: UiModifier?,
            leading: ComposableContent,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.openRestartGroup(1219585767)
            // text uses 4 or 2; an omitted modifier (defaults bit 2) reads unchanged through 0x30
            // and becomes PlainModifier.INSTANCE.
            val withText = changed or (if (composer.changedObject(text)) 4 else 2)
            val modifierDefault = defaults and 2
            val dirty: Int
            var actual = modifier
            if (modifierDefault != 0) {
                dirty = withText or 0x30
            } else {
                dirty = withText or (if (composer.changedObject(modifier)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = PlainModifier.INSTANCE
                if (modifierDefault != 0) {
                    actual = base
                }
                val align = NodeProps.CENTER_VERTICALLY
                // Children are laid out from the start and centred vertically.
                val policy = RowPolicies.forRow(UiUtils.START_ARRANGEMENT, align, composer, 48)
                val keyHash = composer.groupKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierTools.materialize(composer, actual)
                // A layout node is created on insertion and reused on later passes; policy,
                // locals, key hash and modifier are then written to it, and closeGroup(true) ends
                // the node after its children.
                composer.beginNode()
                if (composer.isInserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE)
                } else {
                    composer.useNode()
                }
                StateFactory.updateNode(NodeProps.SET_POLICY, composer, policy)
                StateFactory.updateNode(NodeProps.SET_LOCALS, composer, locals)
                StateFactory.updateNode(NodeProps.SET_KEY_HASH, composer, keyHash)
                StateFactory.updateKeyHash(composer)
                StateFactory.updateNode(NodeProps.SET_MODIFIER, composer, materialized)
                // Children are leading with flags 6, an 8-unit horizontal spacer, then the text in
                // the theme's muted color and body style.
                leading.invoke(composer, 6)
                CommonOps.spacer(composer, Sizing.horizontalSpace(base, 8.0f))
                val theme = ThemeLocals.THEME
                val style = (composer.consume(theme) as ThemeValues).typography.body
                TextHelpers.text(
                    text, null, (composer.consume(theme) as ThemeValues).palette.muted, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, style, composer, dirty and 0xe, 0, 131066
                )
                composer.closeGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.closeRestartGroup()
            if (scope != null) {
                // The restart block receives the default modifier when one was applied.
                scope.updateBlock = StatusRowRestarter(2.toByte(), changed, defaults, text, actual, leading)
            }
        }

        @JvmStatic
        fun mapItems(source: ItemSource): MappedSequence {
            return SequenceOps.map(ItemMapper(13.toByte()), source)
        }

        @JvmStatic
        fun currentAppComponent(composer: UiComposer): AppContainer {
            // Finds the app container through the composer's current Context.
            return getAppComponent(composer.consume(AndroidLocals.CONTEXT) as Context)
        }

        @JvmStatic
        fun buildIterator(block: Action2): IteratorBuilder {
            val builder = IteratorBuilder()
            // The builder is passed twice to createFor and keeps the returned step as nextStep.
            builder.nextStep = CoroutineFactory.createFor(builder, builder, block)
            return builder
        }
    }
}
