/*
 * Resolves a Config3 per camera use-case type and group index; factory is shared.
 */
package unnamed;

public interface Resolver {
    public static final ResolverFactory factory = new ResolverFactory();

    Config3 resolve(CameraUseCaseType useCaseType, int groupIndex);
}
