/*
 * Declares one call that runs a named block with a continuation.
 */
package unnamed;

public interface StepRunner {
    Object run(String str, pw1 block, nu0 continuation);
}
