/*
 * Kotlin Continuation over Object that adds e(), returning a ModifierScope, and j(Object).
 */
package unnamed;

public interface mu0 extends kotlin.coroutines.Continuation<Object> {
    ModifierScope e();

    void j(Object value);
}
