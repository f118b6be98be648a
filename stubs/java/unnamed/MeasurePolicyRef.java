// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the Box policy's type (bundled Compose UI, invented name).
package unnamed;

/** The Box measure policy as MiscUtils and BottomSheetKt name it; PlainPolicy (kind "Box") is one. */
public interface MeasurePolicyRef {
}
