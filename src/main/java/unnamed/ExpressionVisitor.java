/*
 * Default Modifier methods that hand control to their argument: a runs operation.g with this
 * visitor, and b unboxes predicate.h's Boolean result.
 */
package unnamed;

public interface ExpressionVisitor extends Modifier {
	@Override
	default Object a(dx1 operation, Object initial) {
		return operation.g(initial, this);
	}

	@Override
	default boolean b(pw1 predicate) {
		return ((Boolean) predicate.h(this)).booleanValue();
	}

	@Override
	default Object a(Function2 operation, Object initial) {
		// A Function2 that is not a dx1 fails here with ClassCastException.
		return a((dx1) operation, initial);
	}

	@Override
	default boolean b(Consumer2 predicate) {
		return b((pw1) predicate);
	}
}
