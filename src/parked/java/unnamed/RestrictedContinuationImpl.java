package unnamed;

/**
 * Base for continuations whose context is fixed at hf1.U: a non-null completion with any other
 * context is rejected via gk.s, and e() returns hf1.U.
 */
public abstract class RestrictedContinuationImpl extends bv {
    public RestrictedContinuationImpl(mu0 completion) {
        super(completion);
        if (completion != null && completion.e() != hf1.U) {
            gk.s("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final hx0 e() {
        return hf1.U;
    }
}
