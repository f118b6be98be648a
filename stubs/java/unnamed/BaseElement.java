// Stand-in for the base element interface that LayoutMarker extends (bundled library, invented name; no members are called).
package unnamed;

public interface BaseElement {
}
