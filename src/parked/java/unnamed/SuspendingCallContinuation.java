/*
 * Continuation frame for owner.C: on resume it stores the outcome, sets label's sign bit, and
 * re-enters C.
 */
package unnamed;

public final class SuspendingCallContinuation extends nu0 {
	public Object result;
	public int label;
	public final x4 owner;

	public SuspendingCallContinuation(x4 caller, nu0 completion) {
		super(completion);
		owner = caller;
	}

	@Override
	public final Object v(Object outcome) {
		result = outcome;
		label |= Integer.MIN_VALUE;
		return owner.C(this);
	}
}
