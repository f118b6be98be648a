/*
 * Resumable step for HistoryRepository.sync: when resumed it records the result, flags itself as
 * resumed and calls sync again with itself and four null arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DelegatingContinuation2 extends nu0 {
    public int resultState;
    public final HistoryRepository repository;
    public List queue;
    public Set visited;
    public Map cache;
    public Set seen;
    public List pending;
    public Object result;

    public DelegatingContinuation2(HistoryRepository historyRepository, nu0 continuation) {
        super(continuation);
        this.repository = historyRepository;
    }

    @Override
    public final Object v(Object obj) {
        // The result is stored before re-entering sync so the next pass can read it from this
        // object.
        this.result = obj;
        // high bit marks this continuation as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.sync(this, null, null, null, null);
    }
}
