package unnamed;

/**
 * The settings list's section headers and its end (SettingsContentProvider), as the first commit's ScreenContentLambda draws
 * them: Appearance (9), Scanning (16), Links (17), Online (19), History (20), Support (21), About (22) and the closing
 * spacer (23). GUESS: the order of the cases follows the order of the headers in the list.
 */
public final class SettingsHeaders {
    public static final lp0 firstHeader = new lp0(-1907004614, false, new ScreenContentLambda((byte) 9));
    public static final lp0 secondHeader = new lp0(-1907004615, false, new ScreenContentLambda((byte) 16));
    public static final lp0 thirdHeader = new lp0(-1907004616, false, new ScreenContentLambda((byte) 17));
    public static final lp0 onlineHeader = new lp0(-1907004617, false, new ScreenContentLambda((byte) 19));
    public static final lp0 fifthHeader = new lp0(-1907004618, false, new ScreenContentLambda((byte) 20));
    public static final lp0 sixthHeader = new lp0(-1907004619, false, new ScreenContentLambda((byte) 21));
    public static final lp0 seventhHeader = new lp0(-1907004620, false, new ScreenContentLambda((byte) 22));
    public static final lp0 footer = new lp0(-1907004621, false, new ScreenContentLambda((byte) 23));

    private SettingsHeaders() {
    }
}
