// Stand-in for androidx.activity.compose.BackHandler around a content lambda (bundled activity-compose, invented name).
package unnamed;

/** handle(onBack, content): back presses go to onBack while content is shown; content is composed in place. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(Object onBack, Object content, Object composer, int changed) {
        BackHandling.predictiveBackHandler(true, onBack, composer, 0);
        Composer.invoke2(content, (Composer) composer, 0);
    }
}
