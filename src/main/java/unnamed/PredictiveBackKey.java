/*
 * Value key pairing an owner object with a long composite key; equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

public final class PredictiveBackKey extends q93 {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackKey(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictiveBackKey)) {
            return false;
        }
        PredictiveBackKey predictiveBackKey = (PredictiveBackKey) obj;
        // owner must be non-null, since equals and hashCode call methods on it.
        return this.owner.equals(predictiveBackKey.owner) && this.compositeKey == predictiveBackKey.compositeKey;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31 times the owner's hash plus the long's hash, consistent with the fields equals
        // compares.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
