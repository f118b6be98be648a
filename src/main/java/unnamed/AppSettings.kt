package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * ActionSink's names for the settings: AppSettings is SettingsState (the same 74 values in the same
 * order), the profile is the settings' card (PreviewData), the counters are ScanStats, and the
 * values are read from and written to the store's MutablePreferences (SettingsPrefs). The names
 * below are ActionSink's for the fields of those classes, place by place.
 * Checked (ktb, session 4): the place is what each name means here. ActionSink.readSettings (first
 * commit) builds the settings positionally, so the value read under a name lands in the field at its
 * place, and writeSettings must read that same field back under the name (else a write and a read
 * would swap values). The behaviour ActionSink attaches to a name fits its field: "lockEnabled"/
 * "lockOnLaunch" default true and a legacy key forces both on (= onlineAllowed/productLookups, which
 * the backup also forces on), and "lockCode" is kept only while "lockEnabled" holds and is answered
 * by loadLockCode then (= safetyListServiceId, used only online); "palette" with its legacy seasonal
 * flag is accent. The names are labels, not meanings.
 */
typealias AppSettings = SettingsState
typealias SettingsPrefs = MutablePreferences

/** The card as ActionSink builds it: email before phone, the note is the card's QR payload. */
fun ProfileInfo(
    name: String, email: String, phone: String, company: String, website: String, address: String,
    style: BarcodeStyle, note: String,
): PreviewData = PreviewData(
    name = name, phone = phone, email = email, company = company, website = website, address = address,
    style = style, qrPayload = note,
)

/** The empty card (the value before the store is read). */
fun ProfileInfo(): PreviewData = ProfileInfo("", "", "", "", "", "", BarcodeStyle(), "")

val PreviewData.note: String get() = qrPayload

val ScanStats.qr: Int get() = scans
val ScanStats.barcode: Int get() = linksChecked
val ScanStats.url: Int get() = linksFlagged
val ScanStats.text: Int get() = trackersStripped
val ScanStats.wifi: Int get() = wifiJoined
val ScanStats.contact: Int get() = shares
val ScanStats.email: Int get() = reportsSent
val ScanStats.other: Int get() = reportsListed

val BarcodeStyle.foreground: Int get() = color
val BarcodeStyle.dotShape: ErrorLevel get() = colorSource
val BarcodeStyle.background: Boolean get() = darkened
val BarcodeStyle.eyeShape: ModuleShape get() = shape
val BarcodeStyle.logo: Boolean get() = openCenter
val BarcodeStyle.margin: Int get() = pictureStep
val BarcodeStyle.errorCorrection: LayoutKind get() = layout
val BarcodeStyle.size: String get() = words

val SettingsState.analytics: Boolean get() = thankYouEnabled
val SettingsState.autoDeleteHistory: Boolean get() = includeInBackup
val SettingsState.autoFocus: Boolean get() = fullBrightness
val SettingsState.autoOpenLinks: Boolean get() = startInBatch
// SettingsState's own autoZoom field hides this name in Kotlin (a member wins over an extension), so
// ActionSink.writeSettings reads openPrivately for it directly (ActionSink.kt:380).
val SettingsState.autoZoom: Boolean get() = openPrivately
val SettingsState.backupLocation: String get() = backupFolder
val SettingsState.backupWifiOnly: Boolean get() = backupBusy
val SettingsState.batchScan: Boolean get() = readAloud
val SettingsState.beepOnScan: Boolean get() = highContrast
val SettingsState.cleanupBytes: Long get() = billingCheckedAt
val SettingsState.cleanupCount: Int get() = monthlyHighest
val SettingsState.cloudBackup: Boolean get() = backupTooLarge
val SettingsState.continuousScan: Boolean get() = manualShutter
val SettingsState.copyToClipboard: Boolean get() = holdMalicious
val SettingsState.crashReports: Boolean get() = showBadge
val SettingsState.customAccent: String get() = printChoiceCode
val SettingsState.customBackground: String get() = printChoiceCard
val SettingsState.customSearch: Boolean get() = autoOpen
val SettingsState.dynamicColor: Boolean get() = iconRing
val SettingsState.exportFormat: String get() = thankYouLastAsk
@Suppress("UNCHECKED_CAST")
val SettingsState.favoriteIds: Set<String> get() = thankYouDeclined as Set<String>
val SettingsState.firstLaunchAt: Long get() = supporterSince
val SettingsState.flashOnStart: Boolean get() = soundOnRead
val SettingsState.freeScansUsed: Int get() = thankYouSeenSupport
val SettingsState.groupHistory: Boolean get() = thankYouLastDismissed
@Suppress("UNCHECKED_CAST")
val SettingsState.hiddenTypes: Set<String> get() = thankYouSeenCats as Set<String>
val SettingsState.hidePreviews: Boolean get() = lookupNoticeShown
val SettingsState.historyRetentionDays: Int get() = keepDays
val SettingsState.historyVersion: Int get() = reviewShares
val SettingsState.interstitialCount: Int get() = thankYouSeenShare
val SettingsState.invertColors: Boolean get() = autoZoom
val SettingsState.languageMode: String get() = seasonalRegion
val SettingsState.lastBackupAt: Long get() = backupAt
val SettingsState.lastCleanupAt: Long get() = supportOpenedAt
val SettingsState.lastExportPath: String get() = monthlyActive
val SettingsState.lastMigrationAt: Long get() = listCheckedFor
val SettingsState.lastPromptAt: Long get() = listVersion
val SettingsState.lastReviewPromptAt: Long get() = thankYouLastShownAt
val SettingsState.lastSeenVersion: String get() = thankYouLastClass
val SettingsState.lastSyncAt: Long get() = reviewLaunchedAt
val SettingsState.launchCount: Int get() = supporterTier
val SettingsState.lockCode: String get() = safetyListServiceId
val SettingsState.lockEnabled: Boolean get() = onlineAllowed
val SettingsState.lockOnLaunch: Boolean get() = productLookups
val SettingsState.nightMode: String get() = iconStyle
val SettingsState.onboardingDone: Boolean get() = milestone25Done
val SettingsState.palette: String get() = accent
val SettingsState.periodDays: Int get() = useDays
val SettingsState.periodStartedAt: Long get() = firstUseAt
@Suppress("UNCHECKED_CAST")
val SettingsState.pinnedTypes: Set<String> get() = thankYouSeenIds as Set<String>
val SettingsState.profile: PreviewData get() = myCard
val SettingsState.pureBlack: Boolean get() = iconTransparent
val SettingsState.reviewPromptCount: Int get() = thankYouShownCount
val SettingsState.saveHistory: Boolean get() = perfDiagnostics
val SettingsState.searchEngine: String get() = privateBrowser
val SettingsState.secureScreen: Boolean get() = scanRequestNoticeShown
val SettingsState.showNotifications: Boolean get() = hapticOnRead
val SettingsState.showResultSheet: Boolean get() = answerScanRequests
val SettingsState.sortDescending: Boolean get() = thankYouOffByDeclines
val SettingsState.sortOrder: Int get() = thankYouDeclinedCount
val SettingsState.syncErrorCount: Int get() = reviewLaunches
val SettingsState.themeName: String get() = theme
val SettingsState.unlockExpiresAt: Long get() = listUpdatedAt
val SettingsState.unlockSku: String get() = listLastModified
val SettingsState.unlockToken: String get() = listEtag
val SettingsState.unlocked: Boolean get() = thankYouCaughtAsked
val SettingsState.unlockedAt: Long get() = lastUseDay
val SettingsState.useFrontCamera: Boolean get() = eanUpcComposites
val SettingsState.vibrateOnScan: Boolean get() = leftHanded
val SettingsState.whatsNewVersion: Int get() = historySecretsVersion
val SettingsState.widgetConfig: String get() = printChoiceBarcode

/** A change of the settings: a function from the current settings to the new ones (ActionSink.update, SuspendingAction); a pw1, so Consumer2 changes pass too. */
typealias SettingsUpdate = pw1
