/*
 * Value record of nineteen final fields, each set once by the constructor. equals, hashCode and
 * toString each cover all of them in declaration order. The three getters return the stored
 * objects directly, so the sets they hand out are the ones this state holds, not copies.
 */
package unnamed;

import java.util.Set;

// Counters, timestamps and memories that decide when the support and share prompts may show.
public final class ReciprocityState {
    public final boolean enabled;
    public final boolean supporter;
    public final boolean privateSession;
    public final int useDays;
    public final int scans;
    public final long lastShownAt;
    public final TelemetryEvent lastClass;
    public final int shownCount;
    public final long supportOpenedAt;
    public final ScanCategory lastAsk;
    public final boolean caughtAsked;
    public final int seenShare;
    public final int seenSupport;
    public final Set seenIds;
    public final Set seenCats;
    public final boolean lastNoteDismissed;
    public final Set declined;
    public final int declinedCount;
    public final boolean offByDeclines;

    /**
     * Stores every argument as given; nothing is checked or copied, so a null set is kept as null.
     */
    public ReciprocityState(
            boolean enabled,
            boolean supporter,
            boolean privateSession,
            int useDays,
            int scans,
            long lastShownAt,
            TelemetryEvent lastClass,
            int shownCount,
            long supportOpenedAt,
            ScanCategory lastAsk,
            boolean caughtAsked,
            int seenShare,
            int seenSupport,
            Set seenIds,
            Set seenCats,
            boolean lastNoteDismissed,
            Set declined,
            int declinedCount,
            boolean offByDeclines
    ) {
        this.enabled = enabled;
        this.supporter = supporter;
        this.privateSession = privateSession;
        this.useDays = useDays;
        this.scans = scans;
        this.lastShownAt = lastShownAt;
        this.lastClass = lastClass;
        this.shownCount = shownCount;
        this.supportOpenedAt = supportOpenedAt;
        this.lastAsk = lastAsk;
        this.caughtAsked = caughtAsked;
        this.seenShare = seenShare;
        this.seenSupport = seenSupport;
        this.seenIds = seenIds;
        this.seenCats = seenCats;
        this.lastNoteDismissed = lastNoteDismissed;
        this.declined = declined;
        this.declinedCount = declinedCount;
        this.offByDeclines = offByDeclines;
    }

    public final boolean isLastNoteDismissed() {
        return lastNoteDismissed;
    }

    public final Set getSeenCats() {
        return seenCats;
    }

    public final Set getSeenIds() {
        return seenIds;
    }

    /**
     * Compares field by field and returns false at the first difference. Primitives and the
     * lastClass and lastAsk references use !=, so those two references match only by identity.
     * seenIds and seenCats go through Strings.equalsNullable, and declined goes through its own
     * equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReciprocityState)) return false;
        ReciprocityState that = (ReciprocityState) other;
        if (enabled != that.enabled) return false;
        if (supporter != that.supporter) return false;
        if (privateSession != that.privateSession) return false;
        if (useDays != that.useDays) return false;
        if (scans != that.scans) return false;
        if (lastShownAt != that.lastShownAt) return false;
        if (lastClass != that.lastClass) return false;
        if (shownCount != that.shownCount) return false;
        if (supportOpenedAt != that.supportOpenedAt) return false;
        if (lastAsk != that.lastAsk) return false;
        if (caughtAsked != that.caughtAsked) return false;
        if (seenShare != that.seenShare) return false;
        if (seenSupport != that.seenSupport) return false;
        if (!Strings.equalsNullable(seenIds, that.seenIds)) return false;
        if (!Strings.equalsNullable(seenCats, that.seenCats)) return false;
        if (lastNoteDismissed != that.lastNoteDismissed) return false;
        if (!declined.equals(that.declined)) return false;
        if (declinedCount != that.declinedCount) return false;
        if (offByDeclines != that.offByDeclines) return false;
        return true;
    }

    /**
     * Uses the same fields as equals with the 31-multiplier scheme: inline steps add a field's
     * hash and then multiply by 31, the helpers are passed 31 for the same role, and offByDeclines
     * is added without a final multiply. For example, enabled = true starts at
     * Boolean.hashCode(true) = 1231, which becomes 38161 after the first multiply.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled);
        result = result * 31;
        result = HashUtils2.mixBoolean(result, 31, supporter);
        result = HashUtils2.mixBoolean(result, 31, privateSession);
        result = HashUtils2.mixInt(useDays, result, 31);
        result = HashUtils2.mixInt(scans, result, 31);
        result = HashUtils.mixLong(result, 31, lastShownAt);
        // A null lastClass or lastAsk adds 0 instead of calling hashCode.
        result = result + ((lastClass == null) ? 0 : lastClass.hashCode());
        result = result * 31;
        result = HashUtils2.mixInt(shownCount, result, 31);
        result = HashUtils.mixLong(result, 31, supportOpenedAt);
        result = result + ((lastAsk == null) ? 0 : lastAsk.hashCode());
        result = result * 31;
        result = HashUtils2.mixBoolean(result, 31, caughtAsked);
        result = HashUtils2.mixInt(seenShare, result, 31);
        result = HashUtils2.mixInt(seenSupport, result, 31);
        // Sets are hashed by their own hashCode; under Set semantics two sets with the same
        // elements give the same value.
        result = (result + seenIds.hashCode()) * 31;
        result = (result + seenCats.hashCode()) * 31;
        result = HashUtils2.mixBoolean(result, 31, lastNoteDismissed);
        result = (result + declined.hashCode()) * 31;
        result = HashUtils2.mixInt(declinedCount, result, 31);
        result = result + Boolean.hashCode(offByDeclines);
        return result;
    }

    /**
     * Builds one line listing every field as name=value, e.g. ReciprocityState(enabled=true,
     * supporter=false, ...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReciprocityState(enabled=").append(enabled);
        sb.append(", supporter=").append(supporter);
        sb.append(", privateSession=").append(privateSession);
        sb.append(", useDays=").append(useDays);
        sb.append(", scans=").append(scans);
        sb.append(", lastShownAt=").append(lastShownAt);
        sb.append(", lastClass=").append(lastClass);
        sb.append(", shownCount=").append(shownCount);
        // The helper is also handed the label ", lastAsk=", so the next line appends only the
        // value.
        HashUtils2.appendLong(sb, ", supportOpenedAt=", supportOpenedAt, ", lastAsk=");
        sb.append(lastAsk);
        sb.append(", caughtAsked=").append(caughtAsked);
        sb.append(", seenShare=");
        // The helper receives both counts with their following labels, up to ", seenIds=", which
        // is why seenIds is appended next without a label.
        ThrowHelper.appendInts(sb, seenShare, ", seenSupport=", seenSupport, ", seenIds=");
        sb.append(seenIds);
        sb.append(", seenCats=").append(seenCats);
        sb.append(", lastNoteDismissed=").append(lastNoteDismissed);
        sb.append(", declined=").append(declined);
        sb.append(", declinedCount=").append(declinedCount);
        sb.append(", offByDeclines=").append(offByDeclines);
        sb.append(')');
        return sb.toString();
    }

}
