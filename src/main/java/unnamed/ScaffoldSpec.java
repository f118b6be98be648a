package unnamed;

/**
 * What a screen's top bar holds, read by the adaptive top bar (AdaptiveLabel) to choose between the
 * one-line and the expanded title: navigation icon, number of icon actions, text action label and
 * whether that text action has an icon. The middle constructor argument is the Kotlin default mask
 * over (hasNavigationIcon, actionCount, actionLabel, actionHasIcon): a set bit keeps the default
 * (true, 0, null, false).
 */
public final class ScaffoldSpec {
    public final boolean hasNavigationIcon;
    public final int actionCount;
    public final String actionLabel;
    public final boolean actionHasIcon;

    public ScaffoldSpec(int actionCount, int defaults, String actionLabel) {
        this.hasNavigationIcon = true;
        this.actionCount = (defaults & 2) != 0 ? 0 : actionCount;
        this.actionLabel = (defaults & 4) != 0 ? null : actionLabel;
        this.actionHasIcon = (defaults & 8) == 0;
    }
}
