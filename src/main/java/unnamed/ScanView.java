/*
 * Holds one immutable snapshot of scan statistics: int counts and timing summaries, long event
 * counters, and a list named slowest. The constructor takes the values by position and copies each
 * into a final field. Nothing here computes the values, so callers must fill them in. equals,
 * hashCode and toString all read every field, so the three must stay in step with the field set
 * whenever a field is added or moved.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Fields are declared in alphabetical order, but the constructor, equals, hashCode and toString
 * all follow another order that starts with delivered, analyzed and fullPasses, so read the
 * constructor to find argument positions.
 */
public final class ScanView {
    public final int analyzed;
    public final int delivered;
    public final long deepEntries;
    public final int docMax;
    public final int docP50;
    public final int fullPasses;
    public final int gapMaxUs;
    public final int gapP50Us;
    public final long idleEntries;
    public final long idleFrames;
    public final long idleHolds;
    public final int mainStepMaxUs;
    public final int mainStepP50Us;
    public final int mainStepP90Us;
    public final int mainSteps;
    public final long missedRests;
    public final int overBudget;
    public final int overCeiling;
    public final long rateFlips;
    public final int reads;
    public final long restDrops;
    public final long settlesHeld;
    /**
     * Raw list with no element type. Equality and hashing defer to ArrayList.equals and hashCode,
     * which walk its elements, so it must not be null.
     */
    public final ArrayList slowest;
    public final long stillHolds;
    public final long stillLooks;
    public final long stillTails;
    public final int trackStepMaxUs;
    public final int trackStepP50Us;
    public final int trackSteps;
    public final long wakes;
    public final int wallMaxUs;
    public final int wallP50Us;
    public final int wallP90Us;

    /**
     * Arguments come in four runs: eleven ints (delivered through gapMaxUs), twelve longs
     * (missedRests through rateFlips), nine ints (mainSteps through docMax), then the list.
     * Neighbours of the same type can be swapped without notice; passing reads and fullPasses in
     * the wrong order still compiles and only shows up as wrong values. The list reference is
     * stored as given, so later changes the caller makes to it show through this object.
     */
    public ScanView(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, int i12, int i13, int i14, int i15, int i16, int i17, int i18, int i19, int i20, ArrayList arrayList) {
        this.delivered = i;
        this.analyzed = i2;
        this.fullPasses = i3;
        this.reads = i4;
        this.overBudget = i5;
        this.overCeiling = i6;
        this.wallP50Us = i7;
        this.wallP90Us = i8;
        this.wallMaxUs = i9;
        this.gapP50Us = i10;
        this.gapMaxUs = i11;
        this.missedRests = j;
        this.restDrops = j2;
        this.idleEntries = j3;
        this.wakes = j4;
        this.idleFrames = j5;
        this.idleHolds = j6;
        this.deepEntries = j7;
        this.settlesHeld = j8;
        this.stillHolds = j9;
        this.stillLooks = j10;
        this.stillTails = j11;
        this.rateFlips = j12;
        this.mainSteps = i12;
        this.mainStepP50Us = i13;
        this.mainStepP90Us = i14;
        this.mainStepMaxUs = i15;
        this.trackSteps = i16;
        this.trackStepP50Us = i17;
        this.trackStepMaxUs = i18;
        this.docP50 = i19;
        this.docMax = i20;
        this.slowest = arrayList;
    }

    public final int getAnalyzed() {
        return this.analyzed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof ScanView)) {
            return false;
        }
        ScanView scanView = (ScanView) obj;
        // Primitive fields compare with == in constructor order, and the chain stops at the first
        // mismatch. slowest is compared last with list equality, so two views with equal counters
        // but different slowest entries are unequal.
        return this.delivered == scanView.delivered && this.analyzed == scanView.analyzed && this.fullPasses == scanView.fullPasses && this.reads == scanView.reads && this.overBudget == scanView.overBudget && this.overCeiling == scanView.overCeiling && this.wallP50Us == scanView.wallP50Us && this.wallP90Us == scanView.wallP90Us && this.wallMaxUs == scanView.wallMaxUs && this.gapP50Us == scanView.gapP50Us && this.gapMaxUs == scanView.gapMaxUs && this.missedRests == scanView.missedRests && this.restDrops == scanView.restDrops && this.idleEntries == scanView.idleEntries && this.wakes == scanView.wakes && this.idleFrames == scanView.idleFrames && this.idleHolds == scanView.idleHolds && this.deepEntries == scanView.deepEntries && this.settlesHeld == scanView.settlesHeld && this.stillHolds == scanView.stillHolds && this.stillLooks == scanView.stillLooks && this.stillTails == scanView.stillTails && this.rateFlips == scanView.rateFlips && this.mainSteps == scanView.mainSteps && this.mainStepP50Us == scanView.mainStepP50Us && this.mainStepP90Us == scanView.mainStepP90Us && this.mainStepMaxUs == scanView.mainStepMaxUs && this.trackSteps == scanView.trackSteps && this.trackStepP50Us == scanView.trackStepP50Us && this.trackStepMaxUs == scanView.trackStepMaxUs && this.docP50 == scanView.docP50 && this.docMax == scanView.docMax && this.slowest.equals(scanView.slowest);
    }

    @Override
    public final int hashCode() {
        // Folds every field into one value, innermost first. It starts from
        // Integer.hashCode(delivered) * 31 and feeds each following field through
        // HashUtils2.hashInt or HashUtils.hashLong with multiplier 31, in constructor order.
        // slowest.hashCode() is added at the end. Every field that equals compares is included, so
        // views that equals accepts hash alike, as long as any new field goes into both methods.
        return this.slowest.hashCode() + HashUtils2.hashInt(this.docMax, HashUtils2.hashInt(this.docP50, HashUtils2.hashInt(this.trackStepMaxUs, HashUtils2.hashInt(this.trackStepP50Us, HashUtils2.hashInt(this.trackSteps, HashUtils2.hashInt(this.mainStepMaxUs, HashUtils2.hashInt(this.mainStepP90Us, HashUtils2.hashInt(this.mainStepP50Us, HashUtils2.hashInt(this.mainSteps, HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils2.hashInt(this.gapMaxUs, HashUtils2.hashInt(this.gapP50Us, HashUtils2.hashInt(this.wallMaxUs, HashUtils2.hashInt(this.wallP90Us, HashUtils2.hashInt(this.wallP50Us, HashUtils2.hashInt(this.overCeiling, HashUtils2.hashInt(this.overBudget, HashUtils2.hashInt(this.reads, HashUtils2.hashInt(this.fullPasses, HashUtils2.hashInt(this.analyzed, Integer.hashCode(this.delivered) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.missedRests), 31, this.restDrops), 31, this.idleEntries), 31, this.wakes), 31, this.idleFrames), 31, this.idleHolds), 31, this.deepEntries), 31, this.settlesHeld), 31, this.stillHolds), 31, this.stillLooks), 31, this.stillTails), 31, this.rateFlips), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the ScanView(...) text through helpers that each take the next one or two values
        // together with the labels around them. Each label names the value that follows it, so
        // values and labels must advance together when a field is added or moved.
        StringBuilder sb = HashUtils.beginReport(this.delivered, this.analyzed, "ScanView(delivered=", ", analyzed=", ", fullPasses=");
        ThrowHelper.appendInts(sb, this.fullPasses, ", reads=", this.reads, ", overBudget=");
        ThrowHelper.appendInts(sb, this.overBudget, ", overCeiling=", this.overCeiling, ", wallP50Us=");
        ThrowHelper.appendInts(sb, this.wallP50Us, ", wallP90Us=", this.wallP90Us, ", wallMaxUs=");
        ThrowHelper.appendInts(sb, this.wallMaxUs, ", gapP50Us=", this.gapP50Us, ", gapMaxUs=");
        // The first int run ends here. gapMaxUs and the first long are appended directly, and then
        // the long helpers take over.
        sb.append(this.gapMaxUs);
        sb.append(", missedRests=");
        sb.append(this.missedRests);
        // From here on, each HashUtils2.appendLong call writes a label, a long and the next label,
        // and the sb.append that follows supplies that next long.
        HashUtils2.appendLong(sb, ", restDrops=", this.restDrops, ", idleEntries=");
        sb.append(this.idleEntries);
        HashUtils2.appendLong(sb, ", wakes=", this.wakes, ", idleFrames=");
        sb.append(this.idleFrames);
        HashUtils2.appendLong(sb, ", idleHolds=", this.idleHolds, ", deepEntries=");
        sb.append(this.deepEntries);
        HashUtils2.appendLong(sb, ", settlesHeld=", this.settlesHeld, ", stillHolds=");
        sb.append(this.stillHolds);
        HashUtils2.appendLong(sb, ", stillLooks=", this.stillLooks, ", stillTails=");
        sb.append(this.stillTails);
        HashUtils2.appendLong(sb, ", rateFlips=", this.rateFlips, ", mainSteps=");
        ThrowHelper.appendInts(sb, this.mainSteps, ", mainStepP50Us=", this.mainStepP50Us, ", mainStepP90Us=");
        ThrowHelper.appendInts(sb, this.mainStepP90Us, ", mainStepMaxUs=", this.mainStepMaxUs, ", trackSteps=");
        ThrowHelper.appendInts(sb, this.trackSteps, ", trackStepP50Us=", this.trackStepP50Us, ", trackStepMaxUs=");
        ThrowHelper.appendInts(sb, this.trackStepMaxUs, ", docP50=", this.docP50, ", docMax=");
        // docMax closes the second int run. The raw list is appended through its own toString,
        // followed by the closing parenthesis.
        return sb.append(this.docMax).append(", slowest=").append(this.slowest).append(")").toString();
    }
}
