/*
 * Immutable zl1 value pairing a use-case string with a z02 feature; equality and hash cover both
 * fields.
 */
package unnamed;

public final class UseCaseMissing implements zl1 {
    public final String requiredUseCases;
    public final z02 featureRequiring;

    public UseCaseMissing(String requiredUseCases, z02 featureRequiring) {
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    public final z02 getFeatureRequiring() {
        return this.featureRequiring;
    }

    public final String getRequiredUseCases() {
        return this.requiredUseCases;
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is requiredUseCases' hash times 31 plus the feature's hash; both fields are
        // dereferenced, so both must be non-null to hash.
        return (this.requiredUseCases.hashCode() * 31) + this.featureRequiring.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing useCaseMissing = (UseCaseMissing) object;
        // requiredUseCases is compared by calling equals on it, so it must be non-null, while the
        // feature goes through dh2.k.
        return this.requiredUseCases.equals(useCaseMissing.requiredUseCases) && dh2.k(this.featureRequiring, useCaseMissing.featureRequiring);
    }
}
