/*
 * A measure policy whose kind byte picks one of two behaviours. Kind 0 sets the source layout
 * direction on the node and reports a zero-sized layout with nothing to place. Any other kind
 * splits the children by whether their parent data is a FillerMarker. Non-filler children are
 * measured one for each entry of the source's bounds list. Filler children are measured through
 * the node provider. Both results go into one placement action on a layout as large as the
 * incoming constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Measures the children against their given bounds, or passes the layout direction on to a node. */
public class LayoutPolicy implements MeasurePolicy2 {
  /**
   * 0 selects the direction branch, and every other value selects the bounds branch.
   */
  public final byte kind;
  public final Object node;
  public final Object source;

  public LayoutPolicy(Object obj, Object obj2, byte b) {
    this.kind = b;
    this.node = obj;
    this.source = obj2;
  }

  @Override
  public final LineResult measure(MeasureScope2 scope, List list, long constraints) {
    ArrayList placements = null;
    EmptyMap emptyMap = EmptyMap.INSTANCE;
    byte b = this.kind;
    Object source = this.source;
    Object node = this.node;
    switch (b) {
      case 0:
        ((LayoutNode) node).setParentLayoutDirection((LayoutDirection) source);
        return scope.layout(0, 0, emptyMap, new PlacementBlock((byte) 22));
      default:
        List list2 = list;
        ArrayList arrayList = new ArrayList(list2.size());
        for (Object next : list2) {
          if (!(((Measurable) next).parentData() instanceof FillerMarker)) {
            arrayList.add(next);
          }
        }
        // Index i addresses both the bounds list and the non-filler children, so each bounds entry
        // needs a non-filler child at the same position. A null entry produces no placement for
        // its child.
        List boundsList = (List) ((ValueProvider) source).get2();
        if (boundsList != null) {
          ArrayList arrayList2 = new ArrayList(boundsList.size());
          int size = boundsList.size();
          for (int i = 0; i < size; i++) {
            Pair3 pair3;
            LayoutCoordinates bounds = (LayoutCoordinates) boundsList.get(i);
            if (bounds != null) {
              float top = bounds.top;
              float left = bounds.left;
              // The size passed on is the bounds width and height, each floored. For example, left
              // 10.4 and right 30.9 give floor(20.5) = 20.
              IntSize measured = ((Measurable) arrayList.get(i)).measure(Constraints3.of(0, (int) (float) Math.floor(bounds.right - left), 0, (int) (float) Math.floor(bounds.bottom - top), 5));
              int round = Math.round(left);
              // x in the high 32 bits, y in the low 32 bits
              long position = Math.round(top) & 0xffffffffL | (long) round << 32;
              PackedSize packedSize = new PackedSize(position);
              pair3 = new Pair3(measured, packedSize);
            } else {
              pair3 = null;
            }
            if (pair3 != null) {
              arrayList2.add(pair3);
            }
          }
          // Stays null when the provider yields no bounds list.
          placements = arrayList2;
        }
        ArrayList arrayList3 = new ArrayList(list2.size());
        for (Object next3 : list2) {
          if (((Measurable) next3).parentData() instanceof FillerMarker) {
            arrayList3.add(next3);
          }
        }
        ArrayList arrayList4 = ComposeFactory.measureChildren(arrayList3, (ValueProvider) node);
        // The layout always takes the full constraint width and height, whatever the children
        // measured.
        return scope.layout(Constraints2.widthOf(constraints), Constraints2.heightOf(constraints), emptyMap, new StatsWriteAction(placements, arrayList4, (byte) 11));
    }
  }
}
