/*
 * Suspend lambda of four arguments that maps a list of items through HistoryRepository.mapRows
 * with a boolean flag. invoke copies the list and flag into a fresh instance and runs it at once,
 * while the int argument is read and ignored.
 */
package unnamed;

import java.util.List;

public final class ItemsSuspendAction extends SuspendLambda implements Function4 {

    /**
     * Mode 0 and every other value run identical code; the mode is only carried into the new
     * instance.
     */
    public final byte mode;
    public final HistoryRepository repository;
    /**
     * items and flag are set by invoke on the new instance before invokeSuspend reads them; on the
     * instance that receives invoke they stay null and false.
     */
    public List items;
    public boolean flag;

    public ItemsSuspendAction(HistoryRepository repository, Continuation continuation, byte mode) {
        super(4, continuation);
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        HistoryRepository repo = this.repository;
        List p0 = (List) obj;
        // obj2 must be a Boolean and obj3 a Number, or the casts throw.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        switch (mode) {
            case 0:
                ItemsSuspendAction aadContinuation = new ItemsSuspendAction(repo, continuation, (byte) 0);
                aadContinuation.items = p0;
                aadContinuation.flag = booleanValue;
                Unit unit = Unit.INSTANCE;
                return aadContinuation.invokeSuspend(unit);
            default:
                ItemsSuspendAction aadContinuation2 = new ItemsSuspendAction(repo, continuation, (byte) 1);
                aadContinuation2.items = p0;
                aadContinuation2.flag = booleanValue;
                Unit unit2 = Unit.INSTANCE;
                return aadContinuation2.invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                List list = this.items;
                boolean z = this.flag;
                // A failed incoming result is rethrown before mapRows runs.
                ResultKt.throwOnFailure(obj);
                return repository.mapRows(list, z);
            default:
                List list2 = this.items;
                boolean z2 = this.flag;
                ResultKt.throwOnFailure(obj);
                return repository.mapRows(list2, z2);
        }
    }
}
