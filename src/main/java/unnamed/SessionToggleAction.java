package unnamed;

/**
 * The private session control's click (ScanControlsContent, kind 0): the private session is switched
 * on or off; while it is on, the scan route saves no scan (its label: "nothing is saved").
 * GUESS: written from its one caller; what the first commit did with the container is not known.
 */
public final class SessionToggleAction implements Action {
    public final AppContainer container;
    public final MutableState privateSession;
    public final byte kind;

    public SessionToggleAction(AppContainer container, MutableState privateSession, byte kind) {
        this.container = container;
        this.privateSession = privateSession;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        privateSession.setValue(!(Boolean) privateSession.getValue());
        return qn5.a;
    }
}
