/*
 * Draws a fixed 1080 by 1350 card onto a bitmap and saves it off the main thread. render draws a
 * header, the title, up to five colored rows, a footer pinned to the bottom and a monospace block,
 * moving a running top offset down the page as it goes. If the monospace block would reach the
 * footer, the whole card is redrawn with smaller title, row and monospace text. rightAligned moves
 * the header, row icons and monospace block to the right edge.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.verdettoqr.scanner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * onSaved gets the saved path on the main dispatcher and is not called when saving returns null.
 */
class PageRenderer(
    val context: Context,
    val items: ArrayList<Finding>,
    val monoText: String,
    val mainText: String,
    val rightAligned: Boolean,
    val fileName: String,
    val onSaved: (String) -> Unit,
) {

    suspend fun render() {
        val width = 1080
        val height = 1350
        val paddingX = 72
        val rightColumnX = width - paddingX
        // Horizontal inset of icon and text inside a row
        val rowInsetX = 30
        val cornerRadiusPx = 20
        val paddingY = 44

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val regular = FontResources.getFont(context, R.font.roboto_regular)
        val medium = FontResources.getFont(context, R.font.roboto_medium)
        val bold = FontResources.getFont(context, R.font.roboto_bold)
        val mono = FontResources.getFont(context, R.font.droid_sans_mono)

        val footer = StringResources.instance.getString(R.string.warningcard_footer)
        // Items after the fifth are left off the card, however much space is left.
        val shown = items.take(5)

        // Shrinks the text until the mono block fits above the footer, down to 60 %
        var scale = 1f
        while (true) {
            // Each pass paints the background over the previous attempt, so nothing drawn at a
            // larger scale is left showing.
            canvas.drawColor(Color.rgb(233, 245, 241))

            val iconPaint = ResultSheetHelper.createTextPaint(medium, 64f, Color.rgb(25, 28, 27))
            val label = "Brightlens"
            val labelWidth = ComposeFactory.drawOrMeasure(null, 0f, 0f, 64f, iconPaint, label).toFloat()
            // The logo is 65.97152 wide, followed by a 19.791456 gap before the label
            val startX =
                if (rightAligned) rightColumnX - (85.76298f + labelWidth)
                else paddingX.toFloat()
            // Right-aligned example: with a label 300 px wide, startX is 1008 - (85.76298 + 300) =
            // 622.24, so the label ends at the right column. The logo fills 72 to 137 vertically
            // and is not drawn if getDrawable returns null.
            val icon = context.resources.getDrawable(R.drawable.ic_mark_light, context.theme)?.mutate()
            if (icon != null) {
                icon.setBounds(
                    startX.toInt(),
                    72,
                    (startX + 65.97152f).toInt(),
                    137,
                )
                icon.draw(canvas)
            }
            ComposeFactory.drawOrMeasure(canvas, startX + 65.97152f + 19.791456f, 137.97153f, 64f, iconPaint, label)

            var previousTop = 225.97153f

            val titlePaint = ResultSheetHelper.createTextPaint(bold, 76f * scale, Color.rgb(25, 28, 27))
            val titleLayout = ResultSheetHelper.buildStaticLayout(mainText, titlePaint, (width - paddingX * 2).toFloat(), Int.MAX_VALUE)
            ResultSheetHelper.drawLayout(canvas, titleLayout, paddingX.toFloat(), previousTop)
            previousTop = titleLayout.height + 44f + previousTop

            val itemNumberSize = 44f * scale
            val itemTextSize = 40f * scale
            val textPaint = ResultSheetHelper.createTextPaint(regular, itemTextSize, Color.rgb(25, 28, 27))

            for (item in shown) {
                // Only kind ordinals 0 to 3 have colors. The first color fills the row and the
                // second colors the text, and both are passed to drawShapeIcon.
                val (iconColor, barColor) = when (item.kind.ordinal) {
                    0 -> 0xFFC6F0CF.toInt() to 0xFF07361A.toInt()
                    1 -> 0xFFA9DBD0.toInt() to 0xFF0A3A32.toInt()
                    2 -> 0xFFFFDDB4.toInt() to 0xFF2C1700.toInt()
                    3 -> 0xFFFFDAD6.toInt() to 0xFF410002.toInt()
                    else -> throw NoWhenBranchMatchedException()
                }
                textPaint.color = barColor
                // The text width leaves room for both insets, the icon and a 20 px gap: at scale 1
                // that is 1080 - 144 - 60 - 44 - 20 = 812 px.
                val textLayout = ResultSheetHelper.buildStaticLayout(
                    item.text,
                    textPaint,
                    width - paddingX * 2 - rowInsetX * 2 - itemNumberSize - cornerRadiusPx,
                    Int.MAX_VALUE,
                )
                // A row is never shorter than the icon. Text 96 px high gives 44 + 96 = 140, and
                // the text is centered vertically in that height.
                val rowHeight =
                    paddingY +
                            Math.max(textLayout.height.toFloat(), itemNumberSize)
                val background = Paint(Paint.ANTI_ALIAS_FLAG)
                background.color = iconColor
                background.style = Paint.Style.FILL
                canvas.drawRoundRect(
                    RectF(paddingX.toFloat(), previousTop, rightColumnX.toFloat(), previousTop + rowHeight),
                    cornerRadiusPx.toFloat(),
                    cornerRadiusPx.toFloat(),
                    background,
                )
                // Icon
                if (rightAligned) {
                    // In a mirrored row the icon center sits 30 px plus half the icon size in from
                    // the right edge (956 at scale 1), while the text still starts at x 102.
                    ResultSheetHelper.drawShapeIcon(
                        canvas,
                        item.kind,
                        rightColumnX - rowInsetX - itemNumberSize / 2f,
                        previousTop + rowHeight / 2f,
                        itemNumberSize,
                        barColor,
                        iconColor,
                    )
                    ResultSheetHelper.drawLayout(canvas, textLayout, (paddingX + rowInsetX).toFloat(), previousTop + (rowHeight - textLayout.height) / 2f)
                } else {
                    ResultSheetHelper.drawShapeIcon(
                        canvas,
                        item.kind,
                        paddingX + rowInsetX + itemNumberSize / 2f,
                        previousTop + rowHeight / 2f,
                        itemNumberSize,
                        barColor,
                        iconColor,
                    )
                    ResultSheetHelper.drawLayout(
                        canvas,
                        textLayout,
                        paddingX + rowInsetX + itemNumberSize + cornerRadiusPx,
                        previousTop + (rowHeight - textLayout.height) / 2f,
                    )
                }

                previousTop += rowHeight + 10f
            }

            // These 38 px only reduce the room left for the monospace block; the footer's position
            // does not depend on them.
            previousTop += 38f
            val footerPaint = ResultSheetHelper.createTextPaint(regular, 38f, Color.rgb(63, 73, 70))
            val footerLayout = ResultSheetHelper.buildStaticLayout(footer, footerPaint, (width - paddingX * 2).toFloat(), Int.MAX_VALUE)
            // The footer sits 72 px above the bottom edge and keeps its 38 px size at every scale.
            val footerTop = height - 72f - footerLayout.height
            ResultSheetHelper.drawLayout(canvas, footerLayout, paddingX.toFloat(), footerTop)

            val monoPaint = ResultSheetHelper.createTextPaint(mono, 56f * scale, Color.rgb(25, 28, 27))
            if (rightAligned) monoPaint.textAlign = Paint.Align.LEFT
            val monoLayout = ResultSheetHelper.buildStaticLayout(monoText, monoPaint, (width - paddingX * 2).toFloat(), 4)
            // Leftover space above a 40 px margin over the footer. When it is over 96 px, the
            // block moves down by half of it: footerTop 1200, previousTop 800 and a block 160 high
            // give 200, so the block starts at 900.
            val available = footerTop - 40f - previousTop - monoLayout.height
            if (available > 96f) previousTop += available / 2f

            val monoX =
                if (rightAligned) (rightColumnX - monoLayout.width).toFloat()
                else paddingX.toFloat()

            ResultSheetHelper.drawLayout(canvas, monoLayout, monoX, previousTop)

            // After that shift, this test holds exactly when available was at least zero.
            // Otherwise scale drops by 0.1 and the card is redrawn, until scale is about 0.6, when
            // the overflowing card is saved anyway.
            if (previousTop + monoLayout.height + 40f <= footerTop || scale <= 0.6f) {
                val savedPath = withContext(Dispatchers.IO) {
                    ScanHelper.saveShareImage(context, bitmap, fileName)
                }
                // The bitmap is recycled as soon as saveShareImage returns, whether or not a path
                // came back, so nothing may use it after this.
                bitmap.recycle()
                if (savedPath != null) withContext(Dispatchers.Main) { onSaved(savedPath) }
                return
            }
            scale -= 0.1f
        }
    }
}
