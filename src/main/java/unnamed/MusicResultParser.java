package unnamed;

/**
 * Base of the result values that the parsers hand back (TextValue holds one string).
 */
public class MusicResultParser {
    public MusicResultParser() {
    }

    /**
     * The label of a list for a scan that matched one of its items: the list's name, trimmed, or
     * "no name yet" when it has none. items are the list's scans.
     */
    public static TextValue describe(ListEntity list, java.util.List items) {
        String name = list == null ? null : list.name;
        if (name != null && !name.trim().isEmpty()) {
            return new TextValue(name.trim());
        }
        return new TextValue(Resources2.instance.getString(com.verdettoqr.scanner.R.string.lists_no_name_yet));
    }

    /** Regex.findAll: the matches of the regular expression in the input (see MatchSequence). */
    public static MatchSequence findMatches(i74 regex, CharSequence input) {
        return new MatchSequence(regex, input);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): one layout node whose
     * children are every item of the provider, each in a group keyed by its key (the stand-in
     * composes all items; nothing is left out for being off screen).
     */
    public static void layoutLazy(ItemProviderRef itemProvider, Object modifier, PrefetchStateHolder prefetchState, LazyMeasurePolicy measurePolicy,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        ItemProvider items = (ItemProvider) itemProvider.get();
        LayoutNodes.emit(c, modifier, measurePolicy.nodePolicy(c), () -> {
            int count = items.getCount();
            for (int i = 0; i < count; i++) {
                Object key = items.getItem(i);
                c.startMovableGroup(-1, key);
                items.bindItem(i, key, c, 0);
                c.endGroup();
            }
        });
    }

    /** Regex.replace(input, transform): each match of pattern is replaced by what transform gives for it. */
    public static String replaceMatches(TextPattern pattern, String input, Consumer2 transform) {
        java.util.regex.Matcher matcher = pattern.U.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start()).append(String.valueOf(transform.invoke(TextPattern.matchOf(matcher, input))));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    /** The same for a Regex; transform gets the match as Regex's own MatcherMatchResult. */
    public static String replaceMatches(Regex pattern, String input, Consumer2 transform) {
        java.util.regex.Matcher matcher = pattern.nativePattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start()).append(String.valueOf(transform.invoke(new MatcherMatchResult(matcher, input))));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }


    /**
     * The summary of a batch (merged under this name): the newest scan's time, or the batch list's
     * last change when it holds none, and the number of scans.
     */
    public static BatchSummary createTrackStatistics(ListEntity list, java.util.List items) {
        long newest = list != null ? list.changed : 0L;
        boolean any = false;
        for (Object item : items) {
            long time = ((HistoryItem) item).timeMillis;
            if (!any || time > newest) {
                newest = time;
                any = true;
            }
        }
        return new BatchSummary(newest, items.size(), list != null ? list.name : null);
    }

    /**
     * The batch (shopping list) route's screen (BundleContentComposable kind 0): the batch's frame
     * with its scan controls: add (scan codes into the batch) and cross off (scan codes to cross
     * off), each handed the batch id; back is the system back (onBack); then the list itself
     * (BatchListScreen: its rows, add row, crossed-off header and menu).
     */
    public static void renderBatch(long batch, ValueProvider onBack, Consumer2 onOpen, Consumer2 onAdd, Consumer2 onCross, Object composer, int changed) {
        RouteScreens.frame(composer, "history/batch/" + batch, null, null, inner -> {
            batchControl(inner, 1, RouteScreens.string(com.verdettoqr.scanner.R.string.lists_row_add, inner), onAdd, batch);
            batchControl(inner, 2, RouteScreens.string(com.verdettoqr.scanner.R.string.lists_to_find_header, inner), onCross, batch);
            BatchListScreen.content(batch, inner);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sets a flag state (a menu's expanded state, ClickAction) to value. */
    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * A list's add row (ListScreenContent type 0): while not editing, a row that starts editing
     * (onStartEditing); while editing, the text field (text, onTextChange), the add button
     * (onSave) and close (onStopEditing).
     */
    public static void showCheckedRow(boolean editing, String text, Consumer2 onTextChange, ValueProvider onStartEditing, ValueProvider onSave,
            ValueProvider onStopEditing, Object composer, int changed) {
        Composer c = (Composer) composer;
        String label = RouteScreens.string(com.verdettoqr.scanner.R.string.lists_add_entry, c);
        if (!editing) {
            c.startReplaceGroup(-1946103571);
            WidgetSupport.button(c, 1, label, onStartEditing::get2);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1946103570);
            WidgetSupport.layout(c, 2, WidgetSupport.textField(null, text, true, onTextChange), WidgetSupport.BOX,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> kotlin.Unit.INSTANCE);
            WidgetSupport.button(c, 3, label, onSave::get2);
            WidgetSupport.button(c, 4, RouteScreens.string(com.verdettoqr.scanner.R.string.history_close, c), onStopEditing::get2);
            c.endReplaceGroup();
        }
    }

    /** A list's crossed-off header (ListScreenContent type 1): the header, the count line, then content. */
    public static void showCrossedOffHeader(String header, int count, String countText, String title, java.util.Locale locale, ComposableLambda2 content,
            Object composer, int changed) {
        WidgetSupport.text(composer, header, null, Color2.UNSPECIFIED, null, 1);
        WidgetSupport.text(composer, countText, null, Color2.UNSPECIFIED, null, 1);
        content.invoke(composer, 0);
    }

    private static void batchControl(Object composer, int key, String label, Consumer2 onClick, long batch) {
        Object button = WidgetSupport.clickable(null, true, label, WidgetSupport.ROLE_BUTTON, () -> {
            onClick.invoke(batch);
            return kotlin.Unit.INSTANCE;
        });
        WidgetSupport.layout(composer, key, button, WidgetSupport.BOX, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
            WidgetSupport.text(inner, label, null, Color2.UNSPECIFIED, null, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** KeyEventType equality (the value class compared on its int): whether the two event types are the same. */
    public static boolean intsEqual(int first, int second) {
        return first == second;
    }

    /** Shows message in the app's snackbar; a null message (nothing to report, e.g. the chooser opened) shows nothing. */
    public static void post(String message) {
        if (message != null) {
            Logger3.show(message, null, null);
        }
    }
}
