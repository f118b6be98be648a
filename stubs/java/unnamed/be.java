// Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession (bundled Compose UI, obfuscated name).
package unnamed;

/** A text input session of the owner view: the view, its text input service and the session's coroutine scope. */
public final class be {
    public final na view;
    /** The owner's InputService. */
    public final Object textInputService;
    public final qx0 coroutineScope;

    public be(na view, Object textInputService, qx0 coroutineScope) {
        this.view = view;
        this.textInputService = textInputService;
        this.coroutineScope = coroutineScope;
    }
}
