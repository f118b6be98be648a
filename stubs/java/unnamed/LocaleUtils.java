// Stand-in for androidx.compose.animation.AnimatedContentKt's togetherWith (bundled Compose animation, invented name).
package unnamed;

/** enter togetherWith exit: the content transform an AnimatedContent transition spec returns. */
public final class LocaleUtils {
    /** ContentTransform: how the new content enters and the old one leaves. */
    public static final class ContentTransform {
        public final EnterTransition targetContentEnter;
        public final ExitTransition initialContentExit;

        public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
            this.targetContentEnter = targetContentEnter;
            this.initialContentExit = initialContentExit;
        }
    }

    private LocaleUtils() {
    }

    public static ContentTransform getLocale(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }
}
