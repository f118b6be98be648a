/*
 * Gathers top-level helpers for the app's Compose screens and text handling: text scanning and
 * grid arithmetic, vector icons built on first use, file and resource copying, pointer-gesture
 * coroutines for text selection, fling animation steps, and composables for option tiles, top
 * bars, dialogs and the support screen. The icon getters share state only through nullable
 * file-level vars, which keep the first built ImageVector for reuse. selectionGestures keeps one
 * ClickCounter across gestures, and the drag helpers consume pointer-up changes after a finished
 * drag before notifying their observer. decayFling and animateFlingTo drive an animation and pass
 * each frame's delta through applyFlingDelta, which stops the animation once scrolling stops
 * consuming.
 */
@file:JvmName("ComposeUtilsKt")

package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.text.style.TtsSpan
import android.util.Log
import android.util.Size
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.verdettoqr.scanner.R
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.Unit

var spareIconCache: ImageVector? = null

/**
 * Filled by the settings getter on its first read; stays null until then.
 */
var settingsIcon: ImageVector? = null

/**
 * Filled by getStarIcon on its first read; stays null until then.
 */
var starIcon: ImageVector? = null

/**
 * Scans forward from startIndex and returns the index of the first '\n' at or after it, or
 * text.length when none follows. For "ab\ncd" and start 0 it returns 2. A start at or past the end
 * skips the loop and returns text.length.
 */
fun findParagraphEnd(text: CharSequence, startIndex: Int): Int {
    var index = startIndex
    val length = text.length
    while (index < length) {
        if (text[index] == '\n') {
            return index
        }
        index++
    }
    return text.length
}

/**
 * Walks back until the character before index is '\n' and returns the index just after that
 * newline, or 0 if there is none. For "ab\ncd" and start 4 it checks text[3] = 'c', then text[2] =
 * '\n', and returns 3. A start of 0 or below returns 0 at once.
 */
fun findParagraphStart(text: CharSequence, startIndex: Int): Int {
    var index = startIndex
    while (index > 0) {
        if (text[index - 1] == '\n') {
            return index
        }
        index--
    }
    return 0
}

/**
 * Returns null when any page or cell size is not positive, or when not even one cell fits. The
 * labeled branch counts cells along a single axis with a pitch of cellWidth + 22. The unlabeled
 * branch uses one count for both axes, min(columns, rows), with an 8-unit gap on each axis. In
 * both branches a non-null rotatedOverride forces the orientation; otherwise the counts choose it.
 */
fun computeGridLayout(
    options: GridOptions,
    cellWidth: Int,
    cellHeight: Int,
    pageWidth: Int,
    pageHeight: Int,
    resolution: Float,
    rotatedOverride: Boolean?
): GridLayout? {
    val limited = options.limited
    val labeled = options.labeled
    if (pageWidth > 0 && pageHeight > 0 && cellWidth > 0 && cellHeight > 0) {
        var labelSize = 0
        val layout: GridLayout
        if (labeled) {
            // Example with cellWidth 100, resolution 300 and limited set: pitch is 122 and
            // maxCount = floor(300 × 0.66 / 25.4) = floor(7.79) = 7. On a 1000-wide page, count =
            // min(1000 / 122, 7) = min(8, 7) = 7. When not limited, only the page size caps the
            // count.
            val pitch = cellWidth + 22
            val maxCount = if (limited) {
                max(floor(resolution * 0.66 / 25.4).toInt(), 1)
            } else {
                Int.MAX_VALUE
            }
            var count = min(pageWidth / pitch, maxCount)
            val rotatedCount = min(pageHeight / pitch, maxCount)
            // Without an override, the strip is rotated only when the straight count is below
            // ceil(resolution × 0.264 / 25.4) and the rotated count is larger. At resolution 300
            // that threshold is ceil(3.12) = 4, so a count of 3 against a rotated count of 5
            // switches to rotated, while a count of 7 never does.
            val rotated = rotatedOverride
                ?: (count < ceil(resolution * 0.264 / 25.4).toInt() && rotatedCount > count)
            if (rotated) {
                count = rotatedCount
            }
            if (count < 1) {
                return null
            }
            // span is the page side the strip runs along: the width when rotated, the height
            // otherwise. It caps the strip length below.
            val span = if (rotated) pageWidth else pageHeight
            if (labeled) {
                // A limited label is 72% of the cell width. An unlimited label is 35% clamped to
                // 40..100: cellWidth 100 gives 35, which is raised to 40, and cellWidth 400 gives
                // 140, which is lowered to 100.
                labelSize = if (limited) {
                    (cellWidth * 0.72).roundToInt()
                } else {
                    (cellWidth * 0.35).roundToInt().coerceIn(40, 100)
                }
            }
            // With labelSize 40, count 7 and span 1500, stripLength = min(280, 1500) = 280.
            // GridLayout then receives 7, the orientation, 11, 280, the total pitch 122 × 7 = 854,
            // and 280 again.
            val stripLength = min(labelSize * count, span)
            layout = GridLayout(count, rotated, 11, stripLength, pitch * count, stripLength)
        } else {
            val pitchX = cellWidth + 8
            val pitchY = cellHeight + 8
            // Example: a 500 × 1000 page with 100 × 50 cells gives pitches 108 and 58 and count
            // min(4, 17) = 4. The rotated count is min(1000 / 108, 500 / 58) = min(9, 8) = 8, so
            // rotation wins and count becomes 8. GridLayout then gets extents 108 × 8 = 864 and 58
            // × 8 = 464.
            var count = min(pageWidth / pitchX, pageHeight / pitchY)
            val rotatedCount = min(pageHeight / pitchX, pageWidth / pitchY)
            val rotated = rotatedOverride ?: (rotatedCount > count)
            if (rotated) {
                count = rotatedCount
            }
            if (count < 1) {
                return null
            }
            layout = GridLayout(count, rotated, 4, 0, pitchX * count, pitchY * count)
        }
        return layout
    }
    return null
}

/**
 * Non-empty input puts each element on its own line, separated by commas and wrapped in leading
 * and trailing newlines; prependIndent then indents every line by four spaces, turning blank lines
 * into four spaces. So [a, b] gives the lines "    ", "    a,", "    b" and "    },". Empty input
 * gives only " }".
 */
fun joinLinesIndented(collection: Collection<*>): String {
    if (!collection.isEmpty()) {
        return collection.joinToString(",\n", "\n", "\n").prependIndent() + "},"
    }
    return " }"
}

/**
 * A string splits into fields only when it has exactly four '|'-separated parts, such as
 * "url|Home|12|1". The third part becomes an Int, or 0 if it does not parse, and the fourth is
 * true only when it is exactly "1". Null input, or any other number of parts, returns a default
 * PayloadInfo.
 */
fun parsePayloadInfo(serialized: String?): PayloadInfo {
    if (serialized != null) {
        val fields = serialized.split('|').takeIf { it.size == 4 }
        if (fields != null) {
            return PayloadInfo(fields[0], fields[1], fields[2].toIntOrNull() ?: 0, fields[3] == "1")
        }
    }
    return PayloadInfo()
}

/**
 * Returns the height of the laid-out line that holds offset, taken from the paragraph that owns
 * the line. It returns 0 for a negative offset, for empty text, or when the offset lies past the
 * end of the chosen line.
 */
fun getCharAdvance(rf: TextLayoutResult, offset: Int): Float {
    if (offset < 0) {
        return 0.0f
    }

    val multiParagraph = rf.layoutInput
    val plainText = rf.multiParagraph
    if (multiParagraph.text.text.length == 0) {
        return 0.0f
    }

    // The line index is clamped to the last line that is both laid out and within maxLines, so an
    // offset in truncated text maps to the final visible line. The check below then returns 0 if
    // the offset is beyond that line's end.
    val safeOffset = Math.min(
        plainText.getLineForOffset(offset),
        Math.min(plainText.maxLines - 1, plainText.lineCount - 1)
    )
    if (offset > plainText.getLineEnd(safeOffset, false)) {
        return 0.0f
    }

    plainText.requireLineIndexInRange(safeOffset)
    val paragraphIndex = findParagraphByLineIndex(safeOffset, plainText.paragraphInfoList)
    val paragraphInfo = plainText.paragraphInfoList[paragraphIndex]
    val paragraph = paragraphInfo.paragraph
    val localOffset = safeOffset - paragraphInfo.startLineIndex
    return paragraph.layout.getLineHeight(localOffset)
}

/**
 * Builds the icon in a 24 × 24 viewport on first read and stores it in settingsIcon. Later reads
 * return that same ImageVector without rebuilding the path.
 */
val settings: ImageVector
    get() {
        val cached = settingsIcon
        if (cached != null) {
            return cached
        }

        val builder = ImageVector.Builder(
            name = "Outlined.Settings",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        val color = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(19.43f, 12.98f)
        path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f)
        path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f)
        path.lineToRelative(2.11f, -1.65f)
        path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f)
        path.lineToRelative(-2.0f, -3.46f)
        path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f)
        path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f)
        path.lineToRelative(-2.49f, 1.0f)
        path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f)
        path.lineToRelative(-0.38f, -2.65f)
        path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f)
        path.horizontalLineToRelative(-4.0f)
        path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f)
        path.lineToRelative(-0.38f, 2.65f)
        path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f)
        path.lineToRelative(-2.49f, -1.0f)
        path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f)
        path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f)
        path.lineToRelative(-2.0f, 3.46f)
        path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f)
        path.lineToRelative(2.11f, 1.65f)
        path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f)
        path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f)
        path.lineToRelative(-2.11f, 1.65f)
        path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f)
        path.lineToRelative(2.0f, 3.46f)
        path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f)
        path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f)
        path.lineToRelative(2.49f, -1.0f)
        path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f)
        path.lineToRelative(0.38f, 2.65f)
        path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f)
        path.horizontalLineToRelative(4.0f)
        path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f)
        path.lineToRelative(0.38f, -2.65f)
        path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f)
        path.lineToRelative(2.49f, 1.0f)
        path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f)
        path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f)
        path.lineToRelative(2.0f, -3.46f)
        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f)
        path.lineToRelative(-2.11f, -1.65f)
        path.close()
        path.moveTo(17.45f, 11.27f)
        path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f)
        path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f)
        path.lineToRelative(-0.14f, 1.13f)
        path.lineToRelative(0.89f, 0.7f)
        path.lineToRelative(1.08f, 0.84f)
        path.lineToRelative(-0.7f, 1.21f)
        path.lineToRelative(-1.27f, -0.51f)
        path.lineToRelative(-1.04f, -0.42f)
        path.lineToRelative(-0.9f, 0.68f)
        path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f)
        path.lineToRelative(-1.06f, 0.43f)
        path.lineToRelative(-0.16f, 1.13f)
        path.lineToRelative(-0.2f, 1.35f)
        path.horizontalLineToRelative(-1.4f)
        path.lineToRelative(-0.19f, -1.35f)
        path.lineToRelative(-0.16f, -1.13f)
        path.lineToRelative(-1.06f, -0.43f)
        path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f)
        path.lineToRelative(-0.91f, -0.7f)
        path.lineToRelative(-1.06f, 0.43f)
        path.lineToRelative(-1.27f, 0.51f)
        path.lineToRelative(-0.7f, -1.21f)
        path.lineToRelative(1.08f, -0.84f)
        path.lineToRelative(0.89f, -0.7f)
        path.lineToRelative(-0.14f, -1.13f)
        path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f)
        path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f)
        path.lineToRelative(0.14f, -1.13f)
        path.lineToRelative(-0.89f, -0.7f)
        path.lineToRelative(-1.08f, -0.84f)
        path.lineToRelative(0.7f, -1.21f)
        path.lineToRelative(1.27f, 0.51f)
        path.lineToRelative(1.04f, 0.42f)
        path.lineToRelative(0.9f, -0.68f)
        path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f)
        path.lineToRelative(1.06f, -0.43f)
        path.lineToRelative(0.16f, -1.13f)
        path.lineToRelative(0.2f, -1.35f)
        path.horizontalLineToRelative(1.39f)
        path.lineToRelative(0.19f, 1.35f)
        path.lineToRelative(0.16f, 1.13f)
        path.lineToRelative(1.06f, 0.43f)
        path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f)
        path.lineToRelative(0.91f, 0.7f)
        path.lineToRelative(1.06f, -0.43f)
        path.lineToRelative(1.27f, -0.51f)
        path.lineToRelative(0.7f, 1.21f)
        path.lineToRelative(-1.07f, 0.85f)
        path.lineToRelative(-0.89f, 0.7f)
        path.lineToRelative(0.14f, 1.13f)
        path.close()
        path.moveTo(12.0f, 8.0f)
        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
        path.close()
        path.moveTo(12.0f, 14.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
        path.close()
        // All four closed subpaths go into one path node list with one black fill, so they render
        // as a single shape. No stroke brush is passed, so the stroke width, join and miter values
        // do not draw anything.
        builder.addPath(
            pathData = path.nodes,
            fill = color,
            strokeLineWidth = 1.0f,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f
        )
        val icon = builder.build()
        settingsIcon = icon
        return icon
    }

/**
 * Follows the same build-once pattern as settings, caching in starIcon. The star is a single
 * closed path that mixes absolute and relative segments in a 24 × 24 viewport.
 */
val getStarIcon: ImageVector
    get() {
        val cached = starIcon
        if (cached != null) {
            return cached
        }

        val builder = ImageVector.Builder(
            name = "Filled.Star",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        val color = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(12.0f, 17.27f)
        path.lineTo(18.18f, 21.0f)
        path.lineToRelative(-1.64f, -7.03f)
        path.lineTo(22.0f, 9.24f)
        path.lineToRelative(-7.19f, -0.61f)
        path.lineTo(12.0f, 2.0f)
        path.lineTo(9.19f, 8.63f)
        path.lineTo(2.0f, 9.24f)
        path.lineToRelative(5.46f, 4.73f)
        path.lineTo(5.82f, 21.0f)
        path.close()
        builder.addPath(
            pathData = path.nodes,
            fill = color,
            strokeLineWidth = 1.0f,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f
        )
        val icon = builder.build()
        starIcon = icon
        return icon
    }

/**
 * Returns a newly created empty file in the app cache directory, or null when there is no cache
 * directory or all 100 candidate names fail. The caller owns the file and must delete it.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir
    if (cacheDir == null) {
        return null
    }

    // Putting the process and thread ids in the prefix keeps names chosen by different processes
    // or threads apart, so concurrent callers rarely compete for the same index.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    var i = 0
    while (i < 100) {
        val file = File(cacheDir, prefix + i)
        try {
            // createNewFile creates the file only if it is absent and returns false otherwise, so
            // a file left from an earlier run moves the loop on to the next index. An IOException
            // on one name is also skipped and the next index is tried.
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
            // Ignore
        }
        i++
    }
    return null
}

/**
 * A handle counts as visible only when the field state and its layout coordinates both exist and
 * the handle position lies within the visible bounds, edges included. In every other case it is
 * reported hidden.
 */
fun isHandleVisible(manager: SelectionState, isStartHandle: Boolean): Boolean {
    val fieldState = manager.fieldState
    if (fieldState != null) {
        val coordinates = fieldState.coordinates()
        if (coordinates != null) {
            return containsInclusive(visibleBounds(coordinates), manager.handlePosition(isStartHandle))
        }
    }
    return false
}

/**
 * Joins the elements with bare commas on one line and appends an indented " }". For ["a", "b"] the
 * result is "    a,b" followed by "     }".
 */
fun joinEndIndented(collection: Collection<*>): String {
    return collection.joinToString(",").prependIndent() + " }".prependIndent()
}

/**
 * Same as joinEndIndented except that the closing is "}," indented by four spaces, so ["a", "b"]
 * gives "    a,b    },".
 */
fun joinMiddleIndented(collection: Collection<*>): String {
    return collection.joinToString(",").prependIndent() + "},".prependIndent()
}

/**
 * Maps the whole content behind uri into memory as a read-only buffer. It returns null when the
 * resolver gives no descriptor or any IOException occurs, including a FileNotFoundException from
 * openFileDescriptor.
 */
fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    try {
        contentResolver.openFileDescriptor(uri, "r", null).use { parcelFd ->
            if (parcelFd == null) {
                return null
            }
            FileInputStream(parcelFd.fileDescriptor).use { fileStream ->
                val channel = fileStream.channel
                val size = channel.size()
                // The map covers offset 0 to the channel size. The mapping stays usable after both
                // use blocks close the stream and the descriptor, because a FileChannel mapping
                // outlives its channel.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        return null
    }
}

/**
 * Handles one mouse press for text selection. If bit 0 of the flags is set, the press goes through
 * onExtend/onExtendDrag; otherwise it goes through onStart/onDrag with a granularity chosen from
 * the click count. When the observer accepts the start, onDragDone runs in a finally block, so it
 * fires on normal end, on cancellation and on any exception from dragPointer.
 */
suspend fun mouseSelectionDrag(
    scope: PointerScope,
    observer: SelectionDragObserver,
    clickCounter: ClickCounter,
    downEvent: PointerEventData
) {
    val down = downEvent.changes[0]
    if ((downEvent.flags and 1) != 0) {
        // If the observer declines the position, the method returns without consuming anything and
        // without calling onDragDone.
        if (!observer.onExtend(down.position)) {
            return
        }
        try {
            down.consume()
            val dragged = dragPointer(scope, down.id) { change ->
                if (observer.onExtendDrag(change.position)) {
                    change.consume()
                }
            }
            // After a drag that dragPointer reports as finished, the up changes in the current
            // event are consumed, so other pointer handlers see the release as already handled.
            if (dragged) {
                val changes = scope.node.currentEvent.changes
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    if (changedToUp(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            observer.onDragDone()
        }
    } else {
        // The click count sets the granularity: 1 gives none, 2 gives word, and any other value, 3
        // and above and also 0, gives paragraph.
        val clicks = clickCounter.clicks
        val adjustment = when (clicks) {
            1 -> NoneAdjustment
            2 -> WordAdjustment
            else -> ParagraphAdjustment
        }
        if (!observer.onStart(down.position, adjustment, clicks)) {
            return
        }
        try {
            // Word and paragraph starts always consume the release. A plain single-click start
            // consumes it only after onDrag has accepted at least one move, so a click without a
            // drag leaves its up event unconsumed.
            var consumeUp = adjustment != NoneAdjustment
            val dragged = dragPointer(scope, down.id) { change ->
                if (observer.onDrag(change.position, adjustment)) {
                    change.consume()
                    consumeUp = true
                }
            }
            if (dragged && consumeUp) {
                val changes = scope.node.currentEvent.changes
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    if (changedToUp(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            observer.onDragDone()
        }
    }
}

/**
 * While focused, reports the caret area to the platform input connection in root coordinates, so
 * the soft keyboard can keep that area in view. Nothing is sent when the field is unfocused.
 */
fun notifyFocusedRect(
    value: FieldValue,
    delegate: TextDelegateState,
    layoutResult: TextLayoutResult,
    coordinates: androidx.compose.ui.layout.LayoutCoordinates,
    session: InputSession,
    hasFocus: Boolean,
    offsetMapper: OffsetMapper
) {
    if (hasFocus) {
        // The larger end of the selection is mapped through the visual transformation so it
        // indexes the laid-out text. An offset inside the text uses that character's box. An
        // offset at the end of non-empty text steps back one character. Empty text gets a fallback
        // box.
        var offset = offsetMapper.originalToTransformed(selectionMax(value.selection))
        val bounds: Rect
        if (offset < layoutResult.layoutInput.text.text.length) {
            bounds = layoutResult.getBoundingBox(offset)
        } else if (offset != 0) {
            offset--
            bounds = layoutResult.getBoundingBox(offset)
        } else {
            val defaultSize = defaultTextSize(delegate.style, delegate.density, delegate.fontFamilyResolver)
            // For empty text the box is 1 wide, and its height is the low 32 bits of the packed
            // default text size, read as an Int.
            bounds = Rect(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
        }
        // Only the top-left corner is mapped to root coordinates; width and height keep their
        // local values.
        val topLeft = coordinates.localToRoot(Offset(bounds.left, bounds.top))
        val rect = Rect(
            Offset(topLeft.x, topLeft.y),
            androidx.compose.ui.geometry.Size(bounds.right - bounds.left, bounds.bottom - bounds.top)
        )
        // The rect is sent only while this session is still the service's current session, so a
        // session another field has replaced reports nothing.
        if (session.service.currentSession.get() == session) {
            session.platformInput.notifyFocusedRect(rect)
        }
    }
}

/**
 * Reads hexData as two hex digits per byte. The size is always hexData.length / 2, so "abc" counts
 * as 1 byte. The printable flag can be true only for even lengths. For "48690a" the bytes are 72,
 * 105 and 10, all allowed, so the result has size 3 and printable true.
 */
fun createPayloadInfo(kind: String, title: String, hexData: String): PayloadInfo {
    val pairs = hexData.chunked(2)
    var printable = false
    if (hexData.length % 2 == 0) {
        // Every byte must be printable ASCII, a tab or a line break
        printable = pairs.all { pair ->
            val code = pair.toIntOrNull(16)
            code != null && ((code in 32..126) || code == 9 || code == 10 || code == 13)
        }
    }
    return PayloadInfo(kind, title, hexData.length / 2, printable)
}

/**
 * On API 34 and above, the intent is sent with ActivityOptions prepared by
 * allowBackgroundStartIfVisible on 36 and above, or by allowBackgroundStart on 34 and 35. A
 * CanceledException is logged and swallowed.
 */
fun sendPendingIntent(intent: PendingIntent) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 34) {
        try {
            val options = ActivityOptions.makeBasic()
            if (sdk >= 36) {
                allowBackgroundStartIfVisible(options)
            } else {
                allowBackgroundStart(options)
            }
            intent.send(options.toBundle())
        } catch (e: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e)
        }
        return
    }
    // Below API 34 the intent is sent without options, so a CanceledException reaches the caller.
    intent.send()
}

/**
 * An ArrayList is returned as the same instance, so changes through the result also change the
 * argument. Any other collection is copied into a new ArrayList.
 */
fun toArrayList(collection: Collection<*>): ArrayList<*> {
    if (collection is ArrayList<*>) {
        return collection
    }
    return ArrayList(collection)
}

/**
 * Builds a closed outline at the given morph progress and writes it into path, resetting the path
 * first so one handle can be reused per frame. Each cubic pair is blended point by point. With no
 * pairs the path is only reset and closed.
 */
fun morphToPath(morph: ShapeMorph, progress: Float, path: PathHandle): PathHandle {
    val cubics = buildList {
        val pairs = morph.cubicPairs
        var last: MorphCubic? = null
        var first: MorphCubic? = null
        for (i in 0 until pairs.size) {
            val points = FloatArray(8)
            for (j in 0 until 8) {
                // Each of the eight coordinates is blended by interpolate between the pair's first
                // and second cubic at progress, so progress 0 and 1 give the two endpoint shapes.
                points[j] = interpolate(pairs[i].first.points[j], pairs[i].second.points[j], progress)
            }
            val cubic = MorphCubic(points)
            if (first == null) {
                first = cubic
            }
            // A cubic is added only when the next one arrives, so the last cubic is still held
            // when the loop ends. The closing segment below replaces it: it keeps that cubic's
            // start and control points but ends exactly at the first cubic's start, so the outline
            // closes without a gap.
            if (last != null) {
                add(last!!)
            }
            last = cubic
        }
        val lastCubic = last
        val firstCubic = first
        if (lastCubic != null && firstCubic != null) {
            val lastPoints = lastCubic.points
            val firstPoints = firstCubic.points
            // Closing segment back to the first anchor
            add(
                createCubic(
                    lastPoints[0], lastPoints[1], lastPoints[2], lastPoints[3],
                    lastPoints[4], lastPoints[5], firstPoints[0], firstPoints[1]
                )
            )
        }
    }
    path.reset()
    var first = true
    for (i in 0 until cubics.size) {
        val cubic = cubics[i]
        // moveTo is issued once, at the first cubic's start. After that each cubicTo starts where
        // the previous one ended.
        if (first) {
            path.moveTo(cubic.points[0], cubic.points[1])
            first = false
        }
        val points = cubic.points
        // Only the control points (indexes 2 to 5) and the end point from anchor1X/anchor1Y are
        // passed, because the start is implied by the current pen position.
        path.nativePath.cubicTo(points[2], points[3], points[4], points[5], cubic.anchor1X(), cubic.anchor1Y())
    }
    path.close()
    return path
}

fun toTtsSpan(annotation: VerbatimAnnotation): TtsSpan {
    return TtsSpan.VerbatimBuilder(annotation.verbatim).build()
}

/**
 * Runs a long-press selection. Nothing is started if no long press arrives or if the pointer has
 * moved at least touch slop from the down position. A finished drag calls onStop and an unfinished
 * one calls onCancel. On cancellation onCancel runs, even if onStart was never reached, and the
 * exception is rethrown so the coroutine still ends.
 */
suspend fun longPressSelection(scope: PointerScope, observer: TextDragObserver, downEvent: PointerEventData) {
    try {
        val down = downEvent.changes.first()
        val longPress = awaitLongPress(scope, down.id) ?: return
        val position = longPress.position
        val slop = pointerSlop(scope.viewConfiguration(), down.type)
        // Written as !(distance < slop), so a NaN distance also returns early.
        if (!(offsetLength(subtractOffset(down.position, position)) < slop)) {
            return
        }
        observer.onStart(position, LongPressAdjustment)
        val dragged = dragPointer(scope, longPress.id) { change ->
            observer.onDrag(change.position)
            change.consume()
        }
        if (dragged) {
            val changes = scope.node.currentEvent.changes
            for (i in 0 until changes.size) {
                val change = changes[i]
                if (changedToUp(change)) {
                    change.consume()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Starts a word selection for a double click, or a paragraph selection for more clicks, as soon as
 * the pointer is down. It then waits up to the long-press timeout to learn whether the pointer
 * lifted, dragged or was cancelled. Cancellation calls onCancel and is rethrown.
 */
suspend fun multiClickSelection(scope: PointerScope, observer: TextDragObserver, downEvent: PointerEventData, clicks: Int) {
    try {
        val down = downEvent.changes.first()
        val pointerId = down.id
        observer.onStart(down.position, if (clicks > 2) ParagraphAdjustment else WordAdjustment)
        // Packed unspecified offset
        var dragPosition = 9205357640488583168L
        val timeout = scope.viewConfiguration().longPressTimeout()
        // If the wait times out it counts as Timeout, which, like Drag, goes on to the drag loop.
        // Drag first reports the position recorded during the wait, so the move that resolved it
        // is not lost.
        val resolution = scope.withTimeoutOrNull(timeout) {
            awaitDownResolution(this, pointerId) { dragPosition = it }
        } ?: DownResolution.Timeout
        if (resolution == DownResolution.Cancel) {
            observer.onCancel()
            return
        }
        if (resolution == DownResolution.Up) {
            observer.onStop()
            return
        }
        if (resolution == DownResolution.Drag) {
            observer.onDrag(dragPosition)
        }
        val dragged = dragPointer(scope, pointerId) { change ->
            observer.onDrag(change.position)
            change.consume()
        }
        if (dragged) {
            val changes = scope.node.currentEvent.changes
            for (i in 0 until changes.size) {
                val change = changes[i]
                if (changedToUp(change)) {
                    change.consume()
                }
            }
            observer.onStop()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Walks the semantics tree depth first using an explicit stack and adds every visible, non-empty
 * node that has a scroll-by action and a positive vertical scroll range. depth grows only at such
 * scrollable nodes, whose subtrees are searched by a recursive call at the new depth. Hidden or
 * zero-area nodes are skipped together with everything below them.
 */
fun collectScrollCandidates(node: SemanticsTreeNode, depth: Int, sink: ScrollCandidateSink) {
    val stack = mutableVectorOf<SemanticsTreeNode>()
    var children = node.children(false, false)
    while (true) {
        // A non-scrollable node's children are appended to the top of the stack, so they are fully
        // processed before its remaining siblings, and the last child comes first.
        stack.addAll(stack.size, children)
        inner@ while (true) {
            if (stack.size == 0) {
                return
            }
            val child = stack.removeAt(stack.size - 1)
            val hidden = isHidden(child)
            val config = child.config
            val props = config.props
            if (!hidden && !props.contains(HiddenKey)) {
                val coordinator = child.findCoordinator()
                    ?: throw illegalStateError("Expected semantics node to have a coordinator.")
                val bounds = roundToIntBounds(windowBounds(coordinator, true))
                // Bounds are rounded to ints first, so a node less than half a pixel wide or tall
                // can round to zero area and be skipped.
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    val scrollBy = config.props.getOrNull(ScrollByActionKey)
                    val range = props.getOrNull(VerticalScrollRangeKey)
                    if (scrollBy != null && range != null && range.maxValue() > 0.0f) {
                        val childDepth = 1 + depth
                        sink.add(ScrollCandidate(child, childDepth, bounds, coordinator))
                        // The recursive call covers this candidate's subtree, so continue@inner
                        // moves on to the next stack entry without pushing its children twice.
                        collectScrollCandidates(child, childDepth, sink)
                        continue@inner
                    }
                    children = child.children(false, false)
                    break@inner
                }
            }
        }
    }
}

/**
 * Starts at depth 0, so scrollable nodes found at the top level are recorded with depth 1.
 */
fun collectScrollCandidates(node: SemanticsTreeNode, sink: ScrollCandidateSink) {
    collectScrollCandidates(node, 0, sink)
}

/**
 * Draws one 60dp option tile: an icon with an optional corner badge, then a centered label. A
 * locked tile becomes a button whose click label is the support-development string; an unlocked
 * tile becomes a radio-style selectable. Locked tiles dim the icon and label to 0.38 alpha.
 */
@Composable
fun SupportItemRow(
    label: String,
    selected: Boolean,
    locked: Boolean,
    icon: @Composable () -> Unit,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val description = stringResource(R.string.settings_support_development)
    val shaped = Modifier
        .width(60.dp)
        .clip(RoundedCornerShape(if (selected) 16.dp else 12.dp))
        .background(if (selected) colors.secondaryContainer else Color.Transparent, RectangleShape)
    val interactive = if (locked) {
        shaped.clickable(onClickLabel = description, role = Role.Button, onClick = onClick)
    } else {
        shaped.selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
    }
    Column(
        modifier = interactive.padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(Modifier.size(44.dp)) {
            Box(Modifier.size(44.dp).alpha(if (locked) 0.38f else 1.0f)) {
                icon()
            }
            // The selected badge and the lock badge share the top-end spot. SelectableOptionList
            // always passes selected = false for locked tiles, so through that caller they never
            // overlap.
            if (selected) {
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(5.dp, (-5).dp)
                        .size(18.dp)
                        .background(colors.primary, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(selectedBadgeIcon(), contentDescription = null, modifier = Modifier.size(12.dp), tint = colors.onPrimary)
                }
            }
            if (locked) {
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(5.dp, (-5).dp)
                        .size(18.dp)
                        .background(colors.surfaceVariant, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The lock icon is built the first time a locked tile composes and then kept
                    // in lockIconCache, so later tiles reuse it.
                    var lockIcon = lockIconCache
                    if (lockIcon == null) {
                        val builder = ImageVector.Builder(
                            name = "Filled.Lock",
                            defaultWidth = 24.0f.dp,
                            defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f,
                            autoMirror = false
                        )
                        val color = SolidColor(Color.Black)
                        val path = PathBuilder()
                        path.moveTo(18.0f, 8.0f)
                        path.horizontalLineToRelative(-1.0f)
                        path.lineTo(17.0f, 6.0f)
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
                        path.verticalLineToRelative(2.0f)
                        path.lineTo(6.0f, 8.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(10.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(20.0f, 10.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        path.moveTo(12.0f, 17.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
                        path.close()
                        path.moveTo(15.1f, 8.0f)
                        path.lineTo(8.9f, 8.0f)
                        path.lineTo(8.9f, 6.0f)
                        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        builder.addPath(
                            pathData = path.nodes,
                            fill = color,
                            strokeLineWidth = 1.0f,
                            strokeLineJoin = StrokeJoin.Bevel,
                            strokeLineMiter = 1.0f
                        )
                        lockIcon = builder.build()
                        lockIconCache = lockIcon
                    }
                    Icon(lockIcon, contentDescription = null, modifier = Modifier.size(12.dp), tint = colors.onSurfaceVariant)
                }
            }
        }
        Spacer(Modifier.height(4.dp))
        Text(
            text = label,
            modifier = Modifier.alpha(if (locked) 0.38f else 1.0f),
            color = if (selected) colors.onSecondaryContainer else colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Lets the user send the given items to an existing list or to a new named one. The target is, in
 * order: none while a new name is pending, then the list picked in the chooser, then the first
 * list from the repository. itemCount counts history entries whose batchId equals that target. The
 * flows are cast without a type check before being collected.
 */
@Composable
fun PurchaseOptionsList(
    items: List<Any?>,
    mode: Int,
    chooser: ListChooserPanel,
    onBack: () -> Unit,
    onMove: (Any?, Any?) -> Unit,
    onDone: (Any?) -> Unit
) {
    val services = AppComponents.getAppComponent(LocalContext.current)
    val collections = (services.statsRepository.lists as kotlinx.coroutines.flow.Flow<List<ListEntity>>).collectAsState(emptyList())
    val historyItems = (services.historyRepository.entries as kotlinx.coroutines.flow.Flow<List<HistoryItem>>).collectAsState(emptyList())
    // The selection is filled from items only on first composition; later changes to items do not
    // reach it.
    val selection = remember { SnapshotStateList<Any?>().also { it.addAll(items) } }
    val selectedCollectionId = remember { mutableStateOf<Long?>(null) }
    val newCollectionName = remember { mutableStateOf<String?>(null) }
    val showChooser = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val targetId: Long? = if (newCollectionName.value != null) {
        null
    } else {
        selectedCollectionId.value ?: collections.value.firstOrNull()?.id
    }
    val target = collections.value.firstOrNull { targetId != null && it.id == targetId }
    // Recounted only when the history value or targetId changes. With no target, every entry fails
    // the check and the count is 0.
    val itemCount = remember(historyItems.value, targetId) {
        historyItems.value.count { item ->
            val id = item.batchId
            id != null && targetId != null && id == targetId
        }
    }
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = { ChooserTopBar(onBack) },
        bottomBar = {
            ChooserBottomBar(selection, onDone, busy, scope, services, targetId, onMove, newCollectionName)
        },
        content = { padding ->
            ChooserContent(padding, selection, mode, showChooser, target, itemCount, newCollectionName)
        }
    )
    // The chooser's three callbacks keep two choices exclusive: picking a list clears any pending
    // name, naming a new list clears the picked id, and all three close the chooser.
    if (showChooser.value) {
        chooser.Content(
            targetId,
            { id: Long? ->
                selectedCollectionId.value = id
                newCollectionName.value = null
                showChooser.value = false
            },
            { name: String? ->
                newCollectionName.value = name
                selectedCollectionId.value = null
                showChooser.value = false
            },
            { showChooser.value = false }
        )
    }
}

/**
 * Lays out one centered Text per line through CenteredLinesPolicy. The policy is recreated only
 * when spacing changes.
 */
@Composable
fun WrappedTextLines(lines: ArrayList<String>, style: TextStyle, spacing: Float, modifier: Modifier) {
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    val measurePolicy = remember(spacing) { CenteredLinesPolicy(spacing) }
    Layout(
        content = {
            for (i in 0 until lines.size) {
                Text(lines[i], color = color, textAlign = TextAlign.Center, style = style)
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

/**
 * Calls lp directly; themeName has no effect here.
 */
@Composable
fun ContentContainer(
    themeName: String,
    lp: @Composable () -> Unit
) {
    lp()
}

/**
 * Builds the support screen from billing and settings state and hands it all to
 * SupportScreenContent. It also loads the products once and reacts to billing refresh stamps.
 */
@Composable
fun SupportScreen(
    onBack: () -> Unit,
    onFinished: () -> Unit
) {
    val context = LocalContext.current
    val services = AppComponents.getAppComponent(context)
    val billing = services.sets
    val settings = services.settingsFlow.collectAsState()
    val prices = billing.prices.collectAsState()
    val ownedPlans = billing.ownedPlans.collectAsState()
    val purchases = billing.purchases.collectAsState()
    val purchaseInProgress = billing.purchaseInProgress.collectAsState()
    val refreshStamp = billing.refreshStamp.collectAsState()
    // The last handled refresh stamp is saved across configuration changes and starts at the
    // current stamp. refreshSupport receives both the new stamp and this holder on every stamp
    // change.
    val handledRefresh = rememberSaveable { mutableStateOf(refreshStamp.value) }
    LaunchedEffect(refreshStamp.value) {
        services.refreshSupport(context, refreshStamp.value, handledRefresh)
    }
    val status = supporterStatus(purchases.value, settings.value)
    val unlockedTiers = billing.unlockedTiers.collectAsState()
    // highestTier is the highest level among the unlocked tiers, or 0 when none are unlocked or
    // the set is null. Changing it re-runs syncTierSelection on the saved tier and amount.
    val highestTier = tierLevels(unlockedTiers.value ?: emptySet()).maxOrNull() ?: 0
    val badge = toSupportBadge(billing.resolveBadge(settings.value, unlockedTiers.value, purchases.value, true))
    val restored: SavedSupportSelection? = remember { null }
    val tierIndex = rememberSaveable { initialTierIndex(restored) }
    val customAmount = rememberSaveable { initialCustomAmount(restored) }
    LaunchedEffect(highestTier) {
        syncTierSelection(highestTier, customAmount, tierIndex)
    }
    val monthly = rememberSaveable { initialMonthlyChoice(restored) }
    // Monthly applies only if the user chose it and status does not report an active subscription;
    // otherwise the plan falls back to one-time.
    val plan = if (monthly.value && !status.isSubscribed()) {
        SupportPlan.MONTHLY
    } else {
        SupportPlan.ONE_TIME
    }
    // first throws when no tier has that id, so tierIndex must always hold an id that exists in
    // supportTiers.
    val tier = supportTiers.first { it.id == tierIndex.intValue }
    // The formatter is keyed on the prices State object, not on its value, and reads prices.value
    // each time it is called, so labels show current prices without the lambda being recreated.
    val priceLabel = remember(prices, plan) {
        { option: SupportTier -> formatTierPrice(option, plan, prices.value) }
    }
    val label = priceLabel(tier)
    val alreadyOwned = ownedPlans.value.contains(plan)
    val pendingPurchase = remember { mutableStateOf<Any?>(null) }
    val scrollBehavior = rememberTopBarScrollBehavior()
    LaunchedEffect(Unit) {
        services.loadSupportProducts()
    }
    val perks = listOf(
        SupportPerk(stringResource(R.string.support_supporter_badge_in_about), null, true),
        SupportPerk(
            stringResource(R.string.support_icons_and_themes),
            stringResource(R.string.support_icons_and_themes_text),
            true
        ),
        SupportPerk(
            stringResource(R.string.support_moon_editions),
            stringResource(R.string.support_moon_editions_text),
            true
        ),
        SupportPerk(stringResource(R.string.support_no_thank_you_notes_ever), null, true),
        SupportPerk(stringResource(R.string.support_early_access_to_new_features), null, false)
    )
    ContentContainer(settings.value.themeName) {
        SupportScreenContent(
            scrollBehavior, onBack, status, services, context, highestTier, plan, priceLabel, label, tier,
            customAmount, prices, alreadyOwned, settings, pendingPurchase, monthly, tierIndex, badge,
            onFinished, purchaseInProgress, perks
        )
    }
}

/**
 * Supplies interaction state, text color and selection colors to TextFieldBody. An explicit
 * textStyle color wins. Otherwise colors.textColor decides, given enabled, false and the current
 * focus state. maxLines defaults to 1 for single-line fields.
 */
@Composable
fun LabeledTextRow(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape,
    colors: FieldColors
) {
    val interactionSource = remember { MutableInteractionSource() }
    val textColor = textStyle.color.takeOrElse {
        colors.textColor(enabled, false, interactionSource.collectIsFocusedAsState().value)
    }
    val mergedStyle = textStyle.merge(TextStyle(color = textColor))
    CompositionLocalProvider(LocalTextSelectionColors provides colors.selectionColors) {
        TextFieldBody(
            modifier, colors, value, onValueChange, enabled, mergedStyle, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, visualTransformation, interactionSource, label, placeholder,
            trailingIcon, shape
        )
    }
}

/**
 * Draws one selection handle and makes it draggable. The observer and position provider are
 * remembered per handle side and manager, and the pointer handler is remembered per observer, so
 * the drag gesture restarts only when the side or manager changes.
 */
@Composable
fun DraggableHandle(isStartHandle: Boolean, direction: HandleDirection, manager: SelectionState) {
    val observer = remember(isStartHandle, manager) { HandleDragObserver(manager, isStartHandle) }
    val positionProvider = remember(manager, isStartHandle) { HandlePositionProvider(manager, isStartHandle) }
    val selection = manager.value().selection
    val collapsed = isCollapsed(selection)
    // The selection packs start in the high 32 bits and end in the low 32 bits. For example, start
    // 3 and end 7 gives the Long (3 shl 32) or 7. The handle reads its own half.
    val offset = (if (isStartHandle) selection shr 32 else selection and 0xffffffffL).toInt()
    val layoutResult = manager.fieldState?.layoutResult()
    // Without a layout result the line height passed to the handle is 0.
    val lineHeight = if (layoutResult != null) getCharAdvance(layoutResult.value, offset) else 0.0f
    val handler = remember(observer) {
        PointerInputEventHandler { detectHandleDrag(this, observer) }
    }
    SelectionHandle(
        positionProvider,
        isStartHandle,
        direction,
        collapsed,
        0L,
        lineHeight,
        Modifier.pointerInput(observer, handler)
    )
}

/**
 * Lays out rows of 60dp option tiles with 8dp between rows and 7dp between tiles. Locked options
 * always show as unselected and send clicks to onLockedClick. Other options are marked selected
 * when equal to selected and report clicks to onSelect.
 */
@Composable
fun SelectableOptionList(
    rows: List<List<Any?>>,
    selected: Any?,
    label: @Composable (Any) -> String,
    icon: @Composable (Any) -> Unit,
    onSelect: (Any) -> Unit,
    modifier: Modifier = Modifier,
    isLocked: (Any) -> Boolean = { false },
    onLockedClick: (Any) -> Unit = {}
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (row in rows) {
            Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                for (option in row) {
                    // A null entry becomes an empty 60dp spacer, so tiles in later positions stay
                    // in the same column as tiles in other rows.
                    if (option == null) {
                        Spacer(Modifier.width(60.dp))
                        continue
                    }
                    if (isLocked(option)) {
                        SupportItemRow(label(option), false, true, { icon(option) }, { onLockedClick(option) })
                    } else {
                        SupportItemRow(label(option), option == selected, false, { icon(option) }, { onSelect(option) })
                    }
                }
            }
        }
    }
}

/**
 * SelectableOptionList in the form the Java screens call it (ThemeSettingsScreen): the icon is a composable lambda (lp0) of
 * the option; modifier, isLocked and onLockedClick are null where the defaults mask leaves them out. The composer and the
 * bits are not needed: the composables run on the composer that is composing.
 */
@Composable
fun SelectableOptionList(
    rows: List<List<Any?>>,
    selected: Any?,
    label: (Any) -> String,
    icon: lp0,
    onSelect: (Any) -> Unit,
    modifier: Modifier?,
    isLocked: ((Any) -> Boolean)?,
    onLockedClick: ((Any) -> Unit)?,
    composer: ey1,
    changed: Int,
    defaults: Int
) = SelectableOptionList(rows, selected, label, { option -> icon.e(option, Composer.current(), 0); Unit }, onSelect,
    modifier ?: Modifier, isLocked ?: { false }, onLockedClick ?: {})

/**
 * Passes content, leading and trailing to SlotsMeasurePolicy in that order, so the policy receives
 * them as measurables 0, 1 and 2. Reordering the calls changes which slot the policy treats as
 * which.
 */
@Composable
fun LabeledSlot(
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    val measurePolicy = remember { SlotsMeasurePolicy }
    Layout(
        content = {
            content()
            leading()
            trailing()
        },
        measurePolicy = measurePolicy
    )
}

/**
 * Shows a dialog by placing DialogSurface inside BasicDialog. onDismissRequest and properties go
 * to BasicDialog, and the remaining slots, shape and color go to the surface.
 */
@Composable
fun ScaffoldContent(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogSettings = DialogSettings(3),
    icon: @Composable (() -> Unit)?,
    title: @Composable (() -> Unit)?,
    shape: Shape = themeShape(1),
    containerColor: Color = themeColor(37),
    text: @Composable () -> Unit
) {
    BasicDialog(onDismissRequest, properties) {
        DialogSurface(confirmButton, dismissButton, modifier, icon, title, shape, containerColor, text)
    }
}

/**
 * Wraps DialogLayout in a Surface with 6dp tonal elevation. The slots go in the order dismiss,
 * text, icon, title, confirm, which DialogLayout depends on.
 */
@Composable
fun DialogSurface(
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
    modifier: Modifier,
    icon: @Composable (() -> Unit)?,
    title: @Composable (() -> Unit)?,
    shape: Shape,
    containerColor: Color,
    text: @Composable () -> Unit
) {
    Surface(modifier = modifier, shape = shape, color = containerColor, tonalElevation = 6.dp) {
        DialogLayout(dismissButton, text, icon, title, confirmButton)
    }
}

/**
 * Decides whether the title fits beside the navigation icon and actions on one line. If it does,
 * the top bar is compact; if not, it is expanded and grows one line height for a second title
 * line. A non-null LocalBackdrop switches the top bar to transparent with white content and may
 * draw a themed backdrop behind it.
 */
@Composable
fun AdaptiveLabel(
    title: String,
    spec: ScaffoldSpec,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopBarScrollBehavior? = null,
    highlighted: Boolean = false
) {
    val actionHasIcon = spec.actionHasIcon
    val actionCount = spec.actionCount
    val actionLabel = spec.actionLabel
    val hasNavigationIcon = spec.hasNavigationIcon
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val density = LocalDensity.current
    val measurer = rememberTextMeasurer()
    val titleStyle = MaterialTheme.typography.titleLarge
    val expandedStyle = MaterialTheme.typography.headlineMedium
    val labelStyle = MaterialTheme.typography.labelLarge
    val layout = remember(
        screenWidth, title, hasNavigationIcon, actionCount, actionLabel, actionHasIcon, density,
        titleStyle, expandedStyle, labelStyle
    ) {
        val measureWidth = { text: String, style: TextStyle ->
            with(density) { measurer.measure(text, style).size.width.toDp().value }
        }
        val labelWidth = if (actionLabel != null) measureWidth(actionLabel, labelStyle) else 0.0f
        // Each action is counted as 48dp, and a text action takes at least 58dp. Example on a
        // 360dp screen with a navigation icon, two actions and a 30dp label without an icon: label
        // slot max(58, 54) = 58, available = 360 − 52 − 8 − 154 − 4 = 142, endLimit = 360 − 4 − 96
        // − 58 = 202.
        val actionsWidth = actionCount * 48.0f
        val labelSlot = if (actionLabel != null) {
            max(58.0f, labelWidth + 24.0f + (if (actionHasIcon) 30.0f else 0.0f))
        } else {
            0.0f
        }
        val available = screenWidth - (if (hasNavigationIcon) 52.0f else 16.0f) - 8.0f - (labelSlot + actionsWidth) - 4.0f
        val titleWidth = measureWidth(title, titleStyle)
        val endLimit = screenWidth - 4.0f - actionsWidth - labelSlot
        // A title at most as wide as available stays on one line and starts at 56dp with a
        // navigation icon, or 16dp without one.
        if (titleWidth <= available) {
            val start = if (hasNavigationIcon) 56.0f else 16.0f
            val lineHeight = with(density) { titleStyle.lineHeight.toDp().value }
            TitleLayout(true, 1, 0.0f, TitleBounds(start, titleWidth + start, endLimit, lineHeight))
        } else {
            // The expanded title is measured in headline style across the screen width less 32dp,
            // up to 2 lines. Only the resulting line count is kept.
            val maxWidth = with(density) { (screenWidth - 32.0f).dp.roundToPx() }
            val result = measurer.measure(
                AnnotatedString(title),
                style = expandedStyle,
                maxLines = 2,
                constraints = Constraints(maxWidth = max(0, maxWidth))
            )
            val start = if (hasNavigationIcon) 52.0f else 0.0f
            val lineHeight = with(density) { expandedStyle.lineHeight.toDp().value }
            TitleLayout(false, result.lineCount, lineHeight, TitleBounds(start, start, endLimit, 0.0f))
        }
    }
    val backdrop = LocalBackdrop.current
    val colors = if (backdrop == null) {
        defaultTopBarColors(MaterialTheme.colorScheme)
    } else {
        val clear = Color.Transparent
        val content = Color.White
        val defaults = defaultTopBarColors(MaterialTheme.colorScheme)
        // Transparent and White are specified colors, so takeOrElse keeps them and the defaults
        // are never used here.
        TopBarColors(
            clear.takeOrElse { defaults.containerColor },
            clear.takeOrElse { defaults.scrolledContainerColor },
            content.takeOrElse { defaults.navigationIconContentColor },
            content.takeOrElse { defaults.titleContentColor },
            content.takeOrElse { defaults.actionIconContentColor },
            content.takeOrElse { defaults.subtitleContentColor }
        )
    }
    val measuredHeight = remember { mutableIntStateOf(0) }
    var background: Modifier = modifier
    if (backdrop != null) {
        val bounds = layout.bounds
        // The height is read through a lambda at draw time, so the draw callback sees the latest
        // measured height without being rebuilt.
        val heightProvider = { measuredHeight.intValue }
        // The backdrop is drawn only when its id has an entry in backdropThemes. darkSurface is
        // true when the surface luminance is 0.5 or lower.
        val themed = LocalBackdrop.current?.takeIf { backdropThemes.containsKey(it.id) }
        if (themed != null) {
            val darkSurface = !(MaterialTheme.colorScheme.surface.luminance() > 0.5f)
            val draw = remember(themed, darkSurface, highlighted, bounds) {
                { scope: androidx.compose.ui.graphics.drawscope.DrawScope ->
                    drawBackdrop(scope, themed, heightProvider, darkSurface, highlighted, bounds)
                }
            }
            background = modifier.drawBehind(draw)
        }
    }
    Box(background) {
        if (backdrop != null) {
            Spacer(
                insetsModifier(topBarInsets()).onGloballyPositioned { measuredHeight.intValue = it.size.height }
            )
        }
        if (layout.singleLine) {
            CompactTopBar(
                { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                null, navigationIcon, actions, 0.0f, null, colors, scrollBehavior, null
            )
        } else {
            // Extra height is (lineCount clamped to 1..2, minus 1) × lineHeight. For example, two
            // lines at a 36dp line height add 36dp to ExpandedTopBarHeight.
            ExpandedTopBar(
                { Text(title, maxLines = 2) },
                null, navigationIcon, actions, 0.0f,
                ExpandedTopBarHeight + (layout.lineCount.coerceIn(1, 2) - 1) * layout.lineHeight,
                null, colors
            )
        }
    }
}

/**
 * Runs a decay animation that scrolls by each frame's change. Frame values are capped at the
 * velocity argument through limitToTarget. The result holds velocity minus the total consumed,
 * together with the state.
 */
suspend fun decayFling(
    scrollScope: ScrollingScope,
    velocity: Float,
    state: FlingState,
    decaySpec: DecaySpec,
    onConsumed: (Float) -> Unit
): FlingResult {
    var consumed = 0.0f
    val sequential = state.velocity() != 0.0f
    animateDecay(state, decaySpec, sequential) {
        val current = limitToTarget(value, velocity)
        applyFlingDelta(this, scrollScope, onConsumed, current - consumed)
        consumed = current
    }
    return FlingResult(velocity - consumed, state)
}

/**
 * Scrolls by delta and reports the amount consumed. A CancellationException from scrollBy stops
 * the animation and counts as 0 consumed, so it does not propagate from here.
 */
fun applyFlingDelta(frame: FlingFrame, scrollScope: ScrollingScope, onConsumed: (Float) -> Unit, delta: Float) {
    val consumed = try {
        scrollScope.scrollBy(delta)
    } catch (e: CancellationException) {
        frame.cancelAnimation()
        0.0f
    }
    onConsumed(consumed)
    // More than half a unit left unconsumed stops the animation. For example, delta 10 with 4
    // consumed leaves 6, so the animation is cancelled.
    if (abs(delta - consumed) > 0.5f) {
        frame.cancelAnimation()
    }
}

/**
 * Animates toward targetValue and scrolls by each frame's change, capping frame values at
 * velocityLimit. The result holds targetValue minus what was consumed and a copy of the state with
 * value 0 and a final velocity capped by the starting velocity.
 */
suspend fun animateFlingTo(
    scrollScope: ScrollingScope,
    targetValue: Float,
    velocityLimit: Float,
    state: FlingState,
    spec: FlingSpec,
    onConsumed: (Float) -> Unit
): FlingResult {
    var consumed = 0.0f
    val startVelocity = state.velocity()
    val sequential = state.velocity() != 0.0f
    animateTo(state, targetValue, spec, sequential) {
        val current = limitToTarget(value, velocityLimit)
        applyFlingDelta(this, scrollScope, onConsumed, current - consumed)
        consumed = current
    }
    // limitToTarget against the starting velocity keeps the final speed no greater than the start
    // in that direction, and a start of 0 forces it to 0.
    val finalVelocity = limitToTarget(state.velocity(), startVelocity)
    return FlingResult(targetValue - consumed, copyFlingState(state, 0.0f, finalVelocity))
}

/**
 * Area as an Int product, for example 1920 × 1080 = 2073600.
 */
fun pixelArea(size: Size): Int {
    val width = size.width
    return size.height * width
}

/**
 * Waits on the main pass until an event arrives in which every change is released, and returns
 * that event. An event with no changes counts as all up.
 */
suspend fun awaitAllPointersUp(scope: PointerScope): PointerEventData {
    var event = scope.awaitPointerEvent(PointerPass.Main)
    while (true) {
        val changes = event.changes
        var allUp = true
        for (i in 0 until changes.size) {
            if (!isReleased(changes[i])) {
                allUp = false
                break
            }
        }
        if (allUp) {
            return event
        }
        event = scope.awaitPointerEvent(PointerPass.Main)
    }
}

/**
 * One ClickCounter lives across all gestures, so successive presses can count as double or triple
 * clicks. forEachGesture restarts handleSelectionGesture for each new gesture.
 */
suspend fun selectionGestures(host: PointerInputHost, mouseObserver: SelectionDragObserver, textObserver: TextDragObserver) {
    val node = host as PointerInputNode
    val clickCounter = ClickCounter(requireLayoutNode(node).viewConfiguration)
    forEachGesture(host) {
        handleSelectionGesture(this, clickCounter, mouseObserver, textObserver)
    }
}

/**
 * Follows cause links from exception until a null cause. The 16-entry cap keeps the list finite
 * even if the causes form a cycle.
 */
fun causeChain(exception: Exception): List<Throwable> {
    return generateSequence<Throwable>(exception) { it.cause }.take(16).toList()
}

/**
 * Caps value at target in the target's direction: target 5 with value 7 gives 5, target −5 with
 * value −7 gives −5, and 3 stays 3. A value on the opposite side passes through, so target 5 with
 * value −3 gives −3. A zero target always gives 0.
 */
fun limitToTarget(value: Float, target: Float): Float {
    if (target == 0.0f) {
        return 0.0f
    }
    if (if (target > 0.0f) value > target else value < target) {
        return target
    }
    return value
}

/**
 * Opens the raw resource and copies it with copyStreamToFile. The stream is always closed, and an
 * error from close is ignored. A missing resource id throws from openRawResource before any
 * copying.
 */
fun copyRawResourceToFile(file: File, resources: Resources, resId: Int): Boolean {
    var stream: InputStream? = null
    try {
        stream = resources.openRawResource(resId)
        return copyStreamToFile(file, stream)
    } finally {
        if (stream != null) {
            try {
                stream.close()
            } catch (e: IOException) {
                // Ignore
            }
        }
    }
}

fun copyStreamToFile(file: File, stream: InputStream): Boolean {
    // Disk writes are allowed for this thread during the copy, and the previous policy is restored
    // in the finally block, whatever the outcome.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var closeable: Closeable? = null
    try {
        // Opened with append false, so any earlier content of the file is replaced. The input
        // stream is left open for the caller to close.
        val output = FileOutputStream(file, false)
        closeable = output
        val buffer = ByteArray(1024)
        while (true) {
            val len = stream.read(buffer)
            if (len == -1) {
                break
            }
            output.write(buffer, 0, len)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
                // Ignore
            }
        }
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

fun marginFor(compact: Boolean): Int {
    if (compact) {
        return 12
    }
    return 22
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

/**
 * Returns true when the strings are equal, or when current is a single parenthesised expression
 * whose trimmed inside equals other. So "( 'a' )" matches "'a'". "(a)(b)" fails because the depth
 * returns to 0 before the last character, "((a)" fails because a paren stays open, and an empty
 * current never matches a different string.
 */
fun defaultValueEquals(current: String, other: String?): Boolean {
    if (current == other) {
        return true
    }
    if (current.length != 0) {
        var openParentheses = 0
        var index = 0
        while (index < current.length) {
            val ch = current[index]
            if (index == 0 && ch != '(') {
                return false
            }
            if (ch == '(') {
                openParentheses++
            } else if (ch == ')') {
                openParentheses--
                if (openParentheses == 0 && index != current.length - 1) {
                    return false
                }
            }
            index++
        }
        if (openParentheses == 0) {
            // After the check, the first and last characters are the matching outer parentheses,
            // so the substring drops exactly that pair. "()" therefore matches "".
            return current.substring(1, current.length - 1).trim() == other
        }
        return false
    }
    return false
}

fun intEquals(first: Int, second: Int): Boolean {
    return first == second
}
