package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import com.verdettoqr.scanner.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The pieces PageStore.kt (a merged file written partly against another version) calls under its own
// names: joins onto this version's classes (the lists are ListEntity rows of ShoppingListRepository, a
// saved code is a HistoryItem of HistoryRepository, restricted mode is the history switch), and the app's own
// lambdas, restart blocks and tasks of its composables.

/** A list the codes are saved into (PageStore's name): a row of the lists table. */
typealias ListGroup = ListEntity

/** A saved code (PageStore's name): a history item; its list is its batch. */
typealias SavedCode = HistoryItem

/** The list a saved code belongs to (HistoryItem.batchId). */
val HistoryItem.listId: Long? get() = batchId

/**
 * The settings as PageStore reads them: the settings value and whether the container is in restricted mode,
 * that is history is paused (HistoryRepository.enabled, the switch under which ScanUtils.insertScanRecord
 * records nothing), so nothing is saved into lists either (SwitchingContinuation's save check reads the same switch).
 */
class SettingsSnapshot(@JvmField val settings: Any?, @JvmField val restricted: Boolean)

/** The settings store as PageStore reads it: state is the current settings snapshot. */
class SettingsView(@JvmField val flow: StatsFlow, @JvmField val history: HistoryRepository) {
    val state: Any? get() = SettingsSnapshot(flow.value, history.enabled)
}

/** The container's settings (ActionSink's settings state flow, appContext.primary, with the history switch). */
val AppContainer.settings: SettingsView get() = SettingsView(appContext.primary as StatsFlow, historyRepository)

/** The container's lists (ShoppingListRepository) under PageStore's name. */
val AppContainer.lists: ShoppingListRepository get() = statsRepository

/** The container's saved codes (HistoryRepository) under PageStore's name. */
val AppContainer.codes: HistoryRepository get() = historyRepository

/** Every list, again after each change (ShoppingListRepository.lists). */
val ShoppingListRepository.allLists: Flow<*> get() = lists as Flow<*>

/**
 * Every saved code, newest first, as state (the save item collects it without an initial value):
 * HistoryRepository.entries held in the repository's scope, an empty list until the first read.
 */
val HistoryRepository.allCodes: StateFlow<*>
    get() = synchronized(savedCodeStates) {
        @Suppress("UNCHECKED_CAST")
        savedCodeStates.getOrPut(this) { (entries as Flow<Any?>).stateIn(scope, SharingStarted.Eagerly, emptyList<Any?>()) }
    }

private val savedCodeStates = java.util.WeakHashMap<HistoryRepository, StateFlow<Any?>>()

/** Saves code into list listId (ShoppingListRepository.recordScan) and answers the new row's id. */
suspend fun ShoppingListRepository.addCode(listId: Long, code: HistoryItem): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        ShoppingListRepository.recordScan(this, listId, code, null, null, continuation, 28)
    }

/**
 * What the editor may do in the current mode (PageStore builds FeatureFlags(saving, ..., restrictedNotice)):
 * all but the notice outside restricted mode, only the notice in it. Only savingEnabled is read.
 */
class EditorFeatures(
    @JvmField val savingEnabled: Boolean,
    @JvmField val second: Boolean,
    @JvmField val third: Boolean,
    @JvmField val restrictedNotice: Boolean,
)

/** FeatureFlags(4 flags) as PageStore makes it (the app's FeatureFlags class is another thing: a named flag). */
fun FeatureFlags(savingEnabled: Boolean, second: Boolean, third: Boolean, restrictedNotice: Boolean): EditorFeatures =
    EditorFeatures(savingEnabled, second, third, restrictedNotice)

/** Which code types are never saved into lists: the special kinds (MiscUtils.isRestricted). */
object CodeTypes {
    @JvmStatic
    fun excludesLists(type: QrContentType?): Boolean = type != null && MiscUtils.isRestricted(type)
}

/** A created code read as a code to save: the history item (not yet in any list) and what the analyzer found in it. */
object SavedCodes {
    @JvmStatic
    fun parse(content: String, format: String): kotlin.Pair<HistoryItem, Credential> {
        val credential = ContentAnalyzer.INSTANCE.analyze(content, format)
        val note = credential.note
        val item = HistoryItem(
            System.currentTimeMillis(), credential.kind, format, credential.label, note ?: "", content, false, null, 0,
            null, null, null, null, null, false, null, false, null, 54522752,
        )
        return kotlin.Pair(item, credential)
    }
}

/** One list as the save menu offers it: its id, its name (null: not named yet) and how many codes it holds. */
class ListSummary(@JvmField val id: Long, @JvmField val name: String?, @JvmField val count: Int)

/** A list's summary parts: its name (first) and its code count (second().value). */
object GroupSummaries {
    class Count(@JvmField val value: Int)

    class Summary(private val name: String?, private val count: Count) {
        fun first(): String? = name

        fun second(): Count = count
    }

    @JvmStatic
    fun summarize(group: ListEntity, codes: List<Any?>): Summary = Summary(group.name, Count(codes.size))
}

/**
 * Merged constant lambdas of PageStore: 26 makes the print sheet's first options (PrintOptions' defaults);
 * 29 is the save item's own click, which does nothing: its menu holds the save actions (GUESS).
 */
class ConstantLambda(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        26 -> PrintOptions()
        29 -> kotlin.Unit
        else -> throw IllegalStateException("constant lambda kind $kind is not written")
    }
}

/** rememberLoadedValue's ref initializer (kind 7): the state the load fills. */
class RefInitLambda(@JvmField val state: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state
}

/** rememberLoadedValue's effect: runs onLoad and puts what it gives into the ref's state. */
class LoadEffect(@JvmField val ref: ValueRef, @JvmField val onLoad: () -> Any?, @JvmField val completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = ref.value as MutableValueState<Any?>
        state.value = onLoad()
        return kotlin.Unit
    }
}

/**
 * The save item's "already saved" state (produceState(false, content, format), kind 10): true when a code
 * with this text and format is in some list (a history item with a batch). GUESS: what the other version's
 * task computed is not written anywhere; this is what the save menu can use.
 */
class SaveNameTask(
    @JvmField val content: String,
    @JvmField val format: String,
    @JvmField val container: AppContainer,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val items = container.codes.entries.first() as List<*>
            val saved = items.any { it is HistoryItem && it.text == content && it.symbology == format && it.batchId != null }
            (scope as StateHolder).value = saved
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The save item's menu (a dropdown's column content): one row per list (its name, or "No name yet", over its
 * item count), a tap saves the code into that list (addCodeToList, in the app scope); then a "Save image" row
 * that runs the editors' save-image action (ExportAction kind 0: the image to Pictures). nameState (whether the
 * code is saved already) and the dialog flag are kept for the menu's caller; the rows do not read them.
 */
class SaveMenuContent(
    @JvmField val summaries: List<*>,
    @JvmField val onSaveImage: () -> Any?,
    @JvmField val container: AppContainer,
    @JvmField val content: String,
    @JvmField val format: String,
    @JvmField val onMessage: (Any?) -> Any?,
    @JvmField val nameState: Any?,
    @JvmField val dialogState: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val icon = filledQrCode2Icon()
        for (entry in summaries) {
            val summary = entry as ListSummary
            c.startMovableGroup(1037809395, summary.id)
            val title = summary.name ?: StringResources.stringResource(R.string.lists_no_name_yet, c)
            val subtitle = StringResources.pluralStringResource(R.plurals.lists_panel_items, summary.count, arrayOf<Any?>(summary.count), c)
            val onClick: () -> Any? = {
                container.appScope.launch(kotlinx.coroutines.Dispatchers.Main) {
                    addCodeToList(container, content, format, onMessage, summary.id, title)
                }
                kotlin.Unit
            }
            IconListRow(title, subtitle, icon, onClick, c, 0)
            c.endMovableGroup()
        }
        IconListRow(StringResources.stringResource(R.string.createeditor_save_image, c), "", icon, onSaveImage, c, 0)
        return kotlin.Unit
    }
}

/** IconListRow's restart block (kind 7): runs the row again with the same arguments. */
class RowRestart(
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val icon: VectorIcon,
    @JvmField val onClick: () -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconListRow(title, subtitle, icon, onClick, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

/** HorizontalPageView's restart block: runs the pager again with the resolved fling, overscroll and alignment. */
class PagerRestart(
    @JvmField val state: PagerModel,
    @JvmField val modifier: UiModifier,
    @JvmField val contentPadding: Padding,
    @JvmField val pageSize: PageSizing,
    @JvmField val pageSpacing: Float,
    @JvmField val verticalAlignment: BiasAlignment2,
    @JvmField val config: PageConfig,
    @JvmField val scrollEnabled: Boolean,
    @JvmField val fling: FlingBehavior2,
    @JvmField val keys: (Any?) -> Any?,
    @JvmField val overscroll: OverscrollEffect2,
    @JvmField val pageContent: ComposableLambda,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HorizontalPageView(
            state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, config, scrollEnabled, fling, keys,
            overscroll, pageContent, composer as UiComposer, changed or 1,
        )
        return kotlin.Unit
    }
}

/** The restart blocks of PagePreview (format, page, tiles, description, modifier) and OptionsSheet (anchor, layout, onDismiss, onSelect). */
class RestartBlock private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val pageIndex: Int,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    constructor(format: PageFormat, pageIndex: Int, tiles: List<*>, description: String, modifier: UiModifier, changed: Int) :
        this(0, format, tiles, description, modifier, null, pageIndex, changed)

    constructor(anchor: SheetAnchor?, layout: SheetLayout?, onDismiss: () -> Any?, onSelect: (Any?) -> Any?, changed: Int) :
        this(1, anchor, layout, onDismiss, onSelect, null, 0, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 0) {
            PagePreview(first as PageFormat, pageIndex, second as List<*>, third as String, fourth as UiModifier, composer as UiComposer, changed or 1)
        } else {
            OptionsSheet(first as SheetAnchor?, second as SheetLayout?, third as () -> Any?, fourth as (Any?) -> Any?, composer as UiComposer, changed or 1)
        }
        return kotlin.Unit
    }
}

/** PrintSheet's restart block (kind 28). */
class ListRestart(@JvmField val tiles: List<*>, @JvmField val onDismiss: () -> Any?, @JvmField val changed: Int, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PrintSheet(tiles, onDismiss, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

/** OptionsMenu's restart block. */
class MenuRestart(
    @JvmField val expanded: Boolean,
    @JvmField val onDismiss: (() -> Any?)?,
    @JvmField val options: List<*>,
    @JvmField val showExtra: Boolean,
    @JvmField val onExtra: (() -> Any?)?,
    @JvmField val onShare: () -> Any?,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val onDelete: () -> Any?,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        OptionsMenu(expanded, onDismiss, options, showExtra, onExtra, onShare, onSelect, onDelete, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

/**
 * OptionsMenu's items (a MenuBuilder content): one item per option (choosing it hands the option to onSelect),
 * the extra item when showExtra holds ("Print list"), "Share as text" and "Delete list". Each closes the menu
 * (onDismiss) before it runs.
 */
class MenuLambda(
    @JvmField val onExtra: (() -> Any?)?,
    @JvmField val showExtra: Boolean,
    @JvmField val onDismiss: (() -> Any?)?,
    @JvmField val onShare: () -> Any?,
    @JvmField val options: List<*>,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val onDelete: () -> Any?,
) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        val menu = builder as MenuBuilder
        for ((index, option) in options.withIndex()) {
            menu.entries.add(TextMenuItem(MenuItemKey(index), option.toString(), 0, { onDismiss?.invoke(); onSelect(option) }))
        }
        if (showExtra && onExtra != null) {
            MenuBuilder.addItem(menu, R.string.history_print_list, null, true, { onDismiss?.invoke(); onExtra.invoke() }, 0)
        }
        MenuBuilder.addItem(menu, R.string.lists_menu_share_as_text, null, true, { onDismiss?.invoke(); onShare() }, 0)
        MenuBuilder.addItem(menu, R.string.lists_menu_delete_list, null, true, { onDismiss?.invoke(); onDelete() }, 0)
        return kotlin.Unit
    }
}

/** Where the print options sheet is opened from (none of its members is read). */
interface SheetAnchor

/** The print options sheet's layout (none of its members is read). */
interface SheetLayout

/** The print sheet's options, kept across recreation: codes per page (TileLayouts.options' first is the default), whether a code fills its page, and the codes of a single printed sheet (PdfWriteTask). */
class PrintOptions(
    @JvmField val perPage: Int = TileLayouts.options[0] as Int,
    @JvmField val fillPage: Boolean = false,
    @JvmField val content: List<*> = emptyList<Any?>(),
) : java.io.Serializable {
    companion object {
        /** The paper an activity prints on by default: the name of its region's usual format (PageFormats.defaultFor). */
        @JvmStatic
        fun fromActivity(activity: android.app.Activity): String = PageFormats.defaultFor(ContextInfo.regionOf(activity)).name
    }
}

/** A tile as the print sheet draws it: a bitmap as it is, a saved code drawn black on white, anything else not drawn (null). */
fun tileBitmap(tile: Any?): Bitmap? {
    if (tile is Bitmap) {
        return tile
    }
    if (tile is HistoryItem) {
        val matrix = BarcodeWriter.encode(tile.symbology, tile.text) ?: return null
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                bitmap.setPixel(x, y, if (matrix.isSet(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
    return null
}

/** The print sheet's tile loading (kind 26): each tile drawn (tileBitmap, off the main thread), the list put into the state. */
class TileLoader(
    @JvmField val tiles: List<*>,
    @JvmField val state: MutableValueState<Any?>,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val drawn = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) { tiles.map { tileBitmap(it) } }
            state.value = drawn
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * A page of the print sheet drawn into a bitmap (page points as pixels): white, the page's tile centred in
 * the page with a margin, scaled to fit, and the description under it when there is one; put into the state.
 */
class PreviewRenderTask(
    @JvmField val tiles: List<*>,
    @JvmField val format: PageFormat,
    @JvmField val pageIndex: Int,
    @JvmField val description: String,
    @JvmField val state: MutableValueState<Any?>,
    @JvmField val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            state.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) { renderPage(tiles, format, pageIndex, description) }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** One page of the print sheet drawn into a bitmap (see PreviewRenderTask). */
fun renderPage(tiles: List<*>, format: PageFormat, pageIndex: Int, description: String): Bitmap {
    val page = Bitmap.createBitmap(format.width, format.height, Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(page)
    canvas.drawColor(Color.WHITE)
    val tile = tileBitmap(tiles.getOrNull(pageIndex))
    val margin = format.width / 10f
    if (tile != null) {
        val box = Math.min(format.width - 2 * margin, format.height - 2 * margin)
        val scale = box / Math.max(tile.width, tile.height)
        val w = tile.width * scale
        val h = tile.height * scale
        val left = (format.width - w) / 2f
        val top = (format.height - h) / 2f
        canvas.drawBitmap(tile, null, android.graphics.RectF(left, top, left + w, top + h), Paint())
    }
    if (description.isNotEmpty()) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = format.width / 30f
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(description, format.width / 2f, format.height - margin, paint)
    }
    return page
}

/** PagePreview's draw (kind 1): the rendered page over the whole area and an outline in the theme's outline colour. */
class PreviewDrawLambda(@JvmField val kind: Byte, @JvmField val outline: Long, @JvmField val state: MutableValueState<Any?>) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val image = state.value
        if (image != null) {
            DrawContext.drawImage(scope, image)
        }
        DrawContext.drawColorRect(scope, outline)
        return kotlin.Unit
    }
}

/**
 * The print sheet's content: one preview per page (at most pageCount), each described by "Tile not drawn" when
 * its tile did not draw, then a "Print" row that hands the pages to the system's print service and closes the sheet.
 */
class PrintSheetContent(
    @JvmField val options: PrintOptions,
    @JvmField val format: PageFormat,
    @JvmField val notDrawnText: String,
    @JvmField val tilesState: MutableValueState<Any?>,
    @JvmField val pageCount: Int,
    @JvmField val tiles: List<*>,
    @JvmField val context: Context,
    @JvmField val onDismiss: () -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val drawn = tilesState.value as? List<*>
        for (page in 0 until pageCount) {
            c.startMovableGroup(-1365829578, page)
            val description = if (drawn != null && drawn.getOrNull(page) == null) notDrawnText else ""
            PagePreview(format, page, tiles, description, EmptyModifier.instance, c, 0)
            c.endMovableGroup()
        }
        val label = StringResources.stringResource(R.string.createeditor_print, c)
        val onPrint: () -> Any? = {
            printPages(context, format, tiles, pageCount, label)
            onDismiss()
        }
        val row = WidgetSupport.clickable(null, true, label, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onPrint))
        WidgetSupport.layout(c, -1365829579, row, WidgetSupport.ROW, { _: Any?, rc: Any?, _: Any? ->
            WidgetSupport.text(rc, label, null, ColorValues.unspecified, null, 1)
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/** The trailing slot of PageStore's list rows (ComposableSingletons): the right-pointing chevron. */
object PresetLambdas {
    @JvmField
    val trailingIcon: Any = { composer: Any?, _: Any? ->
        IconImage.show(ScanUtils.getKeyboardArrowRight(), null, null, 0L, composer, 0, 0)
        kotlin.Unit
    }
}

/**
 * Prints pageCount pages of format (one tile a page, as PreviewRenderTask draws them) through the system's
 * PrintManager: the pages are written as a PDF when the print service asks for them.
 */
fun printPages(context: Context, format: PageFormat, tiles: List<*>, pageCount: Int, jobName: String) {
    val manager = context.getSystemService(Context.PRINT_SERVICE) as android.print.PrintManager
    val adapter = object : android.print.PrintDocumentAdapter() {
        override fun onLayout(
            oldAttributes: android.print.PrintAttributes?,
            newAttributes: android.print.PrintAttributes?,
            cancellationSignal: android.os.CancellationSignal?,
            callback: LayoutResultCallback,
            extras: android.os.Bundle?,
        ) {
            val info = android.print.PrintDocumentInfo.Builder("$jobName.pdf")
                .setContentType(android.print.PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(pageCount)
                .build()
            callback.onLayoutFinished(info, true)
        }

        override fun onWrite(
            pages: Array<out android.print.PageRange>?,
            destination: android.os.ParcelFileDescriptor,
            cancellationSignal: android.os.CancellationSignal?,
            callback: WriteResultCallback,
        ) {
            val document = android.graphics.pdf.PdfDocument()
            try {
                for (index in 0 until pageCount) {
                    val page = document.startPage(android.graphics.pdf.PdfDocument.PageInfo.Builder(format.width, format.height, index + 1).create())
                    val image = renderPage(tiles, format, index, "")
                    page.canvas.drawBitmap(image, 0f, 0f, null)
                    document.finishPage(page)
                }
                java.io.FileOutputStream(destination.fileDescriptor).use { document.writeTo(it) }
                callback.onWriteFinished(arrayOf(android.print.PageRange.ALL_PAGES))
            } catch (e: java.io.IOException) {
                callback.onWriteFailed(e.message)
            } finally {
                document.close()
            }
        }
    }
    manager.print(jobName, adapter, null)
}
