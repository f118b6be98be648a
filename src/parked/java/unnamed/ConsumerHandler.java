/*
 * Flow collector bound to a session controller, with behaviour chosen by kind. Kind 0 receives
 * session events and forwards start and end events to the controller only when their id matches
 * the configured id; otherwise it fails a check. Other event types are dropped. Any other kind
 * ignores the Unit it receives and dispatches a reset.
 */
package unnamed;

public final class ConsumerHandler implements FlowCollector {
    public final byte kind;
    public final SessionController owner;

    public ConsumerHandler(SessionController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Channel continuation) {
        Object result = null;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SessionController owner = this.owner;
        switch (b) {
            case 0:
                SessionEvent eventValue = (SessionEvent)(value);
                SessionConfig config = owner.config;
                if (eventValue instanceof SessionStarted) {
                    SessionStarted started = (SessionStarted)(eventValue);
                    // The start branch calls equals on the event's id, so that id must be
                    // non-null. The end branch compares through Strings.areEqual instead.
                    if (started.id.equals(config.id)) {
                        owner.dispatch(eventValue);
                        result = unit;
                        return result;
                    }
                    // A start event for a different session is treated as a failed check rather
                    // than ignored. The same holds for end events.
                    Preconditions2.fail("Check failed.");
                    return null;
                } else if (!(eventValue instanceof SessionEnded)) {
                    result = unit;
                    return result;
                } else {
                    SessionEnded ended = (SessionEnded)(eventValue);
                    if (Strings.areEqual(ended.id, config.id)) {
                        owner.dispatch(eventValue);
                        result = unit;
                        return result;
                    }
                    Preconditions2.fail("Check failed.");
                    return null;
                }
            default:
                Unit ignored = (Unit)(value);
                // Each emission triggers exactly one reset dispatch, whatever the emitted value.
                owner.dispatch(SessionReset.INSTANCE);
                result = unit;
                return result;
        }
    }
}
