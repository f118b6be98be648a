// Stand-in for a label type that the bundled filters single out (invented name).
package unnamed;

/** A label marked for filtering: only these are checked against the filter's condition. */
public interface MarkedLabel extends Labeled {
}
