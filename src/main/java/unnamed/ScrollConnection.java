package unnamed;

/**
 * The app root's nested-scroll connection: screens report how far their content scrolled
 * (onScroll, in px; negative is towards the end), and the root keeps the total as barOffset, which
 * the bottom bar follows (hidden while scrolling down, shown again when scrolling up).
 */
public final class ScrollConnection {
    public final MutableState barOffset = Helpers.mutableStateOf(0.0f);
    public float barHeight = 80.0f;

    public void onScroll(float delta) {
        float offset = ((Number) barOffset.getValue()).floatValue() - delta;
        barOffset.setValue(Math.max(0.0f, Math.min(barHeight, offset)));
    }
}
