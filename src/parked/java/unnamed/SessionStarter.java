/*
 * Runs one of the history actions for a card, chosen by kind. Kind 1 clears the pending card and
 * then opens this one. Kind 0 and every other kind launch a new HistoryTask of kind 2 with the
 * card's id on the host scope. Each call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SessionStarter implements ValueProvider {
    public final byte kind;
    public final HistoryViewModel session;
    public final CardRecord event;

    public SessionStarter(HistoryViewModel session, CardRecord event, byte kind) {
        this.kind = kind;
        this.session = session;
        this.event = event;
    }

    @Override
    public final Object get2() {
        byte caseKind = this.kind;
        UnitValue done = UnitValue.INSTANCE;
        CardRecord card = this.event;
        switch (caseKind) {
            case 0: {
                // Only the card's id is passed to the task, not the record itself.
                long id = card.id;
                HistoryViewModel history = this.session;
                Coroutines.launch(history.host.scope, null, null, new HistoryTask(history, id, null, (byte) 2), 3);
                return done;
            }
            case 1: {
                HistoryViewModel history = this.session;
                history.setPendingCard(null);
                history.openCard(card);
                return done;
            }
            default: {
                long id = card.id;
                HistoryViewModel history = this.session;
                Coroutines.launch(history.host.scope, null, null, new HistoryTask(history, id, null, (byte) 2), 3);
                return done;
            }
        }
    }
}
