// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (bundled Compose UI, invented name); its callers use no member of it.
package unnamed;

public class d13 {
}
