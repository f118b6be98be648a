/*
 * Two constants, Selector and InnerCircle, with no fields or behaviour.
 */
package unnamed;

public enum SelectorMode {
    Selector,
    InnerCircle
}
