// Stand-in for androidx.compose.material3.Typography (bundled Compose material3, invented name): the type of the type scale as StyleBundle holds it; Typography implements it.
package unnamed;

public interface TextStyleSet {
}
