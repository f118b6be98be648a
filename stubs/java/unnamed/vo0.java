// Stand-in for exception classes the build merged under one name (Kotlin's NoWhenBranchMatchedException, CameraX's OperationCanceledException, Compose's ResourceResolutionException; invented name).
package unnamed;

/**
 * The kind says which one: vo0(boolean) a when without a matching branch, vo0(message, kind) a
 * camera operation that can no longer complete, vo0(message, cause, kind) a resource painterResource
 * could not load.
 */
public class vo0 extends RuntimeException {
    public final int kind;

    public vo0(boolean unused) {
        super("kotlin.NoWhenBranchMatchedException");
        this.kind = -1;
    }

    public vo0(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    public vo0(String message, Throwable cause, int kind) {
        super(message, cause);
        this.kind = kind;
    }
}
