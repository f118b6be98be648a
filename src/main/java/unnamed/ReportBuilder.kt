package unnamed

import androidx.compose.runtime.MutableState

/** The sections of a problem report (ProblemReportSender): the app and device, the scan, what was looked up, the frame and the log. */
object ReportBuilder {
    /** Empty parts add no section; the look-up lines only when includeExtraData. */
    @JvmStatic
    fun build(
        config: ReportFacts,
        options: ReportScan,
        includeExtraData: Boolean,
        extraDataList: List<String>,
        sizeSource: MutableState<Any?>,
        timeSource: MutableState<Any?>,
        logs: List<String>
    ): List<TextSection> {
        val sections = ArrayList<TextSection>()
        sections.add(TextSection("App", config.describe()))
        sections.add(TextSection("Device", "Android ${config.androidRelease} (SDK ${config.sdkInt}), ${config.model}"))
        val code = listOfNotNull(
            options.text,
            listOfNotNull(options.format ?: options.symbology, options.engine, "${options.decodeMs} ms").joinToString(", "),
            options.url,
            options.host?.let { host -> if (options.domain == null || options.domain == host) host else "$host (${options.domain})" },
            if (options.warnings.isEmpty()) null else "warnings: " + options.warnings.joinToString(", "),
            options.diagnostics.toString()
        )
        sections.add(TextSection("Scan", code.joinToString("\n")))
        if (includeExtraData && extraDataList.isNotEmpty()) {
            sections.add(TextSection("Look-up", extraDataList.joinToString("\n")))
        }
        val frame = listOfNotNull(sizeSource.value?.let { "size $it" }, timeSource.value?.let { "time $it" })
        if (frame.isNotEmpty()) {
            sections.add(TextSection("Frame", frame.joinToString(", ")))
        }
        if (logs.isNotEmpty()) {
            sections.add(TextSection("Log", logs.joinToString("\n")))
        }
        return sections
    }

    /** Draws a print sheet: the codes of content (uu2) in its boxes, then its footer line, if any, centred under them. */
    @JvmStatic
    fun drawSheet(canvas: android.graphics.Canvas, sheet: PrintSheet, content: List<*>) {
        AppUtilsKt.drawQrCode(canvas, ArrayList(sheet.tiles), content, "")
        if (!sheet.footer.isNullOrEmpty()) {
            val paint = android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG)
            paint.textSize = 9f
            paint.textAlign = android.graphics.Paint.Align.CENTER
            canvas.drawText(sheet.footer, sheet.pageSize.width / 2f, sheet.pageSize.height - 18f, paint)
        }
    }
}
