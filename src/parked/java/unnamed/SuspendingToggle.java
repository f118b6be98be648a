/*
 * Suspend lambda with two modes that share a FlagHolder, a ToggleSource and a MutableValue. Mode 0
 * reads ToggleSources.readFirst, and any other mode reads readSecond. Each invoke builds a fresh
 * copy through create and runs it at once. The run sets the holder's flag to TRUE, and it
 * refreshes the value only when the flag was already TRUE.
 */
package unnamed;

public final class SuspendingToggle
extends SuspendLambda
implements Function2 {
    /**
     * The mode byte picks the reader, and create carries it into each copy.
     */
    public final byte mode;
    public final FlagHolder state;
    public final ToggleSource source;
    public final MutableValue toggle;

    public SuspendingToggle(FlagHolder flagHolder, ToggleSource toggleSource, MutableValue mutableValue, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.state = flagHolder;
        this.source = toggleSource;
        this.toggle = mutableValue;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte n = this.mode;
        Unit unit = Unit.INSTANCE;
        ContextProvider contextProvider = (ContextProvider) object;
        Continuation continuation = (Continuation) object2;
        switch (n) {
            case 0: {
                ((SuspendingToggle) this.create(continuation, contextProvider)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SuspendingToggle) this.create(continuation, contextProvider)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        switch (this.mode) {
            case 0: {
                MutableValue mutableValue = this.toggle;
                return new SuspendingToggle(this.state, this.source, mutableValue, continuation, (byte) 0);
            }
            default: {
                MutableValue mutableValue = this.toggle;
                return new SuspendingToggle(this.state, this.source, mutableValue, continuation, (byte) 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte n = this.mode;
        Unit unit = Unit.INSTANCE;
        ToggleSource toggleSource = this.source;
        MutableValue mutableValue = this.toggle;
        FlagHolder flagHolder = this.state;
        switch (n) {
            case 0: {
                // A failed result is rethrown before any state changes.
                ResultKt.throwOnFailure(object);
                Boolean flag = flagHolder.flag;
                Boolean on = Boolean.TRUE;
                // The first run only marks the holder; later runs refresh the value.
                if (Strings.areEqual(flag, on)) {
                    mutableValue.setValue(ToggleSources.readFirst(toggleSource));
                }
                // The flag is set only after the check. On the first run the flag is not yet TRUE,
                // so nothing is read; on the second run the value is updated.
                flagHolder.flag = on;
                return unit;
            }
            // Same sequence as mode 0, but the value comes from readSecond.
            default: {
                ResultKt.throwOnFailure(object);
                Boolean flag = flagHolder.flag;
                Boolean on = Boolean.TRUE;
                if (Strings.areEqual(flag, on)) {
                    mutableValue.setValue(ToggleSources.readSecond(toggleSource));
                }
                flagHolder.flag = on;
                return unit;
            }
        }
    }
}
