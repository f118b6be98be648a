/*
 * Its one method, e, takes a measure scope, a measurable and packed constraints and returns a u53.
 */
package unnamed;

public interface cl2 extends k83 {
    u53 e(v53 measureScope, o53 measurable, long constraints);
}
