/*
 * Pairs a key with a composable transition as a value object.
 */
package unnamed;

public final class FadeInFadeOutItem {
    public final Object key;
    public final ComposableFunction transition;

    public FadeInFadeOutItem(Callback callback, ComposableFunction composableLambdaImpl) {
        this.key = callback;
        this.transition = composableLambdaImpl;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Function3 getTransition() {
        return this.transition;
    }

    public final int hashCode() {
        // Computed as 31 times the key hash (0 for a null key) plus the transition hash, so a null
        // key with a transition hash of 5 gives 5.
        return this.transition.hashCode() + ((this.key == null ? 0 : this.key.hashCode()) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) obj;
        // Keys compare by value but transitions by identity, so two items with equal keys and
        // distinct lambda instances are not equal.
        return Intrinsics.areEqual(this.key, fadeInFadeOutItem.key) && this.transition == fadeInFadeOutItem.transition;
    }

    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }

    public final Object getKeyValue() {
        return this.key;
    }
}
