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
}
