/*
 * Declares a function of five untyped arguments that returns an untyped result.
 */
package unnamed;

public interface FiveArgFunction extends zw1 {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
