package unnamed;

/**
 * The lazy layout entry the lists and grids call (the bundled LazyLayout: the stand-in composes
 * every item into one node with the policy's node policy), and the label a shared list line shows.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): each item in its own group keyed by its key. */
    public static void LazyLayout(ItemProviderSource itemProvider, Object modifier, Object prefetchState, LayoutMeasurePolicy measurePolicy,
            Composer composer, int changed) {
        ItemProvider items = (ItemProvider) itemProvider.invoke();
        LayoutNodes.emit(composer, modifier, measurePolicy.nodePolicy(composer), () -> {
            int count = items.getCount();
            for (int i = 0; i < count; i++) {
                Object key = items.getItem(i);
                composer.startMovableGroup(-1, key);
                items.bindItem(i, key, composer, 0);
                composer.endGroup();
            }
        });
    }

    /**
     * The label of a list line: the name given for its code when there is one, else its title,
     * else its text (blank ones are passed over).
     */
    public static FormattedRow resolveLabel(String name, String title, String text) {
        String label = name != null && !name.trim().isEmpty() ? name
                : title != null && !title.trim().isEmpty() ? title : text;
        return new FormattedRow(title, null, label);
    }

    /** Modifier materialization (ComposeUtils.materialize) under the name the card number editor (ScannerScreen) calls. */
    public static Modifier materialize(Object composer, m83 modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** listOf(elements) under the name ScannerScreen calls. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return ComposeUtils.listOf(elements);
    }
}
