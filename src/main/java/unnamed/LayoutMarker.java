/*
 * Declares no members of its own; it only extends BaseElement.
 */
package unnamed;

public interface LayoutMarker extends BaseElement {}
