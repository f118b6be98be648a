// Stand-in for small completion handlers (kotlin Function1) merged under one invented name, told apart by kind (bundled CameraX camera-pipe).
package unnamed;

import java.util.List;

/** kind 21 (UseCaseSurfaceManager): once the surface setup is done, the surfaces it counted are released (MapUtils.decrement). */
public final class LambdaJobNode implements pw1 {
    public final Object target;
    public final byte kind;

    public LambdaJobNode(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object cause) {
        switch (kind) {
            case 21:
                MapUtils.decrement((List) target);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaJobNode kind " + kind);
        }
    }

    @Override
    public Object invoke(Object cause) {
        return h(cause);
    }
}
