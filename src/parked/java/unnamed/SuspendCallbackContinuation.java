/*
 * Continuation for ContactsIntents.collect. On resume it stores the input, sets the high bit of
 * label and calls owner.collect again with itself, then always reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendCallbackContinuation
extends nu0 {
    public ContactsIntents channelOwner;
    public fp1 flow;
    public SingleSlotLock collector;
    public yh2 state;
    public Object value;
    public Object input;
    public final ContactsIntents owner;
    public int label;

    public SuspendCallbackContinuation(ContactsIntents contactsIntents, mu0 continuation) {
        super(continuation);
        this.owner = contactsIntents;
    }

    @Override
    public final Object v(Object object) {
        this.input = object;
        this.label |= 0x80000000;
        this.owner.collect(null, this);
        return rx0.COROUTINE_SUSPENDED;
    }
}
