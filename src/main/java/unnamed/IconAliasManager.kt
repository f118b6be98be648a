package unnamed

import android.app.ActivityManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import app.scanner.ScannerApp
import app.scanner.widget.CardWidgetProvider
import app.scanner.widget.ScanWidgetProvider
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Keeps one launcher alias enabled at a time. switchIcon works out the target alias, points
 * shortcuts and widgets away from the aliased entry, then flips component states. pickIconAlias is
 * the only code that reads ICON_ALIASES, and failureCount links pollIconState to switchIcon.
 */
object IconAliasManager {
    // Indexed by (style ordinal * 3 + transparency) * 4 + ring shape.
    val ICON_ALIASES = arrayOf(
        IconAlias.SYSTEM,
        IconAlias.SYSTEM_RING_CIRCLE,
        IconAlias.SYSTEM_RING_SQUIRCLE,
        IconAlias.SYSTEM_RING_SQUARE,
        IconAlias.TRANSPARENT_DARK,
        IconAlias.SYSTEM_TRANSPARENT_DARK_RING_CIRCLE,
        IconAlias.SYSTEM_TRANSPARENT_DARK_RING_SQUIRCLE,
        IconAlias.SYSTEM_TRANSPARENT_DARK_RING_SQUARE,
        IconAlias.TRANSPARENT_LIGHT,
        IconAlias.SYSTEM_TRANSPARENT_LIGHT_RING_CIRCLE,
        IconAlias.SYSTEM_TRANSPARENT_LIGHT_RING_SQUIRCLE,
        IconAlias.SYSTEM_TRANSPARENT_LIGHT_RING_SQUARE,
        IconAlias.BLACK,
        IconAlias.BLACK_RING_CIRCLE,
        IconAlias.BLACK_RING_SQUIRCLE,
        IconAlias.BLACK_RING_SQUARE,
        IconAlias.TRANSPARENT_DARK,
        IconAlias.SYSTEM_TRANSPARENT_DARK_RING_CIRCLE,
        IconAlias.SYSTEM_TRANSPARENT_DARK_RING_SQUIRCLE,
        IconAlias.SYSTEM_TRANSPARENT_DARK_RING_SQUARE,
        IconAlias.TRANSPARENT_LIGHT,
        IconAlias.SYSTEM_TRANSPARENT_LIGHT_RING_CIRCLE,
        IconAlias.SYSTEM_TRANSPARENT_LIGHT_RING_SQUIRCLE,
        IconAlias.SYSTEM_TRANSPARENT_LIGHT_RING_SQUARE,
        IconAlias.MINT,
        IconAlias.MINT_RING_CIRCLE,
        IconAlias.MINT_RING_SQUIRCLE,
        IconAlias.MINT_RING_SQUARE,
        IconAlias.MINT_TRANSPARENT_DARK,
        IconAlias.MINT_TRANSPARENT_DARK_RING_CIRCLE,
        IconAlias.MINT_TRANSPARENT_DARK_RING_SQUIRCLE,
        IconAlias.MINT_TRANSPARENT_DARK_RING_SQUARE,
        IconAlias.MINT_TRANSPARENT_LIGHT,
        IconAlias.MINT_TRANSPARENT_LIGHT_RING_CIRCLE,
        IconAlias.MINT_TRANSPARENT_LIGHT_RING_SQUIRCLE,
        IconAlias.MINT_TRANSPARENT_LIGHT_RING_SQUARE,
        IconAlias.SUNRISE,
        IconAlias.SUNRISE_RING_CIRCLE,
        IconAlias.SUNRISE_RING_SQUIRCLE,
        IconAlias.SUNRISE_RING_SQUARE,
        IconAlias.SUNRISE_TRANSPARENT_DARK,
        IconAlias.SUNRISE_TRANSPARENT_DARK_RING_CIRCLE,
        IconAlias.SUNRISE_TRANSPARENT_DARK_RING_SQUIRCLE,
        IconAlias.SUNRISE_TRANSPARENT_DARK_RING_SQUARE,
        IconAlias.SUNRISE_TRANSPARENT_LIGHT,
        IconAlias.SUNRISE_TRANSPARENT_LIGHT_RING_CIRCLE,
        IconAlias.SUNRISE_TRANSPARENT_LIGHT_RING_SQUIRCLE,
        IconAlias.SUNRISE_TRANSPARENT_LIGHT_RING_SQUARE,
        IconAlias.AURORA,
        IconAlias.AURORA_RING_CIRCLE,
        IconAlias.AURORA_RING_SQUIRCLE,
        IconAlias.AURORA_RING_SQUARE,
        IconAlias.AURORA_TRANSPARENT_DARK,
        IconAlias.AURORA_TRANSPARENT_DARK_RING_CIRCLE,
        IconAlias.AURORA_TRANSPARENT_DARK_RING_SQUIRCLE,
        IconAlias.AURORA_TRANSPARENT_DARK_RING_SQUARE,
        IconAlias.AURORA_TRANSPARENT_LIGHT,
        IconAlias.AURORA_TRANSPARENT_LIGHT_RING_CIRCLE,
        IconAlias.AURORA_TRANSPARENT_LIGHT_RING_SQUIRCLE,
        IconAlias.AURORA_TRANSPARENT_LIGHT_RING_SQUARE,
        IconAlias.GILDED,
        IconAlias.GILDED_RING_CIRCLE,
        IconAlias.GILDED_RING_SQUIRCLE,
        IconAlias.GILDED_RING_SQUARE,
        IconAlias.GILDED_TRANSPARENT_DARK,
        IconAlias.GILDED_TRANSPARENT_DARK_RING_CIRCLE,
        IconAlias.GILDED_TRANSPARENT_DARK_RING_SQUIRCLE,
        IconAlias.GILDED_TRANSPARENT_DARK_RING_SQUARE,
        IconAlias.GILDED_TRANSPARENT_LIGHT,
        IconAlias.GILDED_TRANSPARENT_LIGHT_RING_CIRCLE,
        IconAlias.GILDED_TRANSPARENT_LIGHT_RING_SQUIRCLE,
        IconAlias.GILDED_TRANSPARENT_LIGHT_RING_SQUARE,
        IconAlias.HOLO,
        IconAlias.HOLO_RING_CIRCLE,
        IconAlias.HOLO_RING_SQUIRCLE,
        IconAlias.HOLO_RING_SQUARE,
        IconAlias.HOLO_TRANSPARENT_DARK,
        IconAlias.HOLO_TRANSPARENT_DARK_RING_CIRCLE,
        IconAlias.HOLO_TRANSPARENT_DARK_RING_SQUIRCLE,
        IconAlias.HOLO_TRANSPARENT_DARK_RING_SQUARE,
        IconAlias.HOLO_TRANSPARENT_LIGHT,
        IconAlias.HOLO_TRANSPARENT_LIGHT_RING_CIRCLE,
        IconAlias.HOLO_TRANSPARENT_LIGHT_RING_SQUIRCLE,
        IconAlias.HOLO_TRANSPARENT_LIGHT_RING_SQUARE,
        IconAlias.MINT_MOON,
        IconAlias.MINT_MOON_RING_CIRCLE,
        IconAlias.MINT_MOON_RING_SQUIRCLE,
        IconAlias.MINT_MOON_RING_SQUARE,
        IconAlias.MINT_MOON_TRANSPARENT_DARK,
        IconAlias.MINT_MOON_TRANSPARENT_DARK_RING_CIRCLE,
        IconAlias.MINT_MOON_TRANSPARENT_DARK_RING_SQUIRCLE,
        IconAlias.MINT_MOON_TRANSPARENT_DARK_RING_SQUARE,
        IconAlias.MINT_MOON_TRANSPARENT_LIGHT,
        IconAlias.MINT_MOON_TRANSPARENT_LIGHT_RING_CIRCLE,
        IconAlias.MINT_MOON_TRANSPARENT_LIGHT_RING_SQUIRCLE,
        IconAlias.MINT_MOON_TRANSPARENT_LIGHT_RING_SQUARE,
        IconAlias.SUNRISE_MOON,
        IconAlias.SUNRISE_MOON_RING_CIRCLE,
        IconAlias.SUNRISE_MOON_RING_SQUIRCLE,
        IconAlias.SUNRISE_MOON_RING_SQUARE,
        IconAlias.SUNRISE_MOON_TRANSPARENT_DARK,
        IconAlias.SUNRISE_MOON_TRANSPARENT_DARK_RING_CIRCLE,
        IconAlias.SUNRISE_MOON_TRANSPARENT_DARK_RING_SQUIRCLE,
        IconAlias.SUNRISE_MOON_TRANSPARENT_DARK_RING_SQUARE,
        IconAlias.SUNRISE_MOON_TRANSPARENT_LIGHT,
        IconAlias.SUNRISE_MOON_TRANSPARENT_LIGHT_RING_CIRCLE,
        IconAlias.SUNRISE_MOON_TRANSPARENT_LIGHT_RING_SQUIRCLE,
        IconAlias.SUNRISE_MOON_TRANSPARENT_LIGHT_RING_SQUARE,
        IconAlias.AURORA_MOON,
        IconAlias.AURORA_MOON_RING_CIRCLE,
        IconAlias.AURORA_MOON_RING_SQUIRCLE,
        IconAlias.AURORA_MOON_RING_SQUARE,
        IconAlias.AURORA_MOON_TRANSPARENT_DARK,
        IconAlias.AURORA_MOON_TRANSPARENT_DARK_RING_CIRCLE,
        IconAlias.AURORA_MOON_TRANSPARENT_DARK_RING_SQUIRCLE,
        IconAlias.AURORA_MOON_TRANSPARENT_DARK_RING_SQUARE,
        IconAlias.AURORA_MOON_TRANSPARENT_LIGHT,
        IconAlias.AURORA_MOON_TRANSPARENT_LIGHT_RING_CIRCLE,
        IconAlias.AURORA_MOON_TRANSPARENT_LIGHT_RING_SQUIRCLE,
        IconAlias.AURORA_MOON_TRANSPARENT_LIGHT_RING_SQUARE,
        IconAlias.GILDED_MOON,
        IconAlias.GILDED_MOON_RING_CIRCLE,
        IconAlias.GILDED_MOON_RING_SQUIRCLE,
        IconAlias.GILDED_MOON_RING_SQUARE,
        IconAlias.GILDED_MOON_TRANSPARENT_DARK,
        IconAlias.GILDED_MOON_TRANSPARENT_DARK_RING_CIRCLE,
        IconAlias.GILDED_MOON_TRANSPARENT_DARK_RING_SQUIRCLE,
        IconAlias.GILDED_MOON_TRANSPARENT_DARK_RING_SQUARE,
        IconAlias.GILDED_MOON_TRANSPARENT_LIGHT,
        IconAlias.GILDED_MOON_TRANSPARENT_LIGHT_RING_CIRCLE,
        IconAlias.GILDED_MOON_TRANSPARENT_LIGHT_RING_SQUIRCLE,
        IconAlias.GILDED_MOON_TRANSPARENT_LIGHT_RING_SQUARE,
        IconAlias.HOLO_MOON,
        IconAlias.HOLO_MOON_RING_CIRCLE,
        IconAlias.HOLO_MOON_RING_SQUIRCLE,
        IconAlias.HOLO_MOON_RING_SQUARE,
        IconAlias.HOLO_MOON_TRANSPARENT_DARK,
        IconAlias.HOLO_MOON_TRANSPARENT_DARK_RING_CIRCLE,
        IconAlias.HOLO_MOON_TRANSPARENT_DARK_RING_SQUIRCLE,
        IconAlias.HOLO_MOON_TRANSPARENT_DARK_RING_SQUARE,
        IconAlias.HOLO_MOON_TRANSPARENT_LIGHT,
        IconAlias.HOLO_MOON_TRANSPARENT_LIGHT_RING_CIRCLE,
        IconAlias.HOLO_MOON_TRANSPARENT_LIGHT_RING_SQUIRCLE,
        IconAlias.HOLO_MOON_TRANSPARENT_LIGHT_RING_SQUARE,
    )

    val pendingState = Registry.create(null)
    /**
     * Counter shared between pollIconState, which writes it, and switchIcon, which stops before
     * its next batch of component changes whenever the value is above zero.
     */
    @JvmField val failureCount = Registry.create(0)

    /**
     * Runs off the main thread and returns true when the requested alias is already the only
     * enabled one or has been switched on. It returns false when called on the main thread, when
     * shortcut retargeting fails, or when a check before a batch aborts it. On Android 12 and
     * lower an abort can leave some changes applied and others not.
     */
    fun switchIcon(app: ScannerApp, next: IconChoice, shape: RingShape?): Boolean {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ErrorLog.report("icon switch", IllegalStateException("on the main thread"))
            return false
        }
        // Transparent variants are used only when the user asked for them and the default launcher
        // is recognised; otherwise transparency index 0 is used.
        val unrestricted = next.transparent && LauncherDetector.isDefaultLauncherKnown(app)
        // The ring shape counts only when the choice has its ring flag set, and the launcher check
        // is passed as a lambda so it runs only when transparency is allowed.
        val alias = pickIconAlias(next.style, unrestricted, if (next.ring) shape else null,
            { LauncherDetector.isGoogleIncludedDefaultLauncher(app) })
        val pm = app.packageManager
        // Builds a map from each alias's component name to whether that alias is enabled now,
        // which is later compared with the target alias.
        val current = IconAlias.ALL.associate {
            it.componentName to pm.getComponentEnabledSetting(ComponentName(app.packageName, it.componentName)).let { setting ->
                if (setting != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
                    setting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                } else {
                    it == IconAlias.SYSTEM
                }
            }
        }
        val enabledName = alias.componentName
        // The target is enabled first and every other enabled alias is disabled after it. When
        // changes are applied one by one, the target is therefore on before any other alias is
        // turned off. For example, moving from SYSTEM to MINT gives (MINT, true) followed by
        // (SYSTEM, false).
        val deltas: List<Pair<String, Boolean>> = (if (current[enabledName] == true) emptyList() else listOf(Pair(enabledName, true))) +
            IconAlias.ALL
                .filter { it != alias && current[it.componentName] == true }
                .map { Pair(it.componentName, false) }
        // Nothing to change, so shortcuts and widgets are left alone.
        if (deltas.isEmpty()) {
            return true
        }
        // An exception from retargeting is reported and treated the same as a false result, and
        // the switch is abandoned before any component changes.
        val retargetOk = runCatching { retargetShortcuts(app) }.onFailure {
            ErrorLog.report("icon retarget", it)
        }.getOrDefault(false)
        if (!retargetOk) {
            return false
        }

        // Android 13 (TIRAMISU) and later get a single batch holding every change; older versions
        // get one single-change batch per delta.
        val chunks = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(deltas)
        } else {
            deltas.map { listOf(it) }
        }
        for (chunk in chunks) {
            // These checks run again before each batch. On older versions the switch can therefore
            // stop between the enable step and the disable steps.
            if (failureCount.getValue() > 0) {
                return false
            }
            if (isAppOnTop(app)) {
                return false
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val settings = chunk.map { (name, enable) ->
                    PackageManagerCompat.doNothing()
                    PackageManagerCompat.createComponentEnabledSetting(
                        ComponentName(app.packageName, name),
                        if (enable) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    )
                }
                // Applies the whole batch in one PackageManager call.
                pm.setComponentEnabledSettings(settings)
            } else {
                for ((name, enable) in chunk) {
                    // DONT_KILL_APP keeps the running process alive while each alias changes
                    // state.
                    pm.setComponentEnabledSetting(
                        ComponentName(app.packageName, name),
                        if (enable) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP,
                    )
                }
            }
        }
        // Runs only when every batch has been applied.
        ComposeFactory.refresh(LocaleHelper.wrapContext(app))
        return true
    }

    /**
     * Maps a style, a transparency permission and an optional ring shape to one entry of
     * ICON_ALIASES.
     */
    fun pickIconAlias(
        style: IconStyle,
        unrestricted: Boolean,
        ring: RingShape?,
        lhsProducer: () -> Boolean,
    ): IconAlias {
        // lhsProducer is called only when transparency is allowed. 0 means opaque, 1 means the
        // dark transparent row and 2 means the light transparent row.
        val transparency = when {
            !unrestricted -> 0
            lhsProducer() -> 1
            else -> 2
        }
        // 0 means no ring and 1 to 3 are the ring shapes, which matches the four entries each
        // transparency row has in the table.
        val ringIdx = when (ring) {
            null -> 0
            RingShape.CIRCLE -> 1
            RingShape.SQUIRCLE -> 2
            RingShape.SQUARE -> 3
        }
        // Each style takes 12 table slots (3 transparencies by 4 rings). For example, a style with
        // ordinal 2, opaque, with a circle ring gives (2*3+0)*4+1 = 25, which is MINT_RING_CIRCLE.
        // An ordinal past the table's end throws an index exception.
        return ICON_ALIASES[(style.ordinal * 3 + transparency) * 4 + ringIdx]
    }

    /**
     * Used as a guard before each batch in switchIcon, where true aborts the switch.
     */
    fun isAppOnTop(app: ScannerApp): Boolean {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread it answers true without checking tasks, so a switch called from
            // there stops here as well.
            return true
        }
        // Any failure while reading tasks gives false, which lets the switch go on. A task with no
        // top activity or no package name is not counted.
        return runCatching {
            val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // True when some task of the app has another package's activity on top.
            am.appTasks.any { task ->
                val topPackage = task.taskInfo?.topActivity?.packageName
                topPackage != null && topPackage != app.packageName
            }
        }.getOrDefault(false)
    }

    /**
     * A null or unknown key falls back to IconStyle.SYSTEM.
     */
    fun styleFromName(key: String?): IconStyle = IconStyle.ALL.firstOrNull { it.key == key } ?: IconStyle.SYSTEM

    /**
     * Republishes the app's shortcuts so they launch HostActivity instead of MainActivity, then
     * asks each of the two widget providers to refresh. It returns false on a failed check or a
     * failed publish.
     */
    fun retargetShortcuts(app: ScannerApp): Boolean {
        val shortcuts = Flows.loadShortcuts(app)
        // Only enabled, visible shortcuts with at least one intent aimed at MainActivity are
        // rebuilt; the rest are left as they are.
        val relevant = shortcuts.filter { sh ->
            !sh.disabled && !sh.hidden && sh.intents.any { intent ->
                intent.component?.className == "app.scanner.MainActivity"
            }
        }
        val publishable = relevant.map { sh ->
            ShortcutData().apply {
                context = app
                id = sh.id
                shortLabel = sh.shortLabel
                sh.longLabel?.let { longLabel = it }
                // Intents aimed at MainActivity are redirected to HostActivity, other explicit
                // intents keep their class, and intents with no component get HostActivity.
                intents = sh.intents.map { intent ->
                    Intent(intent).setClassName(
                        app.packageName,
                        when (intent.component?.className) {
                            "app.scanner.MainActivity" -> "app.scanner.HostActivity"
                            else -> intent.component?.className ?: "app.scanner.HostActivity"
                        },
                    )
                }.toTypedArray()
            }
        }.map {
            // map is inline, so this return exits retargetShortcuts itself. One shortcut with an
            // empty label cancels the whole republish before anything is published.
            if (TextUtils.isEmpty(it.shortLabel)) {
                warn("Shortcut must have a non-empty label")
                return false
            }
            val intentsInLacked = it.intents
            // The filter above already requires at least one intent, so this check rejects only a
            // shortcut whose rebuilt array is null or empty.
            if (intentsInLacked == null || intentsInLacked.isEmpty()) {
                warn("Shortcut must have an intent")
                return false
            }
            it
        }
        // A failed publish stops the method before the widget update broadcasts.
        if (publishable.isNotEmpty() && !Flows.publish(app, publishable)) {
            return false
        }
        val awm = AppWidgetManager.getInstance(app)
        for (cls in listOf(ScanWidgetProvider::class.java, CardWidgetProvider::class.java)) {
            val ids = awm.getAppWidgetIds(ComponentName(app, cls))
            // A provider with no placed widgets gets no broadcast.
            if (ids.isEmpty()) {
                continue
            }
            // An explicit update broadcast carrying every widget ID of that provider.
            app.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setClass(app, cls)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
            )
        }
        return true
    }

    /**
     * Returns every style whose group and variant flag the given key accepts. A key that accepts
     * nothing gives an empty set.
     */
    fun filterStyles(key: AccentKey): Set<IconStyle> =
        IconStyle.ALL.filter { key.matches(it.group, it.isVariant) }.toSet()

    /**
     * Turns stored settings into an IconChoice whose style is allowed by params, while the
     * transparency and ring flags are copied from settings unchanged.
     */
    fun resolveStyle(settings: SettingsState, params: StyleParams): IconChoice {
        val rawStyle = styleFromName(settings.iconStyle)
        val limit = params.limit
        // Unrestricted params build the key from the size of SupportProducts.products for both
        // arguments. Otherwise the first candidate (0 when the list is empty) is passed through
        // MapFactory.clamp with limit, low and high.
        val accentKey = if (params.unrestricted) {
            AccentKey(SupportProducts.products.size, SupportProducts.products.size)
        } else {
            AccentKey(MapFactory.clamp(params.candidates.firstOrNull() ?: 0, limit, params.low, params.high), limit)
        }
        val filterStyles = filterStyles(accentKey)
        var current = rawStyle
        if (current !in filterStyles) {
            // A disallowed base style goes straight to SYSTEM. A disallowed variant first tries
            // its group's non-variant style and takes SYSTEM only if that style is missing or also
            // disallowed.
            current = if (!current.isVariant) {
                IconStyle.SYSTEM
            } else run {
                // Fall back to the non-variant style of the same group.
                val fallback = IconStyle.ALL.firstOrNull { it.group == rawStyle.group && !it.isVariant }
                if (fallback != null && fallback in filterStyles) fallback else IconStyle.SYSTEM
            }
        }
        return IconChoice(current, settings.iconTransparent, settings.iconRing)
    }

    /**
     * Loops until a probe times out while provider.get() is not true, and returns only in that
     * case.
     */
    suspend fun pollIconState(provider: AppStateProvider) {
        while (true) {
            // The counter is raised before each probe, so switchIcon sees a value above zero while
            // a probe is running.
            failureCount.runOn { it + 1 }
            // null means the 700 ms limit passed (or the block itself produced null).
            val result = withTimeoutOrNull(700L, ProbeBlock())
            if (result == null) {
                // A null or false answer ends polling and leaves failureCount above zero, so later
                // switchIcon calls return false at their first batch.
                if (provider.get() != true) {
                    return
                }
                // When polling goes on after a timeout, the counter is reset to 1 before the next
                // pass raises it again.
                failureCount.runOn { 1 }
            }
        }
    }
}
