// Stand-in for the keyline function of androidx.compose.material3.carousel (Density.(availableSpace, itemSpacing) -> KeylineList; bundled Compose material3, invented name).
package unnamed;

/** Works out the item sizes of a carousel for the space it has. */
public interface PageSizeFn {
}
