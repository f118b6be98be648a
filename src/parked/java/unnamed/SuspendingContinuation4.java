package unnamed;

public final class SuspendingContinuation4 extends nu0 {
	public final n82 owner;
	public h82 frame;
	public Object result;
	public int label;

	public SuspendingContinuation4(n82 owner, nu0 continuation) {
		super(continuation);
		this.owner = owner;
	}

	// Stores the resumed value, flags the label and re-enters the suspending call.
	@Override
	public final Object v(Object obj) {
		this.result = obj;
		// OR-ing in the sign bit flags the label while leaving its low bits unchanged.
		this.label |= Integer.MIN_VALUE;
		return this.owner.startPending(this);
	}
}
