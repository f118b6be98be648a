// Stand-in for the base interface of TypedMarker (bundled library, invented name); its callers use no member of it.
package unnamed;

public interface MarkerBase {
}
