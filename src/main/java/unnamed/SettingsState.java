/*
 * Holds an immutable value object for the app's settings, with bookkeeping counters and timestamps
 * kept beside them. The constructor stores each argument as given and derives isSupporter from
 * supporterTier. A few helpers read combinations of fields, such as isReady and myCardEnabled.
 * equals, hashCode and toString walk the fields in declaration order and leave out the derived
 * isSupporter, which supporterTier already fixes. The static copy builds a new instance from a
 * source instance plus replacement values, and three skip masks choose per field whether the
 * source's value is kept.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Immutable snapshot of the app settings and their bookkeeping values.
 */
public final class SettingsState {

    // ---- Appearance + scanning -------------------------------------------

    public final String theme;
    /**
     * In copy, theme is skipMask1 bit 0x1, and each following field through readAloud takes the
     * next bit, 0x2 up to 0x2000. For example, skipMask1 = 0x6 keeps leftHanded and highContrast
     * from the source.
     */
    public final boolean leftHanded;
    public final boolean highContrast;
    public final boolean perfDiagnostics;
    public final boolean startInBatch;
    public final boolean answerScanRequests;
    public final boolean manualShutter;
    public final boolean fullBrightness;
    public final boolean eanUpcComposites;
    public final boolean autoZoom;
    public final boolean holdMalicious;
    public final boolean hapticOnRead;
    public final boolean soundOnRead;
    public final boolean readAloud;

    // ---- Opening links ---------------------------------------------------

    public final boolean openPrivately;
    /**
     * copy keeps openPrivately for skipMask1 bit 0x4000, privateBrowser for 0x8000 and autoOpen
     * for 0x10000.
     */
    public final String privateBrowser;
    public final boolean autoOpen;

    // ---- Online --------------------------------------------------------

    public final boolean onlineAllowed;
    /**
     * onlineAllowed is skipMask1 bit 0x20000 and productLookups is 0x40000. onlineAllowed is also
     * one of the three conditions in isReady.
     */
    public final boolean productLookups;
    /**
     * copy takes no parameter for this field and always carries the source's value forward,
     * whatever the masks hold.
     */
    public final String safetyListServiceId;
    /**
     * copy has no parameter for either notice flag. It sets lookupNoticeShown to true unless
     * skipMask1 bit 0x100000 keeps the source value, and does the same for scanRequestNoticeShown
     * with bit 0x200000.
     */
    public final boolean lookupNoticeShown;
    public final boolean scanRequestNoticeShown;

    // ---- Data + backup -----------------------------------------------------

    public final int keepDays;
    /**
     * The masks continue in order here: keepDays is skipMask1 bit 0x400000, includeInBackup
     * 0x800000, backupFolder 0x1000000, backupAt 0x2000000, backupTooLarge 0x4000000 and
     * backupBusy 0x8000000.
     */
    public final boolean includeInBackup;
    public final String backupFolder;
    public final long backupAt;
    public final boolean backupTooLarge;
    public final boolean backupBusy;

    // ---- Icon state ----------------------------

    public final String iconStyle;
    /**
     * iconStyle is skipMask1 bit 0x10000000, iconTransparent 0x20000000 and iconRing 0x40000000.
     * myCard uses 0x80000000, the last bit of skipMask1.
     */
    public final boolean iconTransparent;
    public final boolean iconRing;

    // ---- My card --------------------------------------

    public final PreviewData myCard;

    // ---- Support state --------------------------------------------------------

    public final ScanStats stats;
    /**
     * Like stats, this flag has no copy parameter and always comes from the source. In hashCode it
     * is folded in right after stats.
     */
    public final boolean milestone25Done;
    public final int supporterTier;
    /** The support rows' test (SettingsRenderer kind 15): a positive supporter tier. */
    public final boolean isSupporter;
    /**
     * supporterTier is skipMask2 bit 0x4 and supporterSince is 0x8. Bits 0x1 and 0x2, which would
     * line up with stats and milestone25Done, are not tested by copy.
     */
    public final long supporterSince;
    public final boolean showBadge;
    public final boolean thankYouEnabled;
    public final String accent;
    public final String seasonalRegion;
    /**
     * thankYouLastShownAt is skipMask2 bit 0x100, and the thank-you fields after it take the
     * following bits in order, up to thankYouOffByDeclines at 0x100000.
     */
    public final long thankYouLastShownAt;
    public final String thankYouLastClass;
    public final int thankYouShownCount;
    public final String thankYouLastAsk;
    public final boolean thankYouCaughtAsked;
    public final int thankYouSeenShare;
    public final int thankYouSeenSupport;
    /**
     * The three Set fields hold the references passed in, so mutating a passed set later also
     * changes this snapshot. hashCode calls hashCode on each set directly, so a set must be
     * non-null whenever the object is hashed. In copy the bits are 0x8000 for seen ids, 0x10000
     * for seen categories and 0x40000 for declined.
     */
    public final Set thankYouSeenIds;
    public final Set thankYouSeenCats;
    public final boolean thankYouLastDismissed;
    public final Set thankYouDeclined;
    public final int thankYouDeclinedCount;
    public final boolean thankYouOffByDeclines;
    public final long reviewLaunchedAt;
    public final int reviewLaunches;
    public final int reviewShares;
    public final long supportOpenedAt;
    /** Comma-separated ids; see getMonthlyActiveIds(). */
    public final String monthlyActive;
    /**
     * monthlyActive has no copy parameter and always comes from the source. monthlyHighest is
     * skipMask2 bit 0x4000000 and billingCheckedAt is 0x8000000.
     */
    public final int monthlyHighest;
    public final long billingCheckedAt;
    /**
     * firstUseAt is skipMask2 bit 0x10000000, useDays 0x20000000 and lastUseDay 0x40000000.
     */
    public final long firstUseAt;
    public final int useDays;
    public final long lastUseDay;

    // ---- Safety list ------------------------------

    public final long listUpdatedAt;
    /**
     * listUpdatedAt uses the top bit of skipMask2, tested as Integer.MIN_VALUE. The numbering then
     * restarts in skipMask3: listVersion 0x1, listEtag 0x2, listLastModified 0x4 and
     * listCheckedFor 0x8.
     */
    public final long listVersion;
    public final String listEtag;
    public final String listLastModified;
    public final long listCheckedFor;

    // ---- Print choices -----------------------------------

    public final String printChoiceCode;
    /**
     * printChoiceCode is skipMask3 bit 0x10, printChoiceCard 0x20 and printChoiceBarcode 0x40.
     * historySecretsVersion follows at 0x80.
     */
    public final String printChoiceCard;
    public final String printChoiceBarcode;

    // ---- History secrets ---------------------------------------------------------

    public final int historySecretsVersion;

    // ---- Load state -----------------------------------------------------------------

    public final boolean loaded;
    /**
     * copy has no parameters for loaded or readFailed and always carries both from the source.
     * isReady needs loaded to be true and readFailed to be false.
     */
    public final boolean readFailed;

/**
 * Assigns every argument unchanged, except that it also computes isSupporter. The argument order
 * has to match copy's final call, because many same-typed booleans sit next to each other and a
 * swap would still compile.
 */
public SettingsState(
        String theme,
        boolean leftHanded,
        boolean highContrast,
        boolean perfDiagnostics,
        boolean startInBatch,
        boolean answerScanRequests,
        boolean manualShutter,
        boolean fullBrightness,
        boolean eanUpcComposites,
        boolean autoZoom,
        boolean holdMalicious,
        boolean hapticOnRead,
        boolean soundOnRead,
        boolean readAloud,
        boolean openPrivately,
        String privateBrowser,
        boolean autoOpen,
        boolean onlineAllowed,
        boolean productLookups,
        String safetyListServiceId,
        boolean lookupNoticeShown,
        boolean scanRequestNoticeShown,
        int keepDays,
        boolean includeInBackup,
        String backupFolder,
        long backupAt,
        boolean backupTooLarge,
        boolean backupBusy,
        String iconStyle,
        boolean iconTransparent,
        boolean iconRing,
        PreviewData myCard,
        ScanStats stats,
        boolean milestone25Done,
        int supporterTier,
        long supporterSince,
        boolean showBadge,
        boolean thankYouEnabled,
        String accent,
        String seasonalRegion,
        long thankYouLastShownAt,
        String thankYouLastClass,
        int thankYouShownCount,
        String thankYouLastAsk,
        boolean thankYouCaughtAsked,
        int thankYouSeenShare,
        int thankYouSeenSupport,
        Set thankYouSeenIds,
        Set thankYouSeenCats,
        boolean thankYouLastDismissed,
        Set thankYouDeclined,
        int thankYouDeclinedCount,
        boolean thankYouOffByDeclines,
        long reviewLaunchedAt,
        int reviewLaunches,
        int reviewShares,
        long supportOpenedAt,
        String monthlyActive,
        int monthlyHighest,
        long billingCheckedAt,
        long firstUseAt,
        int useDays,
        long lastUseDay,
        long listUpdatedAt,
        long listVersion,
        String listEtag,
        String listLastModified,
        long listCheckedFor,
        String printChoiceCode,
        String printChoiceCard,
        String printChoiceBarcode,
        int historySecretsVersion,
        boolean loaded,
        boolean readFailed) {
    this.theme = theme;
    this.leftHanded = leftHanded;
    this.highContrast = highContrast;
    this.perfDiagnostics = perfDiagnostics;
    this.startInBatch = startInBatch;
    this.answerScanRequests = answerScanRequests;
    this.manualShutter = manualShutter;
    this.fullBrightness = fullBrightness;
    this.eanUpcComposites = eanUpcComposites;
    this.autoZoom = autoZoom;
    this.holdMalicious = holdMalicious;
    this.hapticOnRead = hapticOnRead;
    this.soundOnRead = soundOnRead;
    this.readAloud = readAloud;
    this.openPrivately = openPrivately;
    this.privateBrowser = privateBrowser;
    this.autoOpen = autoOpen;
    this.onlineAllowed = onlineAllowed;
    this.productLookups = productLookups;
    this.safetyListServiceId = safetyListServiceId;
    this.lookupNoticeShown = lookupNoticeShown;
    this.scanRequestNoticeShown = scanRequestNoticeShown;
    this.keepDays = keepDays;
    this.includeInBackup = includeInBackup;
    this.backupFolder = backupFolder;
    this.backupAt = backupAt;
    this.backupTooLarge = backupTooLarge;
    this.backupBusy = backupBusy;
    this.iconStyle = iconStyle;
    this.iconTransparent = iconTransparent;
    this.iconRing = iconRing;
    this.myCard = myCard;
    this.stats = stats;
    this.milestone25Done = milestone25Done;
    this.supporterTier = supporterTier;
    // Only a strictly positive tier counts, so a tier of 0 or below gives false and a tier of 2
    // gives true. This is the same test hasSupporterTier runs on each call.
    this.isSupporter = supporterTier > 0;
    this.supporterSince = supporterSince;
    this.showBadge = showBadge;
    this.thankYouEnabled = thankYouEnabled;
    this.accent = accent;
    this.seasonalRegion = seasonalRegion;
    this.thankYouLastShownAt = thankYouLastShownAt;
    this.thankYouLastClass = thankYouLastClass;
    this.thankYouShownCount = thankYouShownCount;
    this.thankYouLastAsk = thankYouLastAsk;
    this.thankYouCaughtAsked = thankYouCaughtAsked;
    this.thankYouSeenShare = thankYouSeenShare;
    this.thankYouSeenSupport = thankYouSeenSupport;
    this.thankYouSeenIds = thankYouSeenIds;
    this.thankYouSeenCats = thankYouSeenCats;
    this.thankYouLastDismissed = thankYouLastDismissed;
    this.thankYouDeclined = thankYouDeclined;
    this.thankYouDeclinedCount = thankYouDeclinedCount;
    this.thankYouOffByDeclines = thankYouOffByDeclines;
    this.reviewLaunchedAt = reviewLaunchedAt;
    this.reviewLaunches = reviewLaunches;
    this.reviewShares = reviewShares;
    this.supportOpenedAt = supportOpenedAt;
    this.monthlyActive = monthlyActive;
    this.monthlyHighest = monthlyHighest;
    this.billingCheckedAt = billingCheckedAt;
    this.firstUseAt = firstUseAt;
    this.useDays = useDays;
    this.lastUseDay = lastUseDay;
    this.listUpdatedAt = listUpdatedAt;
    this.listVersion = listVersion;
    this.listEtag = listEtag;
    this.listLastModified = listLastModified;
    this.listCheckedFor = listCheckedFor;
    this.printChoiceCode = printChoiceCode;
    this.printChoiceCard = printChoiceCard;
    this.printChoiceBarcode = printChoiceBarcode;
    this.historySecretsVersion = historySecretsVersion;
    this.loaded = loaded;
    this.readFailed = readFailed;
}

    // ---- Derived ---------------------------------------------------------------------

    /** The ids in monthlyActive, split on commas. */
    public final Set getMonthlyActiveIds() {
        // An empty string returns the shared empty set without splitting, so this never yields a
        // set holding one blank id. monthlyActive must be non-null, because length() is called on
        // it.
        if (monthlyActive.length() == 0) return EmptySets.EMPTY;
        // The text is split on ',' and the pieces are collected into a Set, so an id listed twice
        // appears once.
        return CollectionJoiner.toSet(StringUtil.split(monthlyActive, new char[]{','}, 6));
    }

    /**
     * `true` when online use is allowed, the settings have loaded and reading them did not fail.
     */
    public final boolean isReady() {
        // All three conditions must hold together. For example, a state that loaded but has
        // readFailed set still returns false, as does one with onlineAllowed off.
        return onlineAllowed && loaded && !readFailed;
    }

    /** Whether the user's own card is set up (any of its contact fields filled), so the "mycard" create screen fills from it. */
    public final boolean myCardEnabled() {
        // A null card gives false. Otherwise one non-empty field among the six is enough, for
        // example a card with only an email. When a card is present, each of its six fields must
        // be non-null, because isEmpty is called on them.
        PreviewData card = myCard;
        return card != null && (!card.name.isEmpty() || !card.phone.isEmpty() || !card.email.isEmpty()
                || !card.company.isEmpty() || !card.website.isEmpty() || !card.address.isEmpty());
    }

    /** Whether the store's billing has answered (it was checked once); the support row shows the store's icon then. */
    public final boolean hasBilling() {
        // Any positive timestamp counts as checked; 0 or a negative value gives false.
        return billingCheckedAt > 0L;
    }

    /**
     * Recomputed on every call from supporterTier, and it always agrees with the stored
     * isSupporter field.
     */
    public final boolean hasSupporterTier() {
        return supporterTier > 0;
    }

    // ---- Equality ----------------------------

    @Override
    public final boolean equals(Object other) {
        // A same-reference check returns early before the long field-by-field comparison.
        if (this == other) return true;
        if (!(other instanceof SettingsState)) return false;
        SettingsState that = (SettingsState) other;
        // Compares every stored field except isSupporter. Primitives use ==, and strings, myCard,
        // stats and the three sets go through Strings.equal. A new field has to be added here, to
        // hashCode and to toString to keep the three in step.
        return Strings.equal(theme, that.theme) && leftHanded == that.leftHanded && highContrast == that.highContrast && perfDiagnostics == that.perfDiagnostics && startInBatch == that.startInBatch && answerScanRequests == that.answerScanRequests && manualShutter == that.manualShutter && fullBrightness == that.fullBrightness && eanUpcComposites == that.eanUpcComposites && autoZoom == that.autoZoom && holdMalicious == that.holdMalicious && hapticOnRead == that.hapticOnRead && soundOnRead == that.soundOnRead && readAloud == that.readAloud && openPrivately == that.openPrivately && Strings.equal(privateBrowser, that.privateBrowser) && autoOpen == that.autoOpen && onlineAllowed == that.onlineAllowed && productLookups == that.productLookups && Strings.equal(safetyListServiceId, that.safetyListServiceId) && lookupNoticeShown == that.lookupNoticeShown && scanRequestNoticeShown == that.scanRequestNoticeShown && keepDays == that.keepDays && includeInBackup == that.includeInBackup && Strings.equal(backupFolder, that.backupFolder) && backupAt == that.backupAt && backupTooLarge == that.backupTooLarge && backupBusy == that.backupBusy && Strings.equal(iconStyle, that.iconStyle) && iconTransparent == that.iconTransparent && iconRing == that.iconRing && Strings.equal(myCard, that.myCard) && Strings.equal(stats, that.stats) && milestone25Done == that.milestone25Done && supporterTier == that.supporterTier && supporterSince == that.supporterSince && showBadge == that.showBadge && thankYouEnabled == that.thankYouEnabled && Strings.equal(accent, that.accent) && Strings.equal(seasonalRegion, that.seasonalRegion) && thankYouLastShownAt == that.thankYouLastShownAt && Strings.equal(thankYouLastClass, that.thankYouLastClass) && thankYouShownCount == that.thankYouShownCount && Strings.equal(thankYouLastAsk, that.thankYouLastAsk) && thankYouCaughtAsked == that.thankYouCaughtAsked && thankYouSeenShare == that.thankYouSeenShare && thankYouSeenSupport == that.thankYouSeenSupport && Strings.equal(thankYouSeenIds, that.thankYouSeenIds) && Strings.equal(thankYouSeenCats, that.thankYouSeenCats) && thankYouLastDismissed == that.thankYouLastDismissed && Strings.equal(thankYouDeclined, that.thankYouDeclined) && thankYouDeclinedCount == that.thankYouDeclinedCount && thankYouOffByDeclines == that.thankYouOffByDeclines && reviewLaunchedAt == that.reviewLaunchedAt && reviewLaunches == that.reviewLaunches && reviewShares == that.reviewShares && supportOpenedAt == that.supportOpenedAt && Strings.equal(monthlyActive, that.monthlyActive) && monthlyHighest == that.monthlyHighest && billingCheckedAt == that.billingCheckedAt && firstUseAt == that.firstUseAt && useDays == that.useDays && lastUseDay == that.lastUseDay && listUpdatedAt == that.listUpdatedAt && listVersion == that.listVersion && Strings.equal(listEtag, that.listEtag) && Strings.equal(listLastModified, that.listLastModified) && listCheckedFor == that.listCheckedFor && Strings.equal(printChoiceCode, that.printChoiceCode) && Strings.equal(printChoiceCard, that.printChoiceCard) && Strings.equal(printChoiceBarcode, that.printChoiceBarcode) && historySecretsVersion == that.historySecretsVersion && loaded == that.loaded && readFailed == that.readFailed;
    }

    @Override
    public final int hashCode() {
        // Starts from theme.hashCode() times 31 and folds in the following fields with 31 as the
        // multiplier, in the same order equals uses. theme must be non-null, because its hashCode
        // is called directly.
        int result = HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashObject(HashUtils2.hashBoolean(
                HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashObject(HashUtils2.hashBoolean(
                HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashBoolean(
                HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashBoolean(
                HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashBoolean(
                HashUtils2.hashBoolean(theme.hashCode() * 31, 31, leftHanded), 31, highContrast), 31, perfDiagnostics),
                31, startInBatch), 31, answerScanRequests), 31, manualShutter), 31, fullBrightness), 31, eanUpcComposites),
                31, autoZoom), 31, holdMalicious), 31, hapticOnRead), 31, soundOnRead), 31, readAloud), 31, openPrivately),
                31, privateBrowser), 31, autoOpen), 31, onlineAllowed), 31, productLookups), 31, safetyListServiceId),
                31, lookupNoticeShown), 31, scanRequestNoticeShown);
        result = HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashObject(HashUtils2.hashBoolean(
                HashUtils2.hashBoolean(HashUtils.hashLong(HashUtils2.hashObject(HashUtils2.hashBoolean(
                HashUtils2.hashInt(keepDays, result, 31), 31, includeInBackup), 31, backupFolder), 31, backupAt),
                31, backupTooLarge), 31, backupBusy), 31, iconStyle), 31, iconTransparent), 31, iconRing);
        // myCard is folded in by hand, by adding its hash and then multiplying by 31. With result
        // 1 and a card hash of 2, result becomes (2 + 1) * 31 = 93. Because myCard.hashCode() is
        // called directly, myCard must be non-null here, even though myCardEnabled allows null.
        result = (myCard.hashCode() + result) * 31;
        // stats gets the same add-then-multiply step as myCard before milestone25Done is folded
        // in, so stats must also be non-null.
        result = HashUtils2.hashBoolean((stats.hashCode() + result) * 31, 31, milestone25Done);
        result = HashUtils2.hashObject(HashUtils.hashLong(HashUtils2.hashObject(HashUtils2.hashObject(
                HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils.hashLong(
                HashUtils2.hashInt(supporterTier, result, 31), 31, supporterSince), 31, showBadge), 31, thankYouEnabled),
                31, accent), 31, seasonalRegion), 31, thankYouLastShownAt), 31, thankYouLastClass);
        result = HashUtils2.hashBoolean(HashUtils2.hashObject(HashUtils2.hashInt(thankYouShownCount, result, 31), 31,
                thankYouLastAsk), 31, thankYouCaughtAsked);
        result = HashUtils2.hashInt(thankYouSeenShare, result, 31);
        result = HashUtils2.hashInt(thankYouSeenSupport, result, 31);
        // The three sets are folded in directly through their own hashCode, in the order seen ids,
        // seen categories, declined, with thankYouLastDismissed between the second and third.
        result = (thankYouSeenIds.hashCode() + result) * 31;
        result = HashUtils2.hashBoolean((thankYouSeenCats.hashCode() + result) * 31, 31, thankYouLastDismissed);
        result = (thankYouDeclined.hashCode() + result) * 31;
        result = HashUtils.hashLong(HashUtils2.hashBoolean(HashUtils2.hashInt(thankYouDeclinedCount, result, 31), 31,
                thankYouOffByDeclines), 31, reviewLaunchedAt);
        result = HashUtils2.hashInt(reviewLaunches, result, 31);
        result = HashUtils2.hashObject(HashUtils.hashLong(HashUtils2.hashInt(reviewShares, result, 31), 31,
                supportOpenedAt), 31, monthlyActive);
        result = HashUtils.hashLong(HashUtils.hashLong(HashUtils2.hashInt(monthlyHighest, result, 31), 31,
                billingCheckedAt), 31, firstUseAt);
        result = HashUtils2.hashObject(HashUtils2.hashObject(HashUtils2.hashObject(HashUtils.hashLong(
                HashUtils2.hashObject(HashUtils2.hashObject(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(
                HashUtils2.hashInt(useDays, result, 31), 31, lastUseDay), 31, listUpdatedAt), 31, listVersion),
                31, listEtag), 31, listLastModified), 31, listCheckedFor), 31, printChoiceCode), 31, printChoiceCard),
                31, printChoiceBarcode);
        result = HashUtils2.hashBoolean(HashUtils2.hashInt(historySecretsVersion, result, 31), 31, loaded);
        // readFailed is added last, with no final multiplication by 31.
        return Boolean.hashCode(readFailed) + result;
    }

    @Override
    public final String toString() {
        // Output follows declaration order and has the form SettingsState(theme=...,
        // leftHanded=..., ...), ending with ")".
        StringBuilder builder = new StringBuilder("SettingsState(theme=");
        builder.append(theme);
        builder.append(", leftHanded=");
        builder.append(leftHanded);
        builder.append(", highContrast=");
        builder.append(highContrast);
        builder.append(", perfDiagnostics=");
        builder.append(perfDiagnostics);
        builder.append(", startInBatch=");
        builder.append(startInBatch);
        builder.append(", answerScanRequests=");
        builder.append(answerScanRequests);
        builder.append(", manualShutter=");
        builder.append(manualShutter);
        builder.append(", fullBrightness=");
        builder.append(fullBrightness);
        builder.append(", eanUpcComposites=");
        builder.append(eanUpcComposites);
        builder.append(", autoZoom=");
        builder.append(autoZoom);
        builder.append(", holdMalicious=");
        builder.append(holdMalicious);
        builder.append(", hapticOnRead=");
        builder.append(hapticOnRead);
        builder.append(", soundOnRead=");
        builder.append(soundOnRead);
        builder.append(", readAloud=");
        builder.append(readAloud);
        builder.append(", openPrivately=");
        builder.append(openPrivately);
        builder.append(", privateBrowser=");
        builder.append(privateBrowser);
        builder.append(", autoOpen=");
        builder.append(autoOpen);
        builder.append(", onlineAllowed=");
        builder.append(onlineAllowed);
        builder.append(", productLookups=");
        builder.append(productLookups);
        builder.append(", safetyListServiceId=");
        builder.append(safetyListServiceId);
        builder.append(", lookupNoticeShown=");
        builder.append(lookupNoticeShown);
        builder.append(", scanRequestNoticeShown=");
        builder.append(scanRequestNoticeShown);
        builder.append(", keepDays=");
        builder.append(keepDays);
        builder.append(", includeInBackup=");
        builder.append(includeInBackup);
        builder.append(", backupFolder=");
        builder.append(backupFolder);
        builder.append(", backupAt=");
        builder.append(backupAt);
        builder.append(", backupTooLarge=");
        builder.append(backupTooLarge);
        builder.append(", backupBusy=");
        builder.append(backupBusy);
        builder.append(", iconStyle=");
        builder.append(iconStyle);
        builder.append(", iconTransparent=");
        builder.append(iconTransparent);
        builder.append(", iconRing=");
        builder.append(iconRing);
        builder.append(", myCard=");
        builder.append(myCard);
        builder.append(", stats=");
        builder.append(stats);
        builder.append(", milestone25Done=");
        builder.append(milestone25Done);
        builder.append(", supporterTier=");
        builder.append(supporterTier);
        builder.append(", supporterSince=");
        builder.append(supporterSince);
        builder.append(", showBadge=");
        builder.append(showBadge);
        builder.append(", thankYouEnabled=");
        builder.append(thankYouEnabled);
        builder.append(", accent=");
        builder.append(accent);
        builder.append(", seasonalRegion=");
        builder.append(seasonalRegion);
        builder.append(", thankYouLastShownAt=");
        builder.append(thankYouLastShownAt);
        builder.append(", thankYouLastClass=");
        builder.append(thankYouLastClass);
        builder.append(", thankYouShownCount=");
        builder.append(thankYouShownCount);
        builder.append(", thankYouLastAsk=");
        builder.append(thankYouLastAsk);
        builder.append(", thankYouCaughtAsked=");
        builder.append(thankYouCaughtAsked);
        builder.append(", thankYouSeenShare=");
        builder.append(thankYouSeenShare);
        builder.append(", thankYouSeenSupport=");
        builder.append(thankYouSeenSupport);
        builder.append(", thankYouSeenIds=");
        builder.append(thankYouSeenIds);
        builder.append(", thankYouSeenCats=");
        builder.append(thankYouSeenCats);
        builder.append(", thankYouLastDismissed=");
        builder.append(thankYouLastDismissed);
        builder.append(", thankYouDeclined=");
        builder.append(thankYouDeclined);
        builder.append(", thankYouDeclinedCount=");
        builder.append(thankYouDeclinedCount);
        builder.append(", thankYouOffByDeclines=");
        builder.append(thankYouOffByDeclines);
        builder.append(", reviewLaunchedAt=");
        builder.append(reviewLaunchedAt);
        builder.append(", reviewLaunches=");
        builder.append(reviewLaunches);
        builder.append(", reviewShares=");
        builder.append(reviewShares);
        builder.append(", supportOpenedAt=");
        builder.append(supportOpenedAt);
        builder.append(", monthlyActive=");
        builder.append(monthlyActive);
        builder.append(", monthlyHighest=");
        builder.append(monthlyHighest);
        builder.append(", billingCheckedAt=");
        builder.append(billingCheckedAt);
        // The next line appends useDays with no label, so this helper has to write the ",
        // useDays=" text after firstUseAt. The same pattern is used for listVersion at the next
        // helper call.
        HashUtils2.appendLong(builder, ", firstUseAt=", firstUseAt, ", useDays=");
        builder.append(useDays);
        builder.append(", lastUseDay=");
        builder.append(lastUseDay);
        HashUtils2.appendLong(builder, ", listUpdatedAt=", listUpdatedAt, ", listVersion=");
        builder.append(listVersion);
        builder.append(", listEtag=");
        builder.append(listEtag);
        builder.append(", listLastModified=");
        builder.append(listLastModified);
        builder.append(", listCheckedFor=");
        builder.append(listCheckedFor);
        builder.append(", printChoiceCode=");
        builder.append(printChoiceCode);
        // This single call writes both the printChoiceCard and printChoiceBarcode labels and
        // values, and historySecretsVersion follows it.
        HashUtils2.appendStrings(builder, ", printChoiceCard=", printChoiceCard, ", printChoiceBarcode=", printChoiceBarcode);
        return builder.append(", historySecretsVersion=").append(historySecretsVersion).append(", loaded=").append(loaded)
                .append(", readFailed=").append(readFailed).append(")").toString();
    }

    // ---- Copy --------

    /**
     * A set bit in the three masks keeps the source's value instead of the given one. The two notice
     * flags become true unless kept; a few fields always come from the source.
     */
    public static SettingsState copy(SettingsState source, String newTheme, boolean newLeftHanded, boolean newHighContrast, boolean newPerfDiagnostics, boolean newStartInBatch, boolean newAnswerScanRequests, boolean newManualShutter, boolean newFullBrightness, boolean newEanUpcComposites, boolean newAutoZoom, boolean newHoldMalicious, boolean newHapticOnRead, boolean newSoundOnRead, boolean newReadAloud, boolean newOpenPrivately, String newPrivateBrowser, boolean newAutoOpen, boolean newOnlineAllowed, boolean newProductLookups, int newKeepDays, boolean newIncludeInBackup, String newBackupFolder, long newBackupAt, boolean newBackupTooLarge, boolean newBackupBusy, String newIconStyle, boolean newIconTransparent, boolean newIconRing, PreviewData newMyCard, int newSupporterTier, long newSupporterSince, boolean newShowBadge, boolean newThankYouEnabled, String newAccent, String newSeasonalRegion, long newThankYouLastShownAt, String newThankYouLastClass, int newThankYouShownCount, String newThankYouLastAsk, boolean newThankYouCaughtAsked, int newThankYouSeenShare, int newThankYouSeenSupport, LinkedHashSet newThankYouSeenIds, LinkedHashSet newThankYouSeenCats, boolean newThankYouLastDismissed, Set newThankYouDeclined, int newThankYouDeclinedCount, boolean newThankYouOffByDeclines, long newReviewLaunchedAt, int newReviewLaunches, int newReviewShares, long newSupportOpenedAt, int newMonthlyHighest, long newBillingCheckedAt, long newFirstUseAt, int newUseDays, long newLastUseDay, long newListUpdatedAt, long newListVersion, String newListEtag, String newListLastModified, long newListCheckedFor, String newPrintChoiceCode, String newPrintChoiceCard, String newPrintChoiceBarcode, int newHistorySecretsVersion, int skipMask1, int skipMask2, int skipMask3) {
        // A set bit keeps the source's value and a clear bit takes the argument. The String and
        // set fields are handled by overwriting the parameter, while the others are held in local
        // copies.
        if ((skipMask1 & 1) != 0) {
            newTheme = source.theme;
        }
        boolean newLeftHanded2 = (skipMask1 & 2) != 0 ? source.leftHanded : newLeftHanded;
        boolean newHighContrast3 = (skipMask1 & 4) != 0 ? source.highContrast : newHighContrast;
        boolean newPerfDiagnostics3 = (skipMask1 & 8) != 0 ? source.perfDiagnostics : newPerfDiagnostics;
        boolean newStartInBatch3 = (skipMask1 & 0x10) != 0 ? source.startInBatch : newStartInBatch;
        boolean newAnswerScanRequests3 = (skipMask1 & 0x20) != 0 ? source.answerScanRequests : newAnswerScanRequests;
        boolean newManualShutter3 = (skipMask1 & 0x40) != 0 ? source.manualShutter : newManualShutter;
        boolean newFullBrightness3 = (skipMask1 & 0x80) != 0 ? source.fullBrightness : newFullBrightness;
        boolean newEanUpcComposites3 = (skipMask1 & 0x100) != 0 ? source.eanUpcComposites : newEanUpcComposites;
        boolean newAutoZoom3 = (skipMask1 & 0x200) != 0 ? source.autoZoom : newAutoZoom;
        boolean newHoldMalicious3 = (skipMask1 & 0x400) != 0 ? source.holdMalicious : newHoldMalicious;
        boolean newHapticOnRead3 = (skipMask1 & 0x800) != 0 ? source.hapticOnRead : newHapticOnRead;
        boolean newSoundOnRead3 = (skipMask1 & 0x1000) != 0 ? source.soundOnRead : newSoundOnRead;
        boolean newReadAloud3 = (skipMask1 & 0x2000) != 0 ? source.readAloud : newReadAloud;
        boolean newOpenPrivately3 = (skipMask1 & 0x4000) != 0 ? source.openPrivately : newOpenPrivately;
        if ((skipMask1 & 0x8000) != 0) {
            newPrivateBrowser = source.privateBrowser;
        }
        boolean newAutoOpen3 = (skipMask1 & 0x10000) != 0 ? source.autoOpen : newAutoOpen;
        boolean newOnlineAllowed3 = (skipMask1 & 0x20000) != 0 ? source.onlineAllowed : newOnlineAllowed;
        boolean newProductLookups3 = (skipMask1 & 0x40000) != 0 ? source.productLookups : newProductLookups;
        // Carried from the source with no mask test, because copy takes no argument for it.
        String safetyListServiceId = source.safetyListServiceId;
        // A clear bit gives true rather than an argument value. For example, skipMask1 = 0x100000
        // keeps the source's lookupNoticeShown but forces scanRequestNoticeShown to true.
        boolean lookupNoticeShown = (skipMask1 & 0x100000) != 0 ? source.lookupNoticeShown : true;
        boolean scanRequestNoticeShown = (skipMask1 & 0x200000) != 0 ? source.scanRequestNoticeShown : true;
        int newKeepDays3 = (skipMask1 & 0x400000) != 0 ? source.keepDays : newKeepDays;
        boolean newIncludeInBackup3 = (skipMask1 & 0x800000) != 0 ? source.includeInBackup : newIncludeInBackup;
        if ((skipMask1 & 0x1000000) != 0) {
            newBackupFolder = source.backupFolder;
        }
        long newBackupAt2 = (skipMask1 & 0x2000000) != 0 ? source.backupAt : newBackupAt;
        boolean newBackupTooLarge3 = (skipMask1 & 0x4000000) != 0 ? source.backupTooLarge : newBackupTooLarge;
        boolean newBackupBusy3 = (skipMask1 & 0x8000000) != 0 ? source.backupBusy : newBackupBusy;
        if ((skipMask1 & 0x10000000) != 0) {
            newIconStyle = source.iconStyle;
        }
        boolean newIconTransparent3 = (skipMask1 & 0x20000000) != 0 ? source.iconTransparent : newIconTransparent;
        boolean newIconRing3 = (skipMask1 & 0x40000000) != 0 ? source.iconRing : newIconRing;
        // 0x80000000 is the sign bit of skipMask1, so the test still works when the mask is
        // negative as an int.
        PreviewData newMyCard3 = (skipMask1 & 0x80000000) != 0 ? source.myCard : newMyCard;
        // stats and milestone25Done are copied unconditionally, which is why the skipMask2 tests
        // begin at 0x4.
        ScanStats stats = source.stats;
        boolean milestone25Done = source.milestone25Done;
        // The chosen tier also decides isSupporter, because the constructor recomputes it, so copy
        // cannot set the two independently.
        newSupporterTier = (skipMask2 & 4) != 0 ? source.supporterTier : newSupporterTier;
        long newSupporterSince3 = (skipMask2 & 8) != 0 ? source.supporterSince : newSupporterSince;
        boolean newShowBadge3 = (skipMask2 & 0x10) != 0 ? source.showBadge : newShowBadge;
        boolean newThankYouEnabled3 = (skipMask2 & 0x20) != 0 ? source.thankYouEnabled : newThankYouEnabled;
        if ((skipMask2 & 0x40) != 0) {
            newAccent = source.accent;
        }
        if ((skipMask2 & 0x80) != 0) {
            newSeasonalRegion = source.seasonalRegion;
        }
        long newThankYouLastShownAt2 = (skipMask2 & 0x100) != 0 ? source.thankYouLastShownAt : newThankYouLastShownAt;
        if ((skipMask2 & 0x200) != 0) {
            newThankYouLastClass = source.thankYouLastClass;
        }
        int newThankYouShownCount3 = (skipMask2 & 0x400) != 0 ? source.thankYouShownCount : newThankYouShownCount;
        if ((skipMask2 & 0x800) != 0) {
            newThankYouLastAsk = source.thankYouLastAsk;
        }
        boolean newThankYouCaughtAsked3 = (skipMask2 & 0x1000) != 0 ? source.thankYouCaughtAsked : newThankYouCaughtAsked;
        int newThankYouSeenShare3 = (skipMask2 & 0x2000) != 0 ? source.thankYouSeenShare : newThankYouSeenShare;
        int newThankYouSeenSupport3 = (skipMask2 & 0x4000) != 0 ? source.thankYouSeenSupport : newThankYouSeenSupport;
        // The new sets arrive as LinkedHashSet, but a kept source set can be any Set, so the local
        // is typed Set.
        Set newThankYouSeenIds3 = newThankYouSeenIds;
        if ((skipMask2 & 0x8000) != 0) {
            newThankYouSeenIds3 = source.thankYouSeenIds;
        }
        Set newThankYouSeenCats3 = newThankYouSeenCats;
        if ((skipMask2 & 0x10000) != 0) {
            newThankYouSeenCats3 = source.thankYouSeenCats;
        }
        boolean newThankYouLastDismissed3 = (skipMask2 & 0x20000) != 0 ? source.thankYouLastDismissed : newThankYouLastDismissed;
        Set newThankYouDeclined3 = newThankYouDeclined;
        if ((skipMask2 & 0x40000) != 0) {
            newThankYouDeclined3 = source.thankYouDeclined;
        }
        int newThankYouDeclinedCount3 = (skipMask2 & 0x80000) != 0 ? source.thankYouDeclinedCount : newThankYouDeclinedCount;
        boolean newThankYouOffByDeclines3 = (skipMask2 & 0x100000) != 0 ? source.thankYouOffByDeclines : newThankYouOffByDeclines;
        long newReviewLaunchedAt3 = (skipMask2 & 0x200000) != 0 ? source.reviewLaunchedAt : newReviewLaunchedAt;
        int newReviewLaunches3 = (skipMask2 & 0x400000) != 0 ? source.reviewLaunches : newReviewLaunches;
        int newReviewShares3 = (skipMask2 & 0x800000) != 0 ? source.reviewShares : newReviewShares;
        long newSupportOpenedAt3 = (skipMask2 & 0x1000000) != 0 ? source.supportOpenedAt : newSupportOpenedAt;
        // Always carried from the source, so a copy returns the same getMonthlyActiveIds result as
        // its source.
        String monthlyActive = source.monthlyActive;
        int newMonthlyHighest3 = (skipMask2 & 0x4000000) != 0 ? source.monthlyHighest : newMonthlyHighest;
        long newBillingCheckedAt3 = (skipMask2 & 0x8000000) != 0 ? source.billingCheckedAt : newBillingCheckedAt;
        long newFirstUseAt3 = (skipMask2 & 0x10000000) != 0 ? source.firstUseAt : newFirstUseAt;
        int newUseDays3 = (skipMask2 & 0x20000000) != 0 ? source.useDays : newUseDays;
        long newLastUseDay3 = (skipMask2 & 0x40000000) != 0 ? source.lastUseDay : newLastUseDay;
        // Integer.MIN_VALUE is 0x80000000, the top bit of skipMask2.
        long newListUpdatedAt3 = (Integer.MIN_VALUE & skipMask2) != 0 ? source.listUpdatedAt : newListUpdatedAt;
        // skipMask3 numbers its bits from 0x1 again, starting with listVersion.
        long newListVersion3 = (skipMask3 & 1) != 0 ? source.listVersion : newListVersion;
        if ((skipMask3 & 2) != 0) {
            newListEtag = source.listEtag;
        }
        if ((skipMask3 & 4) != 0) {
            newListLastModified = source.listLastModified;
        }
        long newListCheckedFor3 = (skipMask3 & 8) != 0 ? source.listCheckedFor : newListCheckedFor;
        if ((skipMask3 & 0x10) != 0) {
            newPrintChoiceCode = source.printChoiceCode;
        }
        if ((skipMask3 & 0x20) != 0) {
            newPrintChoiceCard = source.printChoiceCard;
        }
        if ((skipMask3 & 0x40) != 0) {
            newPrintChoiceBarcode = source.printChoiceBarcode;
        }
        int newHistorySecretsVersion3 = (skipMask3 & 0x80) != 0 ? source.historySecretsVersion : newHistorySecretsVersion;
        // Load state passes through unchanged. Among isReady's three conditions, copy can only
        // change the onlineAllowed one.
        boolean loaded2 = source.loaded;
        boolean readFailed2 = source.readFailed;
        // Arguments follow the constructor's parameter order exactly, with the always-carried
        // source values placed in their slots between the mask-chosen ones.
        return new SettingsState(newTheme, newLeftHanded2, newHighContrast3, newPerfDiagnostics3, newStartInBatch3, newAnswerScanRequests3, newManualShutter3, newFullBrightness3, newEanUpcComposites3, newAutoZoom3, newHoldMalicious3, newHapticOnRead3, newSoundOnRead3, newReadAloud3, newOpenPrivately3, newPrivateBrowser, newAutoOpen3, newOnlineAllowed3, newProductLookups3, safetyListServiceId, lookupNoticeShown, scanRequestNoticeShown, newKeepDays3, newIncludeInBackup3, newBackupFolder, newBackupAt2, newBackupTooLarge3, newBackupBusy3, newIconStyle, newIconTransparent3, newIconRing3, newMyCard3, stats, milestone25Done, newSupporterTier, newSupporterSince3, newShowBadge3, newThankYouEnabled3, newAccent, newSeasonalRegion, newThankYouLastShownAt2, newThankYouLastClass, newThankYouShownCount3, newThankYouLastAsk, newThankYouCaughtAsked3, newThankYouSeenShare3, newThankYouSeenSupport3, newThankYouSeenIds3, newThankYouSeenCats3, newThankYouLastDismissed3, newThankYouDeclined3, newThankYouDeclinedCount3, newThankYouOffByDeclines3, newReviewLaunchedAt3, newReviewLaunches3, newReviewShares3, newSupportOpenedAt3, monthlyActive, newMonthlyHighest3, newBillingCheckedAt3, newFirstUseAt3, newUseDays3, newLastUseDay3, newListUpdatedAt3, newListVersion3, newListEtag, newListLastModified, newListCheckedFor3, newPrintChoiceCode, newPrintChoiceCard, newPrintChoiceBarcode, newHistorySecretsVersion3, loaded2, readFailed2);
    }
}
