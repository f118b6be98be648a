/*
 * Builds a result sheet's menu through three lambda modes, chosen by the constructor that ran.
 * Mode 1 reads the current row kinds from source, splits them at dividers and hands the collector
 * one mode-2 builder per non-empty group. Mode 2 turns each row of its group into a list entry
 * with a string, an icon and a click action. Mode 0 fills a lazy list with three keyed items, one
 * fixed item and one item per element of its list. The fields are untyped and hold different
 * values per mode, so the casts in invoke hold only for the mode that filled them.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MenuItemBuilder implements Consumer2 {
    /**
     * Set to 0, 1 or 2 by the constructor that ran; invoke switches on it, and any value other
     * than 0 or 1 takes the row-entry path.
     */
    public final byte mode;
    public final Object items;
    public final Object pipeline;
    public final Object onAction;
    public final String label;
    public final MutableValue source;
    public final MutableValue shareSource;
    public final Object onOpen;
    public final ValueProvider onClick;
    public final Object onReport;
    public final Object onCopy;

    /**
     * Mode 0: the list drives the trailing lazy interval and the other values feed the header item
     * renderers; pipeline and onCopy also go to each item's content.
     */
    public MenuItemBuilder(List list, Consumer2 consumer2, BitmapHolder bitmapHolder, String str, MutableValue status, MutableValue onEdit, HistoryViewModel onTune, ValueProvider onShare, BooleanState meta, ResultHolder onInsert) {
        this.mode = 0;
        this.items = list;
        this.pipeline = consumer2;
        this.onAction = bitmapHolder;
        this.label = str;
        this.source = status;
        this.shareSource = onEdit;
        this.onOpen = onTune;
        this.onClick = onShare;
        this.onReport = meta;
        this.onCopy = onInsert;
    }

    /**
     * Mode 2, normally created by mode 1 for one divider-free group. Parameter names do not match
     * the fields they fill: onEdit goes to pipeline, onTune to shareSource, onCreate to onAction,
     * onReport to onOpen and onReset to onReport, and invoke reads only the fields.
     */
    public MenuItemBuilder(List list, String str, ValueProvider onShare, MutableValue status, ValueProvider onEdit, MutableValue onTune, ValueProvider onCreate, ValueProvider onReport, ValueProvider onReset, ValueProvider onInsert) {
        this.mode = 2;
        this.items = list;
        this.label = str;
        this.onClick = onShare;
        this.source = status;
        this.pipeline = onEdit;
        this.shareSource = onTune;
        this.onAction = onCreate;
        this.onOpen = onReport;
        this.onReport = onReset;
        this.onCopy = onInsert;
    }

    /**
     * Mode 1: status holds the full row list; the other values pass unchanged into each mode-2
     * builder it creates.
     */
    public MenuItemBuilder(MutableValue status, String str, ValueProvider onClick, MutableValue onEdit, ValueProvider onShare, MutableValue onTune, ValueProvider onCreate, ValueProvider onReport, ValueProvider onReset, ValueProvider onInsert) {
        this.mode = 1;
        this.source = status;
        this.label = str;
        this.onClick = onClick;
        this.shareSource = onEdit;
        this.items = onShare;
        this.pipeline = onTune;
        this.onAction = onCreate;
        this.onOpen = onReport;
        this.onReport = onReset;
        this.onCopy = onInsert;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // getClass throws NullPointerException if invoke is given null, and every mode
                // starts with the same check.
                lazyListScope.getClass();
                // Items are added in this order: key 1, key 2, a LazyFactory key, then key 0 with
                // a shared fixed body, so their positions in the list follow this sequence.
                ListKey itemKey = new ListKey((byte) 1);
                ScreenLambda settingsRenderer = new ScreenLambda((Consumer2) pipeline, (BitmapHolder) onAction, label, source, shareSource);
                LazyListScope.addItem(lazyListScope, itemKey, new ComposableBody(-1957796650, true, settingsRenderer));
                ListKey lazyFactory = new ListKey((byte) 2);
                SettingsRenderer settingsRenderer2 = new SettingsRenderer((HistoryViewModel) onOpen, (ValueProvider) onClick, (BooleanState) onReport, (byte) 5);
                LazyListScope.addItem(lazyListScope, lazyFactory, new ComposableBody(1433441357, true, settingsRenderer2));
                LazyFactory lazyFactory2 = new LazyFactory((byte) 29);
                SettingsRenderer settingsRenderer3 = new SettingsRenderer((HistoryViewModel) onOpen, (ResultHolder) onCopy, (BooleanState) onReport, (byte) 4);
                LazyListScope.addItem(lazyListScope, lazyFactory2, new ComposableBody(1348631886, true, settingsRenderer3));
                LazyListScope.addItem(lazyListScope, new ListKey((byte) 0), ColorConversions.styleToken19);
                ListItemFactory listItemFactory = new ListItemFactory((byte) 26);
                // The interval's length is the list size when invoke runs; the key, type and
                // content lambdas all get the same list.
                int size = ((List) items).size();
                YearSelectionLambda yearSelectionLambda = new YearSelectionLambda(listItemFactory, (List) items, (byte) 6);
                ItemRenderer itemRenderer = new ItemRenderer((List) items, (byte) 2);
                ItemContent itemContent = new ItemContentImpl((List) items, (ResultHolder) onCopy, (Consumer2) pipeline, (byte) 1);
                ComposableLambda2 composableLambda2 = new ComposableBody(-1942245546, true, itemContent);
                lazyListScope.intervals.add(size, new LazyItemInterval(yearSelectionLambda, LazyListScope.ITEM_CONTENT, itemRenderer, composableLambda2));
                return unit;
            case 1:
                // These values are unpacked before the loop and passed by position to the mode-2
                // constructor, which stores them under other field names.
                ValueProvider onShare = (ValueProvider) items;
                MutableValue status = (MutableValue) pipeline;
                ValueProvider onEdit = (ValueProvider) onAction;
                ValueProvider onCreate = (ValueProvider) onOpen;
                ValueProvider onReport = (ValueProvider) this.onReport;
                ValueProvider onAction = (ValueProvider) onCopy;
                PageCollector collector = (PageCollector) obj;
                collector.getClass();
                Set rowKinds = RowKindSets.defaults;
                Iterable value = (List) source.getValue();
                value.getClass();
                // split the rows into groups at each divider
                ArrayList mutableList = Lists.newMutableList(new List[]{new ArrayList<>()});
                Iterator iterator2 = value.iterator();
                while (iterator2.hasNext()) {
                    ItemMenuAction it = (ItemMenuAction) iterator2.next();
                    if (it == ItemMenuAction.DIVIDER) {
                        mutableList.add(new ArrayList());
                    } else {
                        ((List) Iterables.last(mutableList)).add(it);
                    }
                }
                // Empty groups come from leading, trailing or back-to-back dividers and are
                // dropped. For rows [SHARE, DIVIDER, DIVIDER, PIN] the groups are [SHARE], [] and
                // [PIN]; the empty one is dropped and two builders are collected. An empty row
                // list collects nothing.
                ArrayList arrayList = new ArrayList();
                Iterator iterator3 = mutableList.iterator();
                while (iterator3.hasNext()) {
                    Object next = iterator3.next();
                    if (!((List) next).isEmpty()) {
                        arrayList.add(next);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    List group = (List) it2.next();
                    // The new builder's source is this builder's shareSource and its pipeline is
                    // this builder's items, by the mode-2 constructor's mapping.
                    collector.collect(new MenuItemBuilder(group, label, onClick, shareSource, onShare, status, onEdit, onCreate, onReport, onAction));
                }
                return unit;
            default:
                ListBuilder listBuilder = (ListBuilder) obj;
                listBuilder.getClass();
                // Rows become entries in list order, so the menu follows the row order; a DIVIDER
                // row here adds nothing.
                Iterator iterator4 = ((List) items).iterator();
                while (iterator4.hasNext()) {
                    // One entry per row, by the row's kind (a when over ItemMenuAction).
                    switch ((ItemMenuAction) iterator4.next()) {
                        case SHARE:
                            // Every entry's action gets source; the other argument picks the
                            // callback. Here onClick drives the share toggle.
                            ListBuilder.addItem(listBuilder, R.string.createeditor_share, Helpers.getShareIcon(), false, new ToggleAction(onClick, source, (byte) 5), 28);
                            break;
                        case MAKE_COPY:
                            // The copy action receives pipeline, source and shareSource.
                            ListBuilder.addItem(listBuilder, R.string.resultsheet_make_a_copy, ScanUtils2.getContentCopyIcon(), false, new CopyAction((ValueProvider) pipeline, source, shareSource), 28);
                            break;
                        case ADD_TO_CARDS:
                            ListBuilder.addItem(listBuilder, R.string.cards_add_to_cards, CardIcons.getAddToCardsIcon(), false, new ItemAction((ValueProvider) pipeline, (ValueProvider) this.onAction, source, (byte) 0), 28);
                            break;
                        case PIN:
                            // The icon is built on first use and stored in IconHolder, so later
                            // PIN rows and later menus reuse it without rebuilding the path.
                            ImageVector icon = IconHolder.addToHomeScreenIcon;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AddToHomeScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i = ProtocolConstants.VERSION;
                                SolidBrush solidBrush = new SolidBrush(Color2.FILL);
                                PathBuilder path = HashUtils.newPath(18.0f, 1.01f, 8.0f, 1.0f);
                                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.verticalLineTo(3.0f);
                                path.horizontalLineTo(2.0f);
                                path.verticalLineToRelative(5.0f);
                                path.horizontalLineTo(10.0f);
                                path.verticalLineTo(14.0f);
                                path.horizontalLineToRelative(8.0f);
                                path.verticalLineTo(-1.0f);
                                path.horizontalLineToRelative(6.0f);
                                path.verticalLineTo(3.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineTo(10.0f);
                                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.verticalLineToRelative(3.0f);
                                path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                                path.close();
                                path.moveTo(10.0f, 15.0f);
                                path.horizontalLineTo(2.0f);
                                path.verticalLineToRelative(8.0f);
                                path.horizontalLineToRelative(5.0f);
                                path.verticalLineTo(2.0f);
                                path.horizontalLineTo(3.59f);
                                path.lineTo(3.0f, 15.59f);
                                path.lineTo(4.41f, 17.0f);
                                path.lineTo(10.0f, 11.41f);
                                path.verticalLineToRelative(15.0f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, solidBrush, 1.0f, 2, 1.0f);
                                icon = builder.build();
                                IconHolder.addToHomeScreenIcon = icon;
                            }
                            // Same ItemAction type as ADD_TO_CARDS, but with onOpen and byte 1 in
                            // place of onAction and byte 0.
                            ListBuilder.addItem(listBuilder, R.string.history_add_to_home_screen, icon, false, new ItemAction((ValueProvider) pipeline, (ValueProvider) onOpen, source, (byte) 1), 28);
                            break;
                        case REPORT:
                            // onReport drives a toggle, as SHARE does with onClick, but with byte
                            // 6.
                            ListBuilder.addItem(listBuilder, R.string.resultsheet_report, FocusUtils.outlinedFlagIcon(), false, new ToggleAction((ValueProvider) this.onReport, source, (byte) 6), 28);
                            break;
                        case DIVIDER:
                            // A divider adds no entry.
                            break;
                        case DELETE:
                            ImageVector deleteIcon = CardUtils.getDeleteIcon();
                            ItemAction itemAction = new ItemAction((ValueProvider) pipeline, (ValueProvider) onCopy, source, (byte) 2);
                            // Unlike the other rows, DELETE uses addTextItem with the label string
                            // given to the builder rather than a string resource, and its action
                            // pairs pipeline with onCopy.
                            ListBuilder.addTextItem(listBuilder, label, deleteIcon, false, itemAction, 4);
                            break;
                        default:
                            // Reached only for a kind not handled above; invoke then returns null
                            // instead of Unit and stops adding entries.
                            WhenErrors.noWhenBranchMatchedException();
                            return null;
                    }
                }
                return unit;
        }
    }
}
