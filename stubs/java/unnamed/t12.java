// Stand-in for kotlinx.coroutines.android.HandlerDispatcherKt (bundled kotlinx-coroutines-android, obfuscated name).
package unnamed;

/** Read only to initialise the class before a HandlerContext is made (as the build does); a carries no meaning. */
public final class t12 {
    public static final int a = 0;

    private t12() {
    }
}
