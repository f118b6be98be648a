// Stand-in for androidx.compose.material3.CardColors as these callers type it (bundled Compose material3, invented name; CardColorSpec is the class).
package unnamed;

/** A card's colours (every CardColorSpec is one). */
public interface CardColors {
}
