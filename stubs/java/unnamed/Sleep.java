// Stand-in for the app root's navOptions { } blocks (lambdas the build merged under this name, chosen by a kind byte).
package unnamed;

/**
 * A NavOptionsBuilder block (Builder2). Kind 2 (opening "share"): launchSingleTop. Kind 3 (going to
 * a tab): back to "scan" saving the state of what is popped, launchSingleTop and restoreState,
 * the usual bottom-navigation options. The bodies are not in the first commit; these are read from
 * their call sites.
 */
public final class Sleep implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public Sleep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        Builder2 options = (Builder2) builder;
        switch (kind) {
            case 2:
                options.singleTop = true;
                break;
            case 3:
                options.popUpRoute = "scan";
                options.saveState = true;
                options.singleTop = true;
                options.restoreState = true;
                break;
            default:
                throw new IllegalStateException("Sleep lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
