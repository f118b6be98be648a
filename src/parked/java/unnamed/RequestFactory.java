/*
 * Creates value bindings and turns each one into a holder, reusing the caller's current holder
 * when it still fits. createRequest and withFallback build the binding; resolve then keeps or
 * replaces the holder, choosing a dynamic holder for dynamic bindings, a computed holder for
 * bindings with a compute function, and a static holder otherwise.
 */
package unnamed;

public abstract class RequestFactory {
    /**
     * Lazy holder built from the provider given at construction; getDelegate returns it.
     */
    public final LazyHolder delegate;

    public RequestFactory(final ValueProvider nw) {
        super();
        this.delegate = new LazyHolder(nw);
    }

    public ValueBinding createRequest(final Object o) {
        return new ValueBinding(this, o, o == null, null, null, true);
    }

    public ValueHolder getDelegate() {
        return this.delegate;
    }

    public final ValueBinding withFallback(final Consumer2 pw) {
        return new ValueBinding(this, null, false, null, pw, false);
    }

    /**
     * Reuses the existing holder when it still matches the binding, otherwise
     * creates a new one of the matching kind.
     */
    public final ValueHolder resolve(final ValueBinding binding, final ValueHolder holder) {
        // A dynamic holder is reused for any dynamic binding and has the new value pushed into its
        // state, so the holder instance stays the same across value changes.
        final boolean dynamicHolder = holder instanceof DynamicHolder;
        ValueHolder reused = null;
        if (dynamicHolder) {
            if (binding.dynamic) {
                final DynamicHolder dynamic = (DynamicHolder) holder;
                reused = dynamic;
                dynamic.state.setValue(binding.effectiveValue());
            }
        } else {
            if (holder instanceof StaticHolder) {
                // A static holder is kept only for a non-dynamic binding that carries a value or
                // an explicit null, and only when that value equals the stored one; otherwise a
                // new holder is built.
                if ((binding.explicitNull || binding.value != null) && !binding.dynamic) {
                    final Object value = binding.effectiveValue();
                    final StaticHolder fixed = (StaticHolder) holder;
                    if (Strings.areEqual(value, fixed.value)) {
                        reused = fixed;
                    }
                }
            } else if (holder instanceof ComputedHolder) {
                final Consumer2 compute = binding.compute;
                final ComputedHolder computed = (ComputedHolder) holder;
                // Computed holders match by the identity of the function, not by equality.
                if (compute == computed.compute) {
                    reused = computed;
                }
            }
        }
        if (reused == null) {
            if (binding.dynamic) {
                final Object value = binding.value;
                final UpdatePolicy policy = binding.policy;
                // A binding without its own policy falls back to EmptyMarker.defaultPolicy.
                final UpdatePolicy chosen = policy == null ? EmptyMarker.defaultPolicy : policy;
                final Channel2 state = new Channel2(value, chosen);
                return new DynamicHolder(state);
            }
            final Consumer2 compute = binding.compute;
            if (compute != null) {
                return new ComputedHolder(compute);
            }
            return new StaticHolder(binding.effectiveValue());
        }
        return reused;
    }
}
