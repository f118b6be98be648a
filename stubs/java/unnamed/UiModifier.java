// Stand-in for androidx.compose.ui.Modifier (bundled Compose UI, invented name; extends the real-name androidx.compose.ui.Modifier stand-in).
package unnamed;

/** The modifier type between m83 (wider) and Modifier (narrower, what every modifier object is). */
public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    default UiModifier f(m83 other) {
        return then(other);
    }

    @Override
    default UiModifier then(m83 other) {
        if (other == null || other instanceof j83) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
