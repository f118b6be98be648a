package unnamed;

/**
 * The look a result's links open with in a custom tab (LinkOpener.openLink's last two arguments):
 * the colour scheme (true dark, false light, null the browser's own) and the toolbar colour (null
 * for the browser's own). GUESS: the names are the callers'; nothing of this version sets them.
 */
public final class ResultSettings {
    public static final ResultSettings DEFAULT = new ResultSettings(null, null);

    public final Boolean rememberChoice;
    public final Integer targetId;

    public ResultSettings(Boolean rememberChoice, Integer targetId) {
        this.rememberChoice = rememberChoice;
        this.targetId = targetId;
    }
}
