package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * The keys of the settings store under the names ActionSink reads and writes them. Each one stores
 * the SettingsState field at the same place of the settings (the stored names are those fields in
 * snake case, as the backup lists them); the card keys are PrefKeys'.
 */
object SettingKeys {
    @JvmField val analytics: Preferences.Key<Boolean> = booleanPreferencesKey("thank_you_enabled")
    @JvmField val autoDeleteHistory: Preferences.Key<Boolean> = booleanPreferencesKey("include_in_backup")
    @JvmField val autoFocus: Preferences.Key<Boolean> = booleanPreferencesKey("full_brightness")
    @JvmField val autoOpenLinks: Preferences.Key<Boolean> = booleanPreferencesKey("start_in_batch")
    @JvmField val autoZoom: Preferences.Key<Boolean> = booleanPreferencesKey("open_privately")
    @JvmField val backupLocation: Preferences.Key<String> = stringPreferencesKey("backup_folder")
    @JvmField val backupWifiOnly: Preferences.Key<Boolean> = booleanPreferencesKey("backup_busy")
    @JvmField val batchScan: Preferences.Key<Boolean> = booleanPreferencesKey("read_aloud")
    @JvmField val beepOnScan: Preferences.Key<Boolean> = booleanPreferencesKey("high_contrast")
    @JvmField val cleanupBytes: Preferences.Key<Long> = longPreferencesKey("billing_checked_at")
    @JvmField val cleanupCount: Preferences.Key<Int> = intPreferencesKey("monthly_highest")
    @JvmField val cloudBackup: Preferences.Key<Boolean> = booleanPreferencesKey("backup_too_large")
    @JvmField val continuousScan: Preferences.Key<Boolean> = booleanPreferencesKey("manual_shutter")
    @JvmField val copyToClipboard: Preferences.Key<Boolean> = booleanPreferencesKey("hold_malicious")
    @JvmField val crashReports: Preferences.Key<Boolean> = booleanPreferencesKey("show_badge")
    @JvmField val customAccent: Preferences.Key<String> = stringPreferencesKey("print_choice_code")
    @JvmField val customBackground: Preferences.Key<String> = stringPreferencesKey("print_choice_card")
    @JvmField val customSearch: Preferences.Key<Boolean> = booleanPreferencesKey("auto_open")
    @JvmField val dynamicColor: Preferences.Key<Boolean> = booleanPreferencesKey("icon_ring")
    @JvmField val exportFormat: Preferences.Key<String> = stringPreferencesKey("thank_you_last_ask")
    @JvmField val favoriteIds: Preferences.Key<Set<String>> = stringSetPreferencesKey("thank_you_declined")
    @JvmField val firstLaunchAt: Preferences.Key<Long> = longPreferencesKey("supporter_since")
    @JvmField val flashOnStart: Preferences.Key<Boolean> = booleanPreferencesKey("sound_on_read")
    @JvmField val freeScansUsed: Preferences.Key<Int> = intPreferencesKey("thank_you_seen_support")
    @JvmField val groupHistory: Preferences.Key<Boolean> = booleanPreferencesKey("thank_you_last_dismissed")
    @JvmField val hiddenTypes: Preferences.Key<Set<String>> = stringSetPreferencesKey("thank_you_seen_cats")
    @JvmField val hidePreviews: Preferences.Key<Boolean> = booleanPreferencesKey("lookup_notice_shown")
    @JvmField val historyRetentionDays: Preferences.Key<Int> = intPreferencesKey("keep_days")
    @JvmField val historyVersion: Preferences.Key<Int> = intPreferencesKey("review_shares")
    @JvmField val interstitialCount: Preferences.Key<Int> = intPreferencesKey("thank_you_seen_share")
    @JvmField val invertColors: Preferences.Key<Boolean> = booleanPreferencesKey("auto_zoom")
    @JvmField val languageMode: Preferences.Key<String> = stringPreferencesKey("seasonal_region")
    @JvmField val lastBackupAt: Preferences.Key<Long> = longPreferencesKey("backup_at")
    @JvmField val lastCleanupAt: Preferences.Key<Long> = longPreferencesKey("support_opened_at")
    @JvmField val lastExportPath: Preferences.Key<String> = stringPreferencesKey("monthly_active")
    @JvmField val lastMigrationAt: Preferences.Key<Long> = longPreferencesKey("list_checked_for")
    @JvmField val lastPromptAt: Preferences.Key<Long> = longPreferencesKey("list_version")
    @JvmField val lastReviewPromptAt: Preferences.Key<Long> = longPreferencesKey("thank_you_last_shown_at")
    @JvmField val lastSeenVersion: Preferences.Key<String> = stringPreferencesKey("thank_you_last_class")
    @JvmField val lastSyncAt: Preferences.Key<Long> = longPreferencesKey("review_launched_at")
    @JvmField val launchCount: Preferences.Key<Int> = intPreferencesKey("supporter_tier")
    @JvmField val lockCode: Preferences.Key<String> = stringPreferencesKey("safety_list_service_id")
    @JvmField val lockEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("online_allowed")
    @JvmField val lockOnLaunch: Preferences.Key<Boolean> = booleanPreferencesKey("product_lookups")
    @JvmField val nightMode: Preferences.Key<String> = stringPreferencesKey("icon_style")
    @JvmField val onboardingDone: Preferences.Key<Boolean> = booleanPreferencesKey("milestone_25done")
    @JvmField val palette: Preferences.Key<String> = stringPreferencesKey("accent")
    @JvmField val periodDays: Preferences.Key<Int> = intPreferencesKey("use_days")
    @JvmField val periodStartedAt: Preferences.Key<Long> = longPreferencesKey("first_use_at")
    @JvmField val pinnedTypes: Preferences.Key<Set<String>> = stringSetPreferencesKey("thank_you_seen_ids")
    @JvmField val profileAddress = PrefKeys.cardAddress
    @JvmField val profileCompany = PrefKeys.cardCompany
    @JvmField val profileEmail = PrefKeys.cardEmail
    @JvmField val profileName = PrefKeys.cardName
    @JvmField val profileNote = PrefKeys.cardQrPayload
    @JvmField val profilePhone = PrefKeys.cardPhone
    @JvmField val profileWebsite = PrefKeys.cardWebsite
    @JvmField val pureBlack: Preferences.Key<Boolean> = booleanPreferencesKey("icon_transparent")
    @JvmField val reviewPromptCount: Preferences.Key<Int> = intPreferencesKey("thank_you_shown_count")
    @JvmField val saveHistory: Preferences.Key<Boolean> = booleanPreferencesKey("perf_diagnostics")
    @JvmField val searchEngine: Preferences.Key<String> = stringPreferencesKey("private_browser")
    @JvmField val secureScreen: Preferences.Key<Boolean> = booleanPreferencesKey("scan_request_notice_shown")
    @JvmField val showNotifications: Preferences.Key<Boolean> = booleanPreferencesKey("haptic_on_read")
    @JvmField val showResultSheet: Preferences.Key<Boolean> = booleanPreferencesKey("answer_scan_requests")
    @JvmField val sortDescending: Preferences.Key<Boolean> = booleanPreferencesKey("thank_you_off_by_declines")
    @JvmField val sortOrder: Preferences.Key<Int> = intPreferencesKey("thank_you_declined_count")
    @JvmField val styleBackground = PrefKeys.cardLookDarkened
    @JvmField val styleDotShape = PrefKeys.cardLookColorSource
    @JvmField val styleErrorCorrection = PrefKeys.cardLookLayout
    @JvmField val styleEyeShape = PrefKeys.cardLookShape
    @JvmField val styleForeground = PrefKeys.cardLookInk
    @JvmField val styleLogo = PrefKeys.cardLookOpenCenter
    @JvmField val styleMargin = PrefKeys.cardLookPicture
    @JvmField val styleSize = PrefKeys.cardLookWords
    @JvmField val syncErrorCount: Preferences.Key<Int> = intPreferencesKey("review_launches")
    @JvmField val themeName: Preferences.Key<String> = stringPreferencesKey("theme")
    @JvmField val unlockExpiresAt: Preferences.Key<Long> = longPreferencesKey("list_updated_at")
    @JvmField val unlockSku: Preferences.Key<String> = stringPreferencesKey("list_last_modified")
    @JvmField val unlockToken: Preferences.Key<String> = stringPreferencesKey("list_etag")
    @JvmField val unlocked: Preferences.Key<Boolean> = booleanPreferencesKey("thank_you_caught_asked")
    @JvmField val unlockedAt: Preferences.Key<Long> = longPreferencesKey("last_use_day")
    @JvmField val useFrontCamera: Preferences.Key<Boolean> = booleanPreferencesKey("ean_upc_composites")
    @JvmField val vibrateOnScan: Preferences.Key<Boolean> = booleanPreferencesKey("left_handed")
    @JvmField val whatsNewVersion: Preferences.Key<Int> = intPreferencesKey("history_secrets_version")
    @JvmField val widgetConfig: Preferences.Key<String> = stringPreferencesKey("print_choice_barcode")
    @JvmField val statQr: Preferences.Key<Int> = intPreferencesKey("stats_scans")
    @JvmField val statBarcode: Preferences.Key<Int> = intPreferencesKey("stats_links_checked")
    @JvmField val statUrl: Preferences.Key<Int> = intPreferencesKey("stats_links_flagged")
    @JvmField val statText: Preferences.Key<Int> = intPreferencesKey("stats_trackers_stripped")
    @JvmField val statWifi: Preferences.Key<Int> = intPreferencesKey("stats_wifi_joined")
    @JvmField val statContact: Preferences.Key<Int> = intPreferencesKey("stats_shares")
    @JvmField val statEmail: Preferences.Key<Int> = intPreferencesKey("stats_reports_sent")
    @JvmField val statOther: Preferences.Key<Int> = intPreferencesKey("stats_reports_listed")

    /** Older keys that readSettings still honours and writeSettings removes. */
    @JvmField val legacyLock: Preferences.Key<Boolean> = booleanPreferencesKey("legacy_lock")
    @JvmField val legacySeasonal: Preferences.Key<Boolean> = booleanPreferencesKey("legacy_seasonal")

    /** When the settings were last written (stampSettings) and the ids deleted by sync (syncIds), comma-separated. */
    @JvmField val lastWriteAt: Preferences.Key<Long> = longPreferencesKey("last_write_at")
    @JvmField val deletedIds: Preferences.Key<String> = stringPreferencesKey("deleted_ids")
}
