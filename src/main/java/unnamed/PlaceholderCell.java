/*
 * Declares a concrete CellBase subtype that adds no fields or behaviour.
 */
package unnamed;

public final class PlaceholderCell extends CellBase {
}
