package unnamed

import androidx.compose.runtime.MutableState

/** The sections of a problem report (ProblemReportSender): the app and device, the scan, what was looked up, the frame and the log. */
object ReportBuilder {
    /** Empty parts add no section; the look-up lines only when includeExtras. */
    @JvmStatic
    fun build(
        facts: ReportFacts,
        scan: ReportScan,
        includeExtras: Boolean,
        extras: List<String>,
        sizeState: MutableState<Any?>,
        timeState: MutableState<Any?>,
        logs: List<String>
    ): List<TextSection> {
        val sections = ArrayList<TextSection>()
        sections.add(TextSection("App", facts.describe()))
        sections.add(TextSection("Device", "Android ${facts.androidRelease} (SDK ${facts.sdkInt}), ${facts.model}"))
        val code = listOfNotNull(
            scan.text,
            listOfNotNull(scan.format ?: scan.symbology, scan.engine, "${scan.decodeMs} ms").joinToString(", "),
            scan.url,
            scan.host?.let { host -> if (scan.domain == null || scan.domain == host) host else "$host (${scan.domain})" },
            if (scan.warnings.isEmpty()) null else "warnings: " + scan.warnings.joinToString(", "),
            scan.diagnostics.toString()
        )
        sections.add(TextSection("Scan", code.joinToString("\n")))
        if (includeExtras && extras.isNotEmpty()) {
            sections.add(TextSection("Look-up", extras.joinToString("\n")))
        }
        val frame = listOfNotNull(sizeState.value?.let { "size $it" }, timeState.value?.let { "time $it" })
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
