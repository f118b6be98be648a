// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory's EMPTY_INSTANCE (bundled CameraX, invented name); the build merged a candidate resolver into the same name.
package unnamed;

import java.util.List;

/**
 * The use-case config factory that has no config for any use case. Built with a resolution context
 * (ActionSink.accept), it is a resolver of candidates: resolve answers what the candidate stands for
 * among the context's symbols, or null when it is unknown or not visible.
 */
public final class ResolverFactory implements Resolver {
    private final TypeStack stack;
    private final DeclarationCache cache;
    private final ScopeKey scope;
    private final CompilerContext context;
    private final VisibilityRules visibility;
    private final SymbolLookup lookup;
    private final ClassSource source;

    public ResolverFactory() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public ResolverFactory(TypeStack stack, DeclarationCache cache, ScopeKey scope, CompilerContext context,
            VisibilityRules visibility, SymbolLookup lookup, ClassSource source, Object outer, Object owner) {
        this.stack = stack;
        this.cache = cache;
        this.scope = scope;
        this.context = context;
        this.visibility = visibility;
        this.lookup = lookup;
        this.source = source;
    }

    @Override
    public Config3 resolve(CameraUseCaseType useCaseType, int groupIndex) {
        return null;
    }

    /** The candidate's resolution at this depth: cached, else looked up (the candidate stays on the stack while it is). */
    public Object resolve(int depth, Candidate candidate, boolean required, Object expected, Object receiver,
            List<Object> typeArguments, List<Object> arguments) {
        if (cache.resolved.containsKey(candidate)) {
            return cache.resolved.get(candidate);
        }
        stack.entries.addLast(candidate);
        try {
            Object symbol = lookup.find(candidate);
            Object resolution = visibility.isVisible(symbol) ? symbol : null;
            cache.resolved.put(candidate, resolution);
            return resolution;
        } finally {
            stack.entries.removeLast();
        }
    }
}
