/*
 * Value wrapper around one CounterHolder2 feature group. Equality, hash and string form all derive
 * from that single reference.
 */
package unnamed;

public final class SupportedFeatures
 implements FeatureSupport {
    public final CounterHolder2 resolvedFeatureGroup;

    public SupportedFeatures(CounterHolder2 counterHolder2) {
        this.resolvedFeatureGroup = counterHolder2;
    }

    public final CounterHolder2 getResolvedFeatureGroup() {
        return this.resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SupportedFeatures)) {
            return false;
        }
        SupportedFeatures other = (SupportedFeatures) object;
        // The groups are compared by reference, not by their contents.
        return this.resolvedFeatureGroup == other.resolvedFeatureGroup;
    }

    @Override
    public final int hashCode() {
        // A null group would make hashing fail, though equals tolerates it.
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
