package unnamed;

/**
 * The coroutine that refreshes the history (ClearFlagTask kind 1, in the repository's scope): it signals the
 * history's readers to run their query again.
 */
public final class HistoryRefreshLambda extends b95 implements dx1 {
    public final byte kind;
    public final HistoryRepository repository;

    public HistoryRefreshLambda(HistoryRepository repository, mu0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((HistoryRefreshLambda) t((mu0) completion, scope)).v(qn5.a);
    }

    @Override
    public final mu0 t(mu0 completion, Object scope) {
        return new HistoryRefreshLambda(this.repository, completion, this.kind);
    }

    @Override
    public final Object v(Object result) {
        f93.w(result);
        this.repository.invalidations.post(qn5.a);
        return qn5.a;
    }
}
