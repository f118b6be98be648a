/*
 * Creates one shared CompositionLocalKey at class load from an ExecutorConfig.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final CompositionLocalKey defaultTheme;

    static {
        defaultTheme = new CompositionLocalKey(new ExecutorConfig((byte) 3), (byte) 1);
    }

}
