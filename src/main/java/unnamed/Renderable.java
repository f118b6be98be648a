/*
 * Adds no members to PropertyRef; Semantics.PROPERTIES is an array of this type.
 */
package unnamed;

public interface Renderable extends PropertyRef {
}
