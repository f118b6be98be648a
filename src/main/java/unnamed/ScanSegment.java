/*
 * Immutable record of an id, a start and an end VolumeSetting, and a raw List of points kept as
 * the same reference passed in.
 */
package unnamed;

import java.util.List;

public final class ScanSegment {
   public final int id;
   public final VolumeSetting start;
   public final List points;
   public final VolumeSetting end;

   public ScanSegment(int id, VolumeSetting start, List points, VolumeSetting end) {
      this.id = id;
      this.start = start;
      this.points = points;
      this.end = end;
   }
}
