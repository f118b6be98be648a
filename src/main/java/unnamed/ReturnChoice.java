/*
 * Three return choices; ordinals follow declaration order, starting at zero.
 */
package unnamed;

public enum ReturnChoice {
    JOURNAL,
    TAKE_BACK,
    STAND
}
