/*
 * Four-argument suspend lambda that maps a list of rows through the bound HistoryRepository.
 * invoke creates a fresh instance for each call, with the same repository and the given channel,
 * and stores the list and flag on it. invokeSuspend then returns owner.mapRows(items, enabled).
 */
package unnamed;

import java.util.List;

public final class ListSaveLambda extends SuspendLambda implements SuspendFunction4 {
    public List items;
    public boolean enabled;

    public final HistoryRepository owner;


    public ListSaveLambda(HistoryRepository $boundLambdaArg, Channel $completionArg) {
        super(4, $completionArg);
        this.owner = $boundLambdaArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        p1 = (List) p1;
        p2 = (Boolean) p2;
        ((Number) p3).intValue();
        p4 = (Channel) p4;
        // A fresh instance per call keeps each call's list and flag apart.
        ListSaveLambda cont = new ListSaveLambda(this.owner, (Channel) p4);
        cont.items = (List) p1;
        cont.enabled = (boolean) p2;
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        Object boolRes = enabled;
        // Throws when p0 holds a failure result; invoke passes Unit, so the call proceeds.
        ResultKt.throwOnFailure(p0);
        return owner.mapRows(items, (boolean) boolRes);
    }
}
