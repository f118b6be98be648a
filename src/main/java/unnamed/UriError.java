package unnamed;

/** EmptyUri (a share with no readable picture) under the name AppStartupCoroutine kind 3 gives it. */
public final class UriError {
    public static final EmptyUri INSTANCE = EmptyUri.INSTANCE;

    private UriError() {
    }
}
