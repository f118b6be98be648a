package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** The lock icon of locked support options, built on first use. */
var lockIconCache: ImageVector? = null

private var selectedBadgeCache: ImageVector? = null

/** The check mark on the selected support option's badge (Filled.Check), built on first use. */
fun selectedBadgeIcon(): ImageVector {
    selectedBadgeCache?.let { return it }
    val builder = ImageVector.Builder(
        name = "Filled.Check",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    )
    val path = PathBuilder()
    path.moveTo(9.0f, 16.17f)
    path.lineTo(4.83f, 12.0f)
    path.lineToRelative(-1.42f, 1.41f)
    path.lineTo(9.0f, 19.0f)
    path.lineTo(21.0f, 7.0f)
    path.lineToRelative(-1.41f, -1.41f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = SolidColor(unnamed.Color2.BLACK), strokeLineWidth = 1.0f, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    val icon = builder.build()
    selectedBadgeCache = icon
    return icon
}
