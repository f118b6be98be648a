/*
 * Mutable holder for a single Element reference, which is null until assigned.
 */
package unnamed;

public final class ElementHolder {
    public Element element;
}
