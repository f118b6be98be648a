/*
 * Holds one of many unrelated roles in a single class: the byte `kind` set by each constructor
 * decides what the three untyped slots contain and which methods apply. The roles include a
 * preferences-backed settings store with a two-way mapping to AppSettings, a scan-history
 * migration that re-encodes rows in batches, a public-suffix lookup over three rule sets, a
 * per-thread value holder, a UI tree applier that walks nodes with a stack, layout invalidation
 * queues, a startup initializer runner and canvas draw parameters. Each method casts the slots to
 * the types its own role stores there, so calling a method that belongs to another role fails with
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.view.View
import app.scanner.ScannerApp
import com.verdettoqr.scanner.R
import java.io.Serializable
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlin.Pair
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

// `kind` selects the role an instance plays; the three slots hold the state of that role.
class ActionSink : NodeApplier, ObservableSource, NodeLifecycleCallback, ResultPredicate, ResultCallback, CanvasDrawContext {

    /**
     * Fixed when the object is built. onFailure, onSuccess and toString branch on it: 12 is the
     * capture role and 10 formats a deep-link request. Any other value takes their default branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Its meaning depends on the role. It holds the settings state flow, a lock, the node
     * currently being edited, the exception rule set, the main-thread value or the application
     * Context. updateValue writes main-thread values here directly, without locking.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The second role slot. It holds, for example, the DAO, the wildcard rule set, the per-thread
     * value map, the root node or the map of created initializers.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The third role slot. It holds, for example, the preferences store, the vault, the exact rule
     * set, the node stack, the completer or the set of discovered initializer classes.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Settings role. secondary keeps the scope used by launchUpdate, tertiary keeps the store read
     * by loadSettings, read, update and the edit helpers, and primary keeps a state flow started
     * eagerly in that scope.
     */
    constructor(app: ScannerApp, scope: AppScope) {
        kind = 16
        secondary = scope
        val applicationContext = app.applicationContext
        val store = SettingsStore.dataStore(applicationContext)
        tertiary = store
        val data = SettingsStore.data(store)
        val mapped = SettingsFlow(data, this, 6)
        // Initial value the flow exposes before storage delivers anything. Most fields match the
        // fallbacks in readSettings (theme System, retention 90, night mode system, palette
        // seasonal, language device). The second-to-last flag is false here, whereas readSettings
        // always passes true, so the two differ in that field.
        val defaults = AppSettings(
            "System", false, false, true, false, true, false, true, false, false, true, true, false,
            false, false, "", false, true, true, "", false, false, 90, true, "", 0L, false, false, "system", false,
            false, ProfileInfo(), ScanStats(0, 0, 0, 0, 0, 0, 0, 0), false, 0, 0L,
            true, true, "seasonal", "device", 0L, "", 0, "", false, 0, 0, emptySet<String>(), emptySet<String>(), false, emptySet<String>(),
            0, false, 0L, 0, 0, 0L, "", 0, 0L, 0L, 0, 0L, 0L, 0L, "", "", 0L, "", "", "", 0, false, false
        )
        // With SharingMode.EAGER, collection of the mapped store data starts at once in the given
        // scope rather than waiting for the first subscriber.
        primary = CryptoEngine.stateIn(mapped, scope, SharingMode.EAGER, defaults)
    }

    /**
     * Observer role. The observer object in primary is bound to this instance and the source. An
     * indexed slot table and a buffer serve as its working storage.
     */
    constructor(source: StateSource) {
        kind = 11
        secondary = IndexedSlots(0)
        tertiary = SlotBuffer()
        primary = SourceObserver(this, source, 17)
    }

    /**
     * Migration role used by migrateScans and runMigration. secondary is read as the DAO, tertiary
     * as the vault that protects text, and primary is cast to TransactionRunner for the per-batch
     * transaction.
     */
    constructor(dao: ScanDao, vault: VaultHandle, runner: MigrationRunner) {
        kind = 15
        secondary = dao
        tertiary = vault
        primary = runner
    }

    /**
     * Roles that only need fresh containers. Variant 4 creates the three layout queues used by
     * schedule, hasPending and isScheduled. Variant 17 creates the per-thread value holder: an
     * atomic snapshot map plus a plain object used as the writer lock. Any unlisted variant gets
     * only a lock in primary. That fits currentLocales, because both other slots start null, so
     * the first call builds the locale set.
     */
    constructor(variant: Byte) {
        kind = variant
        when (variant.toInt()) {
            2 -> {
                secondary = IntMap(16)
                tertiary = ListenerMap()
                primary = SyncLock(24)
            }
            4 -> {
                secondary = NodeQueue(21)
                tertiary = NodeQueue(21)
                primary = NodeQueue(21)
            }
            5 -> secondary = ListenerMap()
            8 -> {
                tertiary = LiveValue()
                secondary = HashMap<Any, Any>()
            }
            17 -> {
                secondary = AtomicReference(EmptyMaps.threadValues)
                tertiary = Any()
            }
            19 -> secondary = IntMap(8)
            20 -> {
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
                primary = WeakHashMap<Any, Any>()
            }
            else -> primary = SyncLock(24)
        }
    }

    /**
     * View-bound role. tertiary is a lazy value created with LazyThreadSafetyMode.NONE, so its
     * initializer runs without any locking and is only consistent when accessed from one thread.
     */
    constructor(view: View) {
        kind = 7
        secondary = view
        tertiary = lazy(LazyThreadSafetyMode.NONE, MetricsInit(this, 8))
        primary = StoreHandle(view)
    }

    /**
     * Draw-context role. Every getter and setter for density, layout direction, size and canvas
     * goes through the params of the CanvasScope in primary, so this object keeps no drawing state
     * of its own.
     */
    constructor(scope: CanvasScope) {
        kind = 3
        primary = scope
        secondary = NodeQueue(this, 11)
    }

    /**
     * Startup role. tertiary collects the discovered initializer classes, and secondary maps each
     * created class to the object its initializer returned.
     */
    constructor(context: Context) {
        kind = 0
        // Keeps the application context rather than the one passed in, so the long-lived singleton
        // from getInstance does not keep a shorter-lived context reachable.
        primary = context.applicationContext
        tertiary = HashSet<Class<*>>()
        secondary = HashMap<Class<*>, Any?>()
    }

    /**
     * Capture role. onSuccess and onFailure clear the session's pending future. On failure, the
     * queued requests are also handed to the handler.
     */
    constructor(session: CaptureSession, requests: ArrayList<*>, handler: CaptureHandler) {
        kind = 12
        primary = session
        secondary = requests
        tertiary = handler
    }

    /**
     * Public-suffix role. Note the crossing: exact rules go to tertiary, wildcard rules to
     * secondary and exception rules to primary, as isPublicSuffix and registrableDomain expect.
     */
    constructor(exactRules: HashSet<*>, wildcardRules: HashSet<*>, exceptionRules: HashSet<*>) {
        kind = 13
        tertiary = exactRules
        secondary = wildcardRules
        primary = exceptionRules
    }

    /**
     * Tree applier role. primary is the node being edited and starts at the root. down pushes it
     * onto the list in tertiary and up pops it back, while secondary stays the root for clear and
     * onEndChanges.
     */
    constructor(root: UiNode) {
        kind = 21
        secondary = root
        tertiary = ArrayList<Any?>()
        primary = root
    }

    /**
     * Model-store role. primary creates its provider only on first access through LazyProvider;
     * the initializer is bound to this instance.
     */
    constructor(store: ModelStore) {
        kind = 23
        mapOf(*arrayOf<Pair<Any, Any>>())
        secondary = store
        // The fully qualified class name is kept as a string key in tertiary alongside the store.
        tertiary = "androidx.navigation.NavControllerViewModel"
        val init = ProviderInit(this, 4)
        primary = LazyProvider(init)
    }

    /**
     * Generic role in which the caller chooses the kind. first goes to secondary, second to
     * tertiary and third to primary, so the argument order differs from the slot names. For kind
     * 10, toString reads the uri from secondary, the action from tertiary and the mime type from
     * primary.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Byte) {
        kind = variant
        secondary = first
        tertiary = second
        primary = third
    }

    companion object {
        /**
         * Volatile, so the unlocked check in getInstance sees an instance that another thread
         * created only after it is fully constructed.
         */
        @Volatile
        @JvmField
        var instance: ActionSink? = null

        @JvmField
        val lock = Any()

        /**
         * Double-checked locking. The outer null check skips the lock once an instance exists. The
         * inner check stops two threads that both saw null from each creating one. The result is
         * always a startup-role instance built from the first caller's context.
         */
        @JvmStatic
        fun getInstance(context: Context): ActionSink {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = ActionSink(context)
                    }
                }
            }
            return instance!!
        }

        /**
         * Encodes each label separately and keeps their order and count, so callers can join the
         * result with dots. An empty list gives an empty list.
         */
        @JvmStatic
        fun normalizeLabels(labels: List<String>): ArrayList<String> {
            val normalized = ArrayList<String>(labels.size)
            for (label in labels) {
                normalized.add(DomainLabel.encode(label))
            }
            return normalized
        }

        // True when the scan has nothing to compare, otherwise whether the query counts a match.
        @JvmStatic
        suspend fun hasDuplicate(owner: ActionSink, mode: Int, scan: HistoryRow, name: String, format: String): Boolean {
            if (scan.attachment == null && scan.secondaryText == null) {
                return true
            }
            // Only meaningful on the migration role, where secondary is the DAO. The duplicate
            // query runs against the DAO's database and yields a row count.
            val dao = owner.secondary as ScanDao
            val count = CoroutineBridge.performSuspending(
                DuplicateQuery(name, format, mode, scan.id, scan.content, scan.secondaryText),
                dao.database,
                false,
                true
            )
            // Any count above zero means at least one other stored row matches. For example, a
            // count of 1 gives true and 0 gives false.
            return (count as Number).toInt() > 0
        }

        /**
         * Builds AppSettings from one preferences snapshot and fills every absent key with a fixed
         * fallback, so a fresh install still yields a complete object. The long argument list at
         * the end must follow the AppSettings constructor order exactly: many neighbouring
         * parameters share a type, so a swapped pair would still compile.
         */
        @JvmStatic
        fun readSettings(prefs: SettingsPrefs): AppSettings {
            val legacyLock = prefs[SettingKeys.legacyLock]
            var storedTheme = prefs[SettingKeys.themeName]
            val storedPalette = prefs[SettingKeys.palette]
            // A palette stored as "wallpaper" (trimmed, any letter case) overrides the stored
            // theme. For example, palette " Wallpaper " with theme "Dark" gives theme "Wallpaper".
            // A missing palette compares as null and leaves the theme alone.
            if ((storedPalette?.trim()).equals("wallpaper", ignoreCase = true)) {
                storedTheme = "Wallpaper"
            }
            val themeName = storedTheme ?: "System"
            val vibrateOnScan = prefs[SettingKeys.vibrateOnScan] ?: false
            val beepOnScan = prefs[SettingKeys.beepOnScan] ?: false
            val saveHistory = prefs[SettingKeys.saveHistory] ?: true
            val autoOpenLinks = prefs[SettingKeys.autoOpenLinks] ?: false
            val showResultSheet = prefs[SettingKeys.showResultSheet] ?: true
            val continuousScan = prefs[SettingKeys.continuousScan] ?: false
            val autoFocus = prefs[SettingKeys.autoFocus] ?: true
            val useFrontCamera = prefs[SettingKeys.useFrontCamera] ?: false
            val invertColors = prefs[SettingKeys.invertColors] ?: false
            val copyToClipboard = prefs[SettingKeys.copyToClipboard] ?: true
            val showNotifications = prefs[SettingKeys.showNotifications] ?: true
            val flashOnStart = prefs[SettingKeys.flashOnStart] ?: false
            val batchScan = prefs[SettingKeys.batchScan] ?: false
            val autoZoom = prefs[SettingKeys.autoZoom] ?: false
            val searchEngine = prefs[SettingKeys.searchEngine] ?: ""
            val customSearch = prefs[SettingKeys.customSearch] ?: false
            val storedLockEnabled = prefs[SettingKeys.lockEnabled]
            // An explicit legacy value of false, or no stored value, forces true. The stored flag
            // is used only when the legacy key is absent or true. Example: legacy false with
            // stored false gives true; legacy absent with stored false gives false. lockOnLaunch
            // below follows the same rule.
            val lockEnabled = if (legacyLock == false || storedLockEnabled == null) true else storedLockEnabled
            val storedLockOnLaunch = prefs[SettingKeys.lockOnLaunch]
            val lockOnLaunch = if (legacyLock == false || storedLockOnLaunch == null) true else storedLockOnLaunch
            val lockCode = prefs[SettingKeys.lockCode] ?: ""
            val hidePreviews = prefs[SettingKeys.hidePreviews] ?: false
            val secureScreen = prefs[SettingKeys.secureScreen] ?: false
            val historyRetentionDays = prefs[SettingKeys.historyRetentionDays] ?: 90
            val autoDeleteHistory = prefs[SettingKeys.autoDeleteHistory] ?: true
            val backupLocation = prefs[SettingKeys.backupLocation] ?: ""
            val lastBackupAt = prefs[SettingKeys.lastBackupAt] ?: 0L
            val cloudBackup = prefs[SettingKeys.cloudBackup] ?: false
            val backupWifiOnly = prefs[SettingKeys.backupWifiOnly] ?: false
            val nightMode = prefs[SettingKeys.nightMode] ?: "system"
            val pureBlack = prefs[SettingKeys.pureBlack] ?: false
            val dynamicColor = prefs[SettingKeys.dynamicColor] ?: false
            val profileName = prefs[SettingKeys.profileName] ?: ""
            val profileEmail = prefs[SettingKeys.profileEmail] ?: ""
            val profilePhone = prefs[SettingKeys.profilePhone] ?: ""
            val profileCompany = prefs[SettingKeys.profileCompany] ?: ""
            val profileWebsite = prefs[SettingKeys.profileWebsite] ?: ""
            val profileAddress = prefs[SettingKeys.profileAddress] ?: ""
            // Style fields are read by a helper because writeSettings stores them under separate
            // keys rather than as one value.
            val style = SettingsStore.readStyle(prefs)
            val profileNote = prefs[SettingKeys.profileNote] ?: ""
            val profile = ProfileInfo(
                profileName, profileEmail, profilePhone, profileCompany, profileWebsite, profileAddress,
                style, profileNote
            )
            val statQr = prefs[SettingKeys.statQr] ?: 0
            val statBarcode = prefs[SettingKeys.statBarcode] ?: 0
            val statUrl = prefs[SettingKeys.statUrl] ?: 0
            val statText = prefs[SettingKeys.statText] ?: 0
            val statWifi = prefs[SettingKeys.statWifi] ?: 0
            val statContact = prefs[SettingKeys.statContact] ?: 0
            val statEmail = prefs[SettingKeys.statEmail] ?: 0
            val statOther = prefs[SettingKeys.statOther] ?: 0
            val stats = ScanStats(statQr, statBarcode, statUrl, statText, statWifi, statContact, statEmail, statOther)
            val onboardingDone = prefs[SettingKeys.onboardingDone] ?: false
            val launchCount = prefs[SettingKeys.launchCount] ?: 0
            val firstLaunchAt = prefs[SettingKeys.firstLaunchAt] ?: 0L
            val crashReports = prefs[SettingKeys.crashReports] ?: true
            val analytics = prefs[SettingKeys.analytics] ?: true
            val paletteValue = prefs[SettingKeys.palette]
            val legacySeasonal = prefs[SettingKeys.legacySeasonal]
            // A stored palette is normalized by the helper. Without one, a legacy seasonal flag of
            // exactly false gives "teal". A true or missing flag gives "seasonal".
            val palette = if (paletteValue != null) {
                SettingsHelpers.normalizePalette(paletteValue)
            } else if (legacySeasonal == false) {
                "teal"
            } else {
                "seasonal"
            }
            val languageMode = prefs[SettingKeys.languageMode] ?: "device"
            val lastReviewPromptAt = prefs[SettingKeys.lastReviewPromptAt] ?: 0L
            val lastSeenVersion = prefs[SettingKeys.lastSeenVersion] ?: ""
            val reviewPromptCount = prefs[SettingKeys.reviewPromptCount] ?: 0
            val exportFormat = prefs[SettingKeys.exportFormat] ?: ""
            val unlocked = prefs[SettingKeys.unlocked] ?: false
            val interstitialCount = prefs[SettingKeys.interstitialCount] ?: 0
            val freeScansUsed = prefs[SettingKeys.freeScansUsed] ?: 0
            val pinnedTypes = prefs[SettingKeys.pinnedTypes] ?: emptySet()
            val hiddenTypes = prefs[SettingKeys.hiddenTypes] ?: emptySet()
            val groupHistory = prefs[SettingKeys.groupHistory] ?: false
            val favoriteIds = prefs[SettingKeys.favoriteIds] ?: emptySet()
            val sortOrder = prefs[SettingKeys.sortOrder] ?: 0
            val sortDescending = prefs[SettingKeys.sortDescending] ?: false
            val lastSyncAt = prefs[SettingKeys.lastSyncAt] ?: 0L
            val syncErrorCount = prefs[SettingKeys.syncErrorCount] ?: 0
            val historyVersion = prefs[SettingKeys.historyVersion] ?: 0
            val lastCleanupAt = prefs[SettingKeys.lastCleanupAt] ?: 0L
            val lastExportPath = prefs[SettingKeys.lastExportPath] ?: ""
            val cleanupCount = prefs[SettingKeys.cleanupCount] ?: 0
            val cleanupBytes = prefs[SettingKeys.cleanupBytes] ?: 0L
            val periodStartedAt = prefs[SettingKeys.periodStartedAt] ?: 0L
            val periodDays = prefs[SettingKeys.periodDays] ?: 0
            val unlockedAt = prefs[SettingKeys.unlockedAt] ?: 0L
            val unlockExpiresAt = prefs[SettingKeys.unlockExpiresAt] ?: 0L
            val lastPromptAt = prefs[SettingKeys.lastPromptAt] ?: 0L
            val unlockToken = prefs[SettingKeys.unlockToken] ?: ""
            val unlockSku = prefs[SettingKeys.unlockSku] ?: ""
            val lastMigrationAt = prefs[SettingKeys.lastMigrationAt] ?: 0L
            val customAccent = prefs[SettingKeys.customAccent] ?: ""
            val customBackground = prefs[SettingKeys.customBackground] ?: ""
            val widgetConfig = prefs[SettingKeys.widgetConfig] ?: ""
            val whatsNewVersion = prefs[SettingKeys.whatsNewVersion] ?: 0
            // Counts as restored only when the stored value is exactly true; absent or false both
            // give false.
            val restored = prefs[SettingsStore.restoredKey] == true
            // The second-to-last argument is a constant true for every value read here.
            return AppSettings(
                themeName, vibrateOnScan, beepOnScan, saveHistory, autoOpenLinks, showResultSheet, continuousScan,
                autoFocus, useFrontCamera, invertColors, copyToClipboard, showNotifications, flashOnStart, batchScan,
                autoZoom, searchEngine, customSearch, lockEnabled, lockOnLaunch, lockCode, hidePreviews, secureScreen,
                historyRetentionDays, autoDeleteHistory, backupLocation, lastBackupAt, cloudBackup, backupWifiOnly,
                nightMode, pureBlack, dynamicColor, profile, stats, onboardingDone, launchCount, firstLaunchAt,
                crashReports, analytics, palette, languageMode, lastReviewPromptAt, lastSeenVersion,
                reviewPromptCount, exportFormat, unlocked, interstitialCount, freeScansUsed, pinnedTypes, hiddenTypes,
                groupHistory, favoriteIds, sortOrder, sortDescending, lastSyncAt, syncErrorCount, historyVersion,
                lastCleanupAt, lastExportPath, cleanupCount, cleanupBytes, periodStartedAt, periodDays, unlockedAt,
                unlockExpiresAt, lastPromptAt, unlockToken, unlockSku, lastMigrationAt, customAccent,
                customBackground, widgetConfig, whatsNewVersion, true, restored
            )
        }

        /**
         * Writes each field back under its key and removes the legacy lock and seasonal keys.
         * After one write, readSettings therefore reads the lock flags and palette as stored
         * instead of applying the legacy fallbacks. The restored flag is not written here.
         */
        @JvmStatic
        fun writeSettings(settings: AppSettings, prefs: SettingsPrefs) {
            val profile = settings.profile
            val stats = settings.stats
            prefs[SettingKeys.themeName] = settings.themeName
            prefs[SettingKeys.vibrateOnScan] = settings.vibrateOnScan
            prefs[SettingKeys.beepOnScan] = settings.beepOnScan
            prefs[SettingKeys.saveHistory] = settings.saveHistory
            prefs[SettingKeys.autoOpenLinks] = settings.autoOpenLinks
            prefs[SettingKeys.showResultSheet] = settings.showResultSheet
            prefs[SettingKeys.continuousScan] = settings.continuousScan
            prefs[SettingKeys.autoFocus] = settings.autoFocus
            prefs[SettingKeys.useFrontCamera] = settings.useFrontCamera
            prefs[SettingKeys.invertColors] = settings.invertColors
            prefs[SettingKeys.copyToClipboard] = settings.copyToClipboard
            prefs[SettingKeys.showNotifications] = settings.showNotifications
            prefs[SettingKeys.flashOnStart] = settings.flashOnStart
            prefs[SettingKeys.batchScan] = settings.batchScan
            prefs[SettingKeys.autoZoom] = settings.openPrivately
            prefs[SettingKeys.searchEngine] = settings.searchEngine
            prefs[SettingKeys.customSearch] = settings.customSearch
            val lockEnabled = settings.lockEnabled
            prefs[SettingKeys.lockEnabled] = lockEnabled
            prefs[SettingKeys.lockOnLaunch] = settings.lockOnLaunch
            // Once the legacy key is gone, later reads take lockEnabled and lockOnLaunch from
            // their own keys instead of forcing them to true.
            prefs.remove(SettingKeys.legacyLock)
            // The stored form of the code depends on whether the lock is enabled. When the encoder
            // returns null the key is deleted, and readSettings then yields an empty code.
            val code = SettingsStore.encodeLockCode(settings.lockCode, lockEnabled)
            if (code != null) {
                prefs[SettingKeys.lockCode] = code
            } else {
                prefs.remove(SettingKeys.lockCode)
            }
            prefs[SettingKeys.hidePreviews] = settings.hidePreviews
            prefs[SettingKeys.secureScreen] = settings.secureScreen
            prefs[SettingKeys.historyRetentionDays] = settings.historyRetentionDays
            prefs[SettingKeys.autoDeleteHistory] = settings.autoDeleteHistory
            prefs[SettingKeys.backupLocation] = settings.backupLocation
            prefs[SettingKeys.lastBackupAt] = settings.lastBackupAt
            prefs[SettingKeys.cloudBackup] = settings.cloudBackup
            prefs[SettingKeys.nightMode] = settings.nightMode
            prefs[SettingKeys.backupWifiOnly] = settings.backupWifiOnly
            prefs[SettingKeys.pureBlack] = settings.pureBlack
            prefs[SettingKeys.dynamicColor] = settings.dynamicColor
            prefs[SettingKeys.profileName] = profile.name
            prefs[SettingKeys.profileEmail] = profile.email
            prefs[SettingKeys.profilePhone] = profile.phone
            prefs[SettingKeys.profileCompany] = profile.company
            prefs[SettingKeys.profileWebsite] = profile.website
            prefs[SettingKeys.profileAddress] = profile.address
            val style = profile.style
            val note = profile.note
            // Enum-valued style fields are stored by constant name rather than ordinal, so
            // reordering the enum constants does not change what is written.
            prefs[SettingKeys.styleForeground] = style.foreground
            prefs[SettingKeys.styleDotShape] = style.dotShape.name
            prefs[SettingKeys.styleBackground] = style.background
            prefs[SettingKeys.styleEyeShape] = style.eyeShape.name
            prefs[SettingKeys.styleLogo] = style.logo
            prefs[SettingKeys.styleMargin] = style.margin
            prefs[SettingKeys.styleErrorCorrection] = style.errorCorrection.name
            prefs[SettingKeys.styleSize] = style.size
            prefs[SettingKeys.profileNote] = note
            prefs[SettingKeys.statQr] = stats.qr
            prefs[SettingKeys.statBarcode] = stats.barcode
            prefs[SettingKeys.statUrl] = stats.url
            prefs[SettingKeys.statText] = stats.text
            prefs[SettingKeys.statWifi] = stats.wifi
            prefs[SettingKeys.statContact] = stats.contact
            prefs[SettingKeys.statEmail] = stats.email
            prefs[SettingKeys.statOther] = stats.other
            prefs[SettingKeys.onboardingDone] = settings.onboardingDone
            prefs[SettingKeys.launchCount] = settings.launchCount
            prefs[SettingKeys.firstLaunchAt] = settings.firstLaunchAt
            prefs[SettingKeys.crashReports] = settings.crashReports
            prefs[SettingKeys.analytics] = settings.analytics
            prefs[SettingKeys.lastReviewPromptAt] = settings.lastReviewPromptAt
            prefs[SettingKeys.lastSeenVersion] = settings.lastSeenVersion
            prefs[SettingKeys.palette] = settings.palette
            prefs.remove(SettingKeys.legacySeasonal)
            prefs[SettingKeys.languageMode] = settings.languageMode
            prefs[SettingKeys.reviewPromptCount] = settings.reviewPromptCount
            prefs[SettingKeys.lastCleanupAt] = settings.lastCleanupAt
            prefs[SettingKeys.lastExportPath] = settings.lastExportPath
            prefs[SettingKeys.cleanupBytes] = settings.cleanupBytes
            prefs[SettingKeys.cleanupCount] = settings.cleanupCount
            prefs[SettingKeys.exportFormat] = settings.exportFormat
            prefs[SettingKeys.unlocked] = settings.unlocked
            prefs[SettingKeys.interstitialCount] = settings.interstitialCount
            prefs[SettingKeys.freeScansUsed] = settings.freeScansUsed
            prefs[SettingKeys.pinnedTypes] = settings.pinnedTypes
            prefs[SettingKeys.hiddenTypes] = settings.hiddenTypes
            prefs[SettingKeys.groupHistory] = settings.groupHistory
            prefs[SettingKeys.favoriteIds] = settings.favoriteIds
            prefs[SettingKeys.sortOrder] = settings.sortOrder
            prefs[SettingKeys.sortDescending] = settings.sortDescending
            prefs[SettingKeys.lastSyncAt] = settings.lastSyncAt
            prefs[SettingKeys.syncErrorCount] = settings.syncErrorCount
            prefs[SettingKeys.historyVersion] = settings.historyVersion
            prefs[SettingKeys.periodStartedAt] = settings.periodStartedAt
            prefs[SettingKeys.periodDays] = settings.periodDays
            prefs[SettingKeys.unlockedAt] = settings.unlockedAt
            prefs[SettingKeys.unlockExpiresAt] = settings.unlockExpiresAt
            prefs[SettingKeys.lastPromptAt] = settings.lastPromptAt
            prefs[SettingKeys.unlockToken] = settings.unlockToken
            prefs[SettingKeys.unlockSku] = settings.unlockSku
            prefs[SettingKeys.lastMigrationAt] = settings.lastMigrationAt
            prefs[SettingKeys.customAccent] = settings.customAccent
            prefs[SettingKeys.customBackground] = settings.customBackground
            prefs[SettingKeys.widgetConfig] = settings.widgetConfig
            prefs[SettingKeys.whatsNewVersion] = settings.whatsNewVersion
        }

        // Parses a comma-separated list, skipping entries that are not numbers.
        @JvmStatic
        fun parseIdSet(value: String?): HashSet<Long> {
            // Null behaves like an empty string: splitting gives one empty part, which
            // toLongOrNull rejects, so the result is empty. Example: "3,x,,7,3" gives {3, 7}.
            // Parts with spaces, such as " 4", are also rejected because nothing trims them.
            val parts = (value ?: "").split(',')
            val ids = HashSet<Long>()
            for (part in parts) {
                val id = part.toLongOrNull()
                if (id != null) {
                    ids.add(id)
                }
            }
            return ids
        }
    }

    /**
     * Caches the LocaleSet built from the default LocaleList and rebuilds it only when that list
     * object changes. The lock in primary keeps the list in secondary and the set in tertiary in
     * step across threads.
     */
    fun currentLocales(): LocaleSet {
        val locales = LocaleList.getDefault()
        val cached: LocaleSet?
        synchronized(primary as SyncLock) {
            // The comparison below is by identity, so an equal but newly created LocaleList still
            // triggers a rebuild.
            cached = tertiary as LocaleSet?
            if (cached == null || locales !== secondary as LocaleList?) {
                val size = locales.size()
                val items = ArrayList<LocaleItem>(size)
                for (i in 0 until size) {
                    items.add(LocaleItem(locales.get(i)))
                }
                val built = LocaleSet(items)
                secondary = locales
                tertiary = built
                return built
            }
        }
        // Reached only when the cached set matched the current list, so cached is non-null here.
        return cached!!
    }

    fun getDensity(): DensityInfo {
        return (primary as CanvasScope).params.density
    }

    fun getLayoutDirection(): LayoutDir {
        return (primary as CanvasScope).params.layoutDirection
    }

    override fun getSize(): Long {
        return (primary as CanvasScope).params.size
    }

    /**
     * True while any of the three queues filled by schedule still holds a node.
     */
    fun hasPending(): Boolean {
        return !(((secondary as NodeQueue).members as NodeSet).isEmpty() &&
            ((primary as NodeQueue).members as NodeSet).isEmpty() &&
            ((tertiary as NodeQueue).members as NodeSet).isEmpty())
    }

    /**
     * Checks the normalized host against the three rule sets in a fixed order. An exception match
     * returns false at once, and an exact match returns true. Otherwise a wildcard rule on the
     * parent, meaning everything after the first dot, returns true. Example: with wildcard "ck",
     * "foo.ck" is a suffix, unless "foo.ck" is also an exception.
     */
    fun isPublicSuffix(host: String): Boolean {
        val normalized = normalizeLabels(host.split('.')).joinToString(".")
        if (!(primary as HashSet<*>).contains(normalized)) {
            if (!(tertiary as HashSet<*>).contains(normalized)) {
                val dot = normalized.indexOf('.')
                if (dot < 0 || !(secondary as HashSet<*>).contains(normalized.substring(dot + 1))) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Walks from the leftmost label to the right, testing each shorter suffix as a candidate. An
     * exception match returns the candidate itself. A wildcard match on the candidate's parent, or
     * an exact match on the candidate, returns the candidate plus one label to its left, or the
     * whole host when nothing lies to the left. With no match at all, it returns the last two
     * labels.
     */
    fun registrableDomain(host: String): String {
        val labels = host.split('.')
        val normalized = normalizeLabels(labels)
        val size = labels.size
        var i = 0
        while (i < size) {
            val candidate = normalized.subList(i, normalized.size).joinToString(".")
            val next = i + 1
            val parent = if (next < normalized.size) {
                normalized.subList(next, normalized.size).joinToString(".")
            } else {
                ""
            }
            // Matching uses the normalized labels, but every returned string is cut from the
            // original labels, so the host's own spelling is kept.
            if ((primary as HashSet<*>).contains(candidate)) {
                return labels.subList(i, labels.size).joinToString(".")
            }
            // Example: wildcard "ck" and host "x.y.ck". At i=0 the parent "y.ck" misses. At i=1
            // the parent is "ck", so the result starts one label earlier, giving "x.y.ck".
            if (parent.length > 0 && (secondary as HashSet<*>).contains(parent)) {
                if (i >= 1) {
                    return labels.subList(i - 1, labels.size).joinToString(".")
                }
                return host
            }
            // Example: exact rule "co.uk" and host "a.b.co.uk". i=0 and i=1 miss, i=2 matches
            // "co.uk", and the result is labels from index 1, giving "b.co.uk".
            if (!(tertiary as HashSet<*>).contains(candidate)) {
                i = next
                continue
            }
            if (i >= 1) {
                return labels.subList(i - 1, labels.size).joinToString(".")
            }
            return host
        }
        // With no rule hit, a host of two or more labels keeps its last two, for example
        // "a.b.example" gives "b.example". A single-label host is returned unchanged.
        if (labels.size >= 2) {
            return labels.subList(labels.size - 2, labels.size).joinToString(".")
        }
        return host
    }

    // Re-encodes stored scans batch by batch and applies the resulting changes in one transaction per batch.
    suspend fun migrateScans(): MigrationResult {
        // Rows are fetched six at a time, keyed by the last id seen, so each fetch resumes after
        // the previous batch rather than by offset.
        val batchSize = 6
        var afterId = 0L
        var updated = 0
        var rewritten = 0
        var unchanged = 0
        var skipped = 0
        var quarantined = 0
        while (true) {
            val dao = secondary as ScanDao
            @Suppress("UNCHECKED_CAST")
            val scans = CoroutineBridge.performSuspending(
                FetchBatchTask(batchSize, afterId),
                dao.database,
                true,
                false
            ) as List<HistoryRow>
            // An empty batch ends the walk. The counters then cover every batch processed in this
            // call.
            if (scans.isEmpty()) {
                return MigrationResult(updated, rewritten, unchanged, skipped, quarantined)
            }
            val fixes = ArrayList<Pair<HistoryRow, ScanFix>>(scans.size)
            for (scan in scans) {
                val vault = tertiary as VaultHandle
                // An unknown or unparsable type name falls back to TEXT instead of aborting the
                // run.
                val type = runCatching { QrContentType.valueOf(scan.typeName) }.getOrDefault(QrContentType.TEXT)
                val typed = scan.source == "typed"
                val plain = ScanFormat.isPlain(scan.formatVersion)
                var content = scan.content
                // Content of a non-plain format version is decoded from the legacy encoding first.
                // Later checks compare this decoded text with the stored scan.content, so a
                // decoded row differs from its stored form.
                if (!plain) {
                    content = ScanFormat.decodeLegacy(content)
                }
                val fix: ScanFix = run {
                    var secondaryText = scan.secondaryText
                    val protectedSecondary: String?
                    if (secondaryText != null) {
                        if (!plain) {
                            secondaryText = ScanFormat.decodeLegacy(secondaryText)
                        }
                        // If protecting the secondary text fails, the whole row becomes FAILED:
                        // the elvis return leaves the run block with that state.
                        protectedSecondary = ScanFormat.protect(secondaryText, vault)
                            ?: return@run ScanFixState.FAILED
                    } else {
                        protectedSecondary = null
                    }
                    // Rows take one of three paths: no sealed payload, a typed row whose type
                    // supports sealing, or any other sealed row.
                    if (scan.sealedPayload == null) {
                        var text = content
                        if (ScanFormat.needsProtection(type, text, scan.displayText, scan.attachment != null, typed)) {
                            text = ScanFormat.protect(text, vault) ?: return@run ScanFixState.FAILED
                        }
                        val formatted = ScanFormat.reformat(
                            type, text, scan.label, scan.displayText, vault, typed,
                            TagUtils.merge(scan.extras, MetadataReader.tags(scan.metadata))
                        )
                        // Only a changed secondary text is carried into the fix. Null here means
                        // the stored value stays.
                        val changedSecondary = if (protectedSecondary != scan.secondaryText) {
                            protectedSecondary
                        } else {
                            null
                        }
                        val payload = formatted.payload
                        // Outcomes are checked in order. A new payload gives Reformatted; a
                        // dropped result gives DISCARDED; a failed result gives FAILED. Only after
                        // these does the content and label comparison below decide.
                        if (payload != null) {
                            Reformatted(
                                formatted.parts.content, formatted.parts.label, formatted.parts.display,
                                payload, changedSecondary
                            )
                        } else if (formatted.dropped) {
                            ScanFixState.DISCARDED
                        } else if (formatted.failed) {
                            ScanFixState.FAILED
                        } else if (text == scan.content && changedSecondary == null ||
                            formatted.parts.content != text || formatted.parts.label != scan.label
                        ) {
                            // Reached when protection left the text equal to the stored content
                            // with no secondary change, or when reformatting altered content or
                            // label. If nothing ends up different the row is UNCHANGED, otherwise
                            // Retyped. The final else covers text that protection alone changed
                            // while reformatting kept it and the label, so Rewritten with the
                            // protected text is enough.
                            if (formatted.parts.content == scan.content && formatted.parts.label == scan.label &&
                                changedSecondary == null
                            ) {
                                ScanFixState.UNCHANGED
                            } else {
                                Retyped(formatted.parts.content, formatted.parts.label, changedSecondary)
                            }
                        } else {
                            Rewritten(text, protectedSecondary)
                        }
                    } else if (typed && ScanFormat.supportsSealed(type, scan.displayText, true)) {
                        val sealed = scan.sealedPayload
                        if (sealed == null) {
                            ScanFixState.FAILED
                        } else {
                            val decoded = vault.decode(sealed)
                            val parts = if (decoded is DecodedParts) decoded else null
                            if (parts != null) {
                                val merged = ScanFormat.mergeParts(
                                    type, ScanParts(content, scan.label, scan.displayText), parts.parts, true
                                )
                                if (merged != null) {
                                    val rebuilt = ScanFormat.rebuild(
                                        type, merged.content, merged.label, merged.display, vault
                                    )
                                    val newContent = rebuilt.parts.content
                                    val newLabel = rebuilt.parts.label
                                    val newDisplay = rebuilt.parts.display
                                    val newPayload = rebuilt.payload
                                    if (newPayload != null) {
                                        Restored(newContent, newLabel, newDisplay, newPayload, protectedSecondary)
                                    } else {
                                        ScanFixState.FAILED
                                    }
                                } else {
                                    ScanFixState.FAILED
                                }
                            } else {
                                ScanFixState.FAILED
                            }
                        }
                    } else {
                        // Other sealed rows keep their content unless the display text is the
                        // masked placeholder while the content is a real, unmasked, non-empty
                        // value of a type other than payment or contact.
                        var text: String? = content
                        if (scan.displayText == "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" &&
                            content != "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" &&
                            content.length != 0 && !ScanFormat.isMasked(content) &&
                            type != QrContentType.PAYMENT && type != QrContentType.CONTACT
                        ) {
                            val sealed = scan.sealedPayload
                            if (sealed != null) {
                                val decoded = vault.decode(sealed)
                                if (decoded is DecodedParts) {
                                    // Only a three-part decode is used, passed to format in the
                                    // order second, third, first. The text is replaced only when
                                    // that formatting yields the placeholder.
                                    val parts = decoded.parts.takeIf { it.size == 3 }
                                    if (parts != null) {
                                        val revealed = ScanFormat.format(type, parts[1], parts[2], parts[0])
                                            .content
                                            .takeIf { it == "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" }
                                        if (revealed != null) {
                                            text = revealed
                                        }
                                    }
                                } else if (decoded == DecodeOutcome.LOCKED) {
                                    // When the vault reports LOCKED, the content is protected only
                                    // if it matches the default secret patterns.
                                    if (SecretPatterns.DEFAULT.matches(content, true)) {
                                        text = ScanFormat.protect(content, vault)
                                    }
                                } else {
                                    // MISSING clears the text, which makes the row FAILED below.
                                    // Any other decode outcome throws.
                                    if (decoded != DecodeOutcome.MISSING) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    text = null
                                }
                            }
                        }
                        if (text != null) {
                            // Protection is applied only when the row both needs protection and
                            // its text is sensitive.
                            if (ScanFormat.needsProtection(
                                    type, text, scan.displayText, scan.attachment != null, typed
                                ) && ScanFormat.isSensitive(text)
                            ) {
                                text = ScanFormat.protect(text, vault) ?: return@run ScanFixState.FAILED
                            }
                            if (text == scan.content && protectedSecondary == scan.secondaryText) {
                                ScanFixState.UNCHANGED
                            } else {
                                Rewritten(text, protectedSecondary)
                            }
                        } else {
                            ScanFixState.FAILED
                        }
                    }
                }
                fixes.add(Pair(scan, fix))
            }
            // UNCHANGED rows and FAILED fixes are gathered separately and passed into the
            // transaction along with the version changes.
            val unchangedScans = fixes.filter { it.second == ScanFixState.UNCHANGED }.map { it.first }
            val failedFixes = fixes.filter { it.second == ScanFixState.FAILED }
            // Failed scans count down their format version; reaching -4 quarantines them.
            val levelChanges = failedFixes.mapNotNull { (scan, _) ->
                val level = scan.formatVersion
                // A version of 3 or higher restarts the count at -1. Versions 0 to 2 are left
                // alone, and negative versions step down by one with a floor of -4. Example: -1 →
                // -2 → -3 → -4. A row already at -4 stays at -4 and is counted as quarantined
                // again each time it fails.
                val newLevel: Int? = if (level >= 3) {
                    -1
                } else if (level >= 0) {
                    null
                } else {
                    maxOf(level - 1, -4)
                }
                if (newLevel != null) Pair(scan.id, newLevel) else null
            }
            // Every failed row whose new level is -4 adds to the quarantined total.
            val exhausted = levelChanges.count { it.second == -4 }
            quarantined += exhausted
            // The transaction task writes a count into this holder, which is then added to the
            // skipped total.
            val applied = Ref.IntRef()
            val runner = primary as TransactionRunner
            runner.withTransaction(
                ApplyFixesTask(applied, fixes, this, batchSize, unchangedScans, levelChanges, null)
            )
            var skippedInBatch = skipped
            for ((_, fix) in fixes) {
                if (fix is Reformatted || fix is Restored) {
                    updated++
                } else if (fix is Retyped || fix is Rewritten) {
                    rewritten++
                } else if (fix == ScanFixState.FAILED || fix == ScanFixState.DISCARDED) {
                    skippedInBatch++
                } else if (fix == ScanFixState.UNCHANGED) {
                    unchanged++
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            skipped = applied.element + skippedInBatch
            // The next fetch starts after this batch's last id, which relies on the fetch
            // returning rows in increasing id order.
            afterId = scans.last().id
        }
    }

    // Returns the lock code when the lock is enabled and a code is set.
    suspend fun loadLockCode(): String? {
        // Goes through a preferences edit rather than the data flow, then maps the result with
        // readSettings. An empty code is treated as no code.
        val prefs = Platform.editPreferences(tertiary as StoreHandle, SettingsEdit(this, null, 10)) as SettingsPrefs
        val settings = readSettings(prefs)
        if (settings.lockEnabled) {
            val code = settings.lockCode
            if (code.length != 0) {
                return code
            }
        }
        return null
    }

    /**
     * Main-thread writes go straight to primary without locking. Other threads store into a
     * per-thread map in secondary: they overwrite their own entry in place, or publish a new map
     * that includes their id.
     */
    fun updateValue(value: Any?) {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.ID) {
            primary = value
            return
        }
        // The lock in tertiary serialises writers, so two threads adding entries cannot both
        // replace the snapshot and lose one of them.
        synchronized(tertiary!!) {
            @Suppress("UNCHECKED_CAST")
            val values = secondary as AtomicReference<ThreadValueMap>
            val map = values.get()
            val index = map.indexOf(threadId)
            // An existing entry is replaced inside the current snapshot's value array, so readers
            // holding that snapshot see the new value without a map swap.
            if (index >= 0) {
                map.values[index] = value
                return
            }
            values.set(map.with(threadId, value))
        }
    }

    fun setCanvas(canvas: DrawCanvas) {
        (primary as CanvasScope).params.canvas = canvas
    }

    fun setDensity(density: DensityInfo) {
        (primary as CanvasScope).params.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDir) {
        (primary as CanvasScope).params.layoutDirection = layoutDirection
    }

    override fun setSize(size: Long) {
        (primary as CanvasScope).params.size = size
    }

    /**
     * Returns null without work when the stored version is 6 or more, or exactly -3. Otherwise it
     * prepares, runs migrateScans on this instance and records an outcome event. Event 27 is
     * recorded when nothing was skipped, and event 28 when every skipped row was quarantined.
     */
    suspend fun runMigration(source: VersionSource, runner: MigrationRunner): MigrationResult? {
        val transactions: TransactionRunner = runner
        val version = (source.readVersion() as Number).toInt()
        if (version >= 6 || version == -3) {
            return null
        }
        try {
            transactions.withTransaction(PrepareTask(version))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops here. Any other preparation
            // error is swallowed.
            throw e
        } catch (e: Exception) {
            // a failed preparation does not stop the migration
        }
        val result = migrateScans()
        val skipped = result.skipped
        if (skipped == 0) {
            transactions.withTransaction(MigrationEvent(27))
        } else {
            // When some skipped rows were not quarantined, no event is recorded and the result is
            // returned as is. For example, skipped 3 with quarantined 1 records nothing.
            if (skipped <= 0 || skipped != result.quarantined) {
                return result
            }
            transactions.withTransaction(MigrationEvent(28))
        }
        return result
    }

    /**
     * Removes the listener in primary from the list stored under the key in tertiary. A missing
     * list is ignored.
     */
    fun removeListener() {
        val listeners = secondary as ListenerMap
        val key = tertiary as String
        @Suppress("UNCHECKED_CAST")
        val list = listeners.get(key) as MutableList<Any?>?
        list?.remove(primary as Listener)
        // The list is written back only while it still has entries; a list emptied here stays in
        // the map as it is.
        if (list != null && !list.isEmpty()) {
            listeners.set(key, list)
        }
    }

    /**
     * Starts the update in the settings role's scope and returns at once, without the result that
     * update produces.
     */
    fun launchUpdate(change: SettingsUpdate) {
        Launcher.launch(secondary as AppScope, UpdateTask(this, change, null, 20))
    }

    /**
     * Suspends until the edit has been applied, then reports the stored generation, with 0 when
     * the key is absent.
     */
    suspend fun update(change: SettingsUpdate): Long {
        val prefs = Platform.editPreferences(tertiary as StoreHandle, UpdateEdit(this, change, null, 1))
        // The generation the edit stored (SealCardsCleanup records it as CardKeys.epoch).
        return (prefs[SettingKeys.whatsNewVersion] ?: 0).toLong()
    }

    /** A value the store keeps beside the settings (SettingKey), or null when none is stored. */
    suspend fun <T> read(key: SettingKey<T>): T? {
        // Takes the first emitted snapshot of the store data, fetches the raw entry under the
        // key's name and lets the key convert it.
        val prefs = SettingsHelpers.first(SettingsStore.data(tertiary as StoreHandle)) as SettingsPrefs
        return key.read(prefs.asMap()[key.key])
    }

    /**
     * All child insertion happens bottom-up, under the current node; insertTopDown does nothing.
     */
    override fun insertBottomUp(index: Int, instance: Any?) {
        val node = instance as UiNode
        (primary as UiNode).insertAt(index, node)
    }

    /**
     * The first observer posts an active notification on the main executor. Later observers each
     * get an immediate notification on their own executor. The map lock is held while posting, so
     * add and remove cannot interleave the first and last transitions.
     */
    override fun addObserver(executor: Executor, observer: StateObserver) {
        @Suppress("UNCHECKED_CAST")
        val observers = secondary as HashMap<StateObserver, Executor>
        synchronized(observers) {
            val empty = observers.isEmpty()
            observers[observer] = executor
            if (empty) {
                val service: ScheduledExecutorService = MainExecutors.main()
                val notifier = ActiveNotifier(this, 10)
                (service as HandlerExecutor).execute(notifier)
            } else {
                executor.execute(ObserverNotifier(this, observer, 6))
            }
        }
    }

    /**
     * Pushes the current node before descending, so up can restore it.
     */
    override fun down(node: Any?) {
        @Suppress("UNCHECKED_CAST")
        (tertiary as ArrayList<Any?>).add(primary)
        primary = node
    }

    /**
     * Prepares a node for reuse. It reattaches any interop view and resets subcomposition, then
     * runs the reset callbacks unless the node was deactivated. Finally it gives the node a fresh
     * semantics id and moves the owner's registrations from the old id to the new one.
     */
    override fun onReuse() {
        val node = primary as UiNode
        val chain = node.nodes
        if (!node.isAttached) {
            Diagnostics.report("onReuse is only expected on attached node")
        }
        val holder = node.interopHolder
        if (holder != null) {
            val view = holder.view
            // A view that was detached from its holder is added back. A view still in place
            // instead runs the holder's reuse hook.
            if (view.parent !== holder) {
                holder.addView(view)
            } else {
                holder.reuseHook.run()
            }
        }
        val subcomposition = node.subcompositionState
        subcomposition?.reset(false)
        node.calculatingSemantics = false
        // A deactivated node only has its flag cleared. Otherwise three passes each walk from the
        // chain's tail along the parent links, so every attached node gets onResetStart before any
        // gets onReset, and onReset before onResetEnd.
        if (node.isDeactivated) {
            node.isDeactivated = false
        } else {
            val tail: Node? = node.nodes.tail
            var current = tail
            while (current != null) {
                if (current.isAttached) {
                    current.onResetStart()
                }
                current = current.parent
            }
            current = tail
            while (current != null) {
                if (current.isAttached) {
                    current.onReset()
                }
                current = current.parent
            }
            current = tail
            while (current != null) {
                if (current.isAttached) {
                    current.onResetEnd()
                }
                current = current.parent
            }
        }
        // The old id is captured before reassignment so the node map and autofill tracking can
        // drop it afterwards.
        val oldId = node.semanticsId
        val owner = node.owner
        if (owner != null) {
            val rectManager = (owner as RootView).rectManager
            // The node leaves the rect manager before its id changes and is added back at the end,
            // after the id and attachment updates.
            rectManager?.remove(node)
        }
        // The new id is taken from an atomically incremented counter, so concurrent reuses never
        // receive the same value from it.
        node.semanticsId = SemanticsIds.counter.addAndGet(1)
        val owner1 = node.owner
        if (owner1 != null) {
            val root = owner1 as RootView
            root.layoutNodes.remove(oldId)
            root.layoutNodes.put(node.semanticsId, node)
        }
        var child = chain.head as ModifierNode?
        while (child != null) {
            child.markAttached()
            child = child.child
        }
        chain.runAttachLifecycle()
        // Semantics are invalidated only when the chain reports kind 8.
        if (chain.has(8)) {
            node.invalidateSemantics()
        }
        UiNode.rescheduleRemeasure(node)
        val owner2 = node.owner
        if (owner2 != null) {
            val autofill = (owner2 as RootView).autofillManager
            if (autofill != null) {
                val view = autofill.view
                val platform = autofill.platform
                val trackedIds = autofill.trackedIds
                // Visibility is withdrawn for the old id only if that id was tracked. The new id
                // is tracked and announced only when the node's semantics carry an autofill type.
                if (trackedIds.remove(oldId)) {
                    platform.notifyVisibility(view, oldId, false)
                }
                val config = node.semanticsConfiguration
                if (config != null && config.props.contains(SemanticsKeys.autofillType)) {
                    trackedIds.add(node.semanticsId)
                    platform.notifyVisibility(view, node.semanticsId, true)
                }
            }
        }
        val owner3 = node.owner
        if (owner3 != null) {
            val rectManager = (owner3 as RootView).rectManager
            rectManager?.add(node)
        }
    }

    override fun insertTopDown(index: Int, instance: Any?) {
    }

    override fun removeObserver(observer: StateObserver) {
        @Suppress("UNCHECKED_CAST")
        val observers = secondary as HashMap<StateObserver, Executor>
        synchronized(observers) {
            observers.remove(observer)
            if (observers.isEmpty()) {
                val service: ScheduledExecutorService = MainExecutors.main()
                val notifier = InactiveNotifier(this, 14)
                (service as HandlerExecutor).execute(notifier)
            }
        }
    }

    /**
     * Tells the root's owner, if the root is attached, that a batch of applied changes has ended.
     */
    override fun onEndChanges() {
        val owner = (secondary as UiNode).owner
        if (owner != null) {
            (owner as RootView).onEndApplyChanges()
        }
    }

    /**
     * Both move and remove act on the node that down last made current.
     */
    override fun move(from: Int, to: Int, count: Int) {
        (primary as UiNode).move(from, to, count)
    }

    override fun current(): Any? {
        return primary
    }

    override fun remove(index: Int, count: Int) {
        (primary as UiNode).removeAt(index, count)
    }

    /**
     * Resolves the candidate against the class source in secondary with the compiler context in
     * primary, then hands the resolution to a check coroutine.
     */
    override fun accept(candidate: Candidate): Boolean {
        val stack = TypeStack()
        val cache = DeclarationCache()
        val source = secondary as ClassSource
        val name = (source as NamedSource).name
        val scope = ScopeKey(name, 0)
        val context = primary as CompilerContext
        val visibility = VisibilityRules()
        val symbols = context.symbols()
        val lookup = SymbolLookup(symbols)
        val resolution = ResolverFactory(stack, cache, scope, context, visibility, lookup, source, null, null)
            .resolve(0, candidate, true, null, null, emptyList(), emptyList())
        val check = CheckTask(this, resolution, null, 20)
        // runBlocking blocks the calling thread until the check returns its Boolean.
        return CoroutineBridge.runBlocking(EmptyCoroutineContext, check) as Boolean
    }

    /**
     * Sorts a node into queues by invalidation ordinal. Ordinals 0 and 1 always queue the node for
     * lookahead, plus remeasure or relayout respectively. Ordinals 2 and 3 use only the lookahead
     * queue for nodes with a lookahead root, and otherwise only remeasure or relayout. Example:
     * ordinal 3 on a node without a lookahead root lands only in relayout.
     */
    fun schedule(node: UiNode, invalidation: InvalidationKind) {
        val remeasure = secondary as NodeQueue
        val relayout = tertiary as NodeQueue
        val lookahead = primary as NodeQueue
        when (invalidation.ordinal) {
            0 -> {
                remeasure.add(node)
                lookahead.add(node)
            }
            1 -> {
                relayout.add(node)
                lookahead.add(node)
            }
            2 -> {
                if (node.lookaheadRoot != null) {
                    lookahead.add(node)
                } else {
                    remeasure.add(node)
                }
            }
            3 -> {
                if (node.lookaheadRoot != null) {
                    lookahead.add(node)
                } else {
                    relayout.add(node)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun stampSettings(source: VersionSource): Serializable {
        return runCatching {
            val prefs = Platform.editPreferences(tertiary as StoreHandle, StampEdit(null, source)) as SettingsPrefs
            prefs[SettingKeys.lastWriteAt] ?: 0L
        }.getOrElse { error ->
            ErrorLog.report("settings write", error)
            0L
        }
    }

    suspend fun syncIds(ids: Collection<*>): Serializable? {
        return runCatching<Serializable> {
            val prefs = Platform.editPreferences(tertiary as StoreHandle, SettingsEdit(ids, null, 9)) as SettingsPrefs
            parseIdSet(prefs[SettingKeys.deletedIds])
        }.getOrElse { error ->
            ErrorLog.report("settings write", error)
            null
        }
    }

    /**
     * Restores the node saved by the matching down. Calling up more often than down throws
     * IndexOutOfBoundsException from the empty list.
     */
    override fun up() {
        @Suppress("UNCHECKED_CAST")
        val stack = tertiary as ArrayList<Any?>
        primary = stack.removeAt(stack.size - 1)
    }

    /**
     * Drops the saved path, makes the root current again and removes all of its children.
     */
    override fun clear() {
        (tertiary as ArrayList<*>).clear()
        primary = secondary
        (secondary as UiNode).removeAll()
    }

    /**
     * On failure in the capture role, the pending future is cleared and each queued request is
     * resubmitted to the handler. The queue is then emptied so nothing is sent twice. Other roles
     * complete the completer instead.
     */
    override fun onFailure(error: Throwable) {
        when (kind.toInt()) {
            12 -> {
                (primary as CaptureSession).pendingFuture = null
                val requests = secondary as ArrayList<*>
                if (!requests.isEmpty()) {
                    for (request in requests) {
                        (tertiary as CaptureHandler).submit(request as CaptureRequest)
                    }
                    requests.clear()
                }
            }
            else -> {
                // Cancellation becomes an exception whose message starts with the label in
                // primary. Any other error completes the completer with null rather than an
                // exception.
                val completer = tertiary as Completer
                if (error is CancellationException) {
                    Checks.state(null, completer.setException(CanceledError((primary as String) + " cancelled.", error)))
                } else {
                    completer.set(null)
                }
            }
        }
    }

    /**
     * True only for a node that has a lookahead root and sits in the remeasure or relayout queue;
     * the lookahead queue is not checked.
     */
    fun isScheduled(node: UiNode): Boolean {
        val noLookahead = node.lookaheadRoot == null
        val queued = ((secondary as NodeQueue).members as NodeSet).contains(node) ||
            ((tertiary as NodeQueue).members as NodeSet).contains(node)
        return !noLookahead && queued
    }

    /**
     * For kind 10 only the parts that are set are printed. Example: only an action of "VIEW" gives
     * "NavDeepLinkRequest{ action=VIEW }". Other kinds use the default object text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            10 -> {
                val mimeType = primary as String?
                val action = tertiary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = secondary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * The capture role only clears the pending future. Other roles forward the result of the
     * source future in secondary into the completer in tertiary, on a direct executor.
     */
    override fun onSuccess(result: Any?) {
        when (kind.toInt()) {
            12 -> {
                (primary as CaptureSession).pendingFuture = null
            }
            else -> {
                // The direct executor runs the propagation on whichever thread completes the
                // source.
                CoroutineBridge.propagate(true, secondary as FutureSource, tertiary as Completer, DirectExecutor.get())
            }
        }
    }

    /**
     * Scans the metadata entries for values equal to the startup marker string and keeps those
     * whose keys name StartupInitializer classes. It then initializes every discovered class,
     * sharing one in-progress set. Null metadata does nothing. A key that names no loadable class
     * aborts the scan with StartupException.
     */
    fun discoverAndInitialize(metadata: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        val discovered = tertiary as HashSet<Class<*>>
        val startup = (primary as Context).getString(R.string.androidx_startup)
        if (metadata != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in metadata.keySet()) {
                    // Keys whose value differs from the marker are skipped without loading any
                    // class.
                    if (startup == metadata.getString(key, null)) {
                        val initializerType = StartupInitializer::class.java
                        val component = Class.forName(key)
                        if (initializerType.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                // Classes found by earlier calls stay in the set and are visited again; initialize
                // returns their cached result.
                for (component in discovered) {
                    initialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupException(e)
            }
        }
    }

    /**
     * Depth-first. A class is marked in progress, its uncreated dependencies are initialized
     * first, and then it is created with the application context and cached. Example: if A depends
     * on B and B on A, initializing A marks A and recurses into B, which then finds A still in
     * progress and reports a cycle. A nested error reaches the caller wrapped in StartupException.
     */
    fun initialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        @Suppress("UNCHECKED_CAST")
        val initialized = secondary as HashMap<Class<*>, Any?>
        val tracing = Platform.isTraceEnabled()
        var result: Any?
        try {
            if (tracing) {
                Trace.beginSection(Platform.traceLabel(component.simpleName))
            }
            // Meeting a class that is still in progress means the dependency graph loops back to
            // it.
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            // An already created class returns its cached result without running its initializer
            // again.
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as StartupInitializer
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initialize(dependency, initializing)
                            }
                        }
                    }
                    result = initializer.create(primary as Context)
                    // A class leaves the in-progress set only after a successful create. After a
                    // failure it stays marked, but the exception propagates anyway.
                    initializing.remove(component)
                    initialized[component] = result
                } catch (e: Throwable) {
                    throw StartupException(e)
                }
            } else {
                result = initialized[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    /**
     * Reads the first snapshot of the store data directly, without an edit, and maps it with
     * readSettings.
     */
    suspend fun loadSettings(): AppSettings {
        val data = SettingsStore.data(tertiary as StoreHandle)
        val prefs = SettingsHelpers.first(data) as SettingsPrefs
        return readSettings(prefs)
    }

    /**
     * Mirrors updateValue. The main thread reads primary, and other threads read their own entry
     * from the current snapshot without locking. A thread that never stored a value gets null.
     */
    fun currentValue(): Any? {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.ID) {
            return primary
        }
        @Suppress("UNCHECKED_CAST")
        val map = (secondary as AtomicReference<ThreadValueMap>).get()
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    override fun getCanvas(): DrawCanvas {
        return (primary as CanvasScope).params.canvas
    }
}
