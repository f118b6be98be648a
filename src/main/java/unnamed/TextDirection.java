/*
 * Two text directions, Ltr and Rtl.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
