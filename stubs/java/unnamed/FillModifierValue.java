// Stand-in for androidx.compose.foundation.layout.FillElement as a type (bundled Compose foundation, invented name; FillModifier is one).
package unnamed;

public interface FillModifierValue extends Modifier {
}
