/*
 * Immutable value holding frame statistics for one bucket named by key: total frames, missed, long
 * and stalled frames, and four latency figures in microseconds (p50, p90, p99 and max). equals,
 * hashCode and toString cover all nine fields, so two views with the same key but any differing
 * count are unequal.
 */
package unnamed;

public final class BucketView {
    public final String key;
    public final int frames;
    public final int missed;
    public final int longFrames;
    public final int stalls;
    public final int p50Us;
    public final int p90Us;
    public final int p99Us;
    public final int maxUs;

    public BucketView(String key, int frames, int missed, int longFrames, int stalls, int p50Us, int p90Us, int p99Us, int maxUs) {
        this.key = key;
        this.frames = frames;
        this.missed = missed;
        this.longFrames = longFrames;
        this.stalls = stalls;
        this.p50Us = p50Us;
        this.p90Us = p90Us;
        this.p99Us = p99Us;
        this.maxUs = maxUs;
    }

    public final int getFrames() {
        return this.frames;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BucketView) {
            BucketView other = (BucketView) object;
            // key is dereferenced without a null check, so it must be non-null here and in
            // hashCode.
            if (this.key.equals(other.key) && this.frames == other.frames && this.missed == other.missed && this.longFrames == other.longFrames && this.stalls == other.stalls && this.p50Us == other.p50Us && this.p90Us == other.p90Us && this.p99Us == other.p99Us && this.maxUs == other.maxUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31, folds in each int field in declaration order through
        // iu0.b with multiplier 31, and adds maxUs last without a further multiplication.
        int result = this.key.hashCode() * 31;
        result = iu0.b(this.frames, result, 31);
        result = iu0.b(this.missed, result, 31);
        result = iu0.b(this.longFrames, result, 31);
        result = iu0.b(this.stalls, result, 31);
        result = iu0.b(this.p50Us, result, 31);
        result = iu0.b(this.p90Us, result, 31);
        result = iu0.b(this.p99Us, result, 31);
        return Integer.hashCode(this.maxUs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BucketView(key=");
        builder.append(this.key);
        builder.append(", frames=");
        builder.append(this.frames);
        builder.append(", missed=");
        // longFrames is printed under the label long, not longFrames.
        r4.n(builder, this.missed, ", long=", this.longFrames, ", stalls=");
        r4.n(builder, this.stalls, ", p50Us=", this.p50Us, ", p90Us=");
        r4.n(builder, this.p90Us, ", p99Us=", this.p99Us, ", maxUs=");
        return dx0.n(builder, this.maxUs, ")");
    }
}
