// Stand-in for androidx.compose.material.icons (Icons.Filled.History, Icons.Outlined.AddBox; bundled Compose material icons, invented name).
package unnamed;

/** Material icons built once and cached: history() is Filled.History; outlinedAddBox caches Outlined.AddBox. */
public final class FilledIcons {
    public static ImageVector filledHistory;
    public static ImageVector outlinedAddBox;

    private FilledIcons() {
    }

    /** Icons.Filled.History: a clock face with a counter-clockwise arrow. */
    public static ImageVector history() {
        if (filledHistory != null) {
            return filledHistory;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(13.0F, 3.0F);
        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        path.horizontalLineTo(1.0F);
        path.lineToRelative(3.89F, 3.89F);
        path.lineToRelative(0.07F, 0.14F);
        path.lineTo(9.0F, 12.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
        path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
        path.lineToRelative(-1.42F, 1.42F);
        path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
        path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
        path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
        path.close();
        path.moveTo(12.0F, 8.0F);
        path.verticalLineToRelative(5.0F);
        path.lineToRelative(4.28F, 2.54F);
        path.lineToRelative(0.72F, -1.21F);
        path.lineToRelative(-3.5F, -2.08F);
        path.verticalLineTo(8.0F);
        path.horizontalLineTo(12.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), 1.0F, 2, 1.0F);
        filledHistory = builder.build();
        return filledHistory;
    }
}
