package unnamed;

/**
 * The card entry form's model: errorState holds the message shown under the fields (null while
 * there is none); the work an accepted entry starts runs in scopeHolder.scope.
 */
public final class CardEntryViewModel {
    public final MutableState errorState;
    public final ScopeState scopeHolder;

    public CardEntryViewModel(MutableState errorState, ScopeState scopeHolder) {
        this.errorState = errorState;
        this.scopeHolder = scopeHolder;
    }
}
