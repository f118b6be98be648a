// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory's EMPTY_INSTANCE (bundled CameraX, invented name).
package unnamed;

/** The use-case config factory that has no config for any use case. */
public final class ResolverFactory implements Resolver {
    @Override
    public Config3 resolve(CameraUseCaseType useCaseType, int groupIndex) {
        return null;
    }
}
