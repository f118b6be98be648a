/*
 * Pairs a ThemeEntry brush with a ws0 path in one immutable holder.
 */
package unnamed;

public final class BrushAndPath {
   public final ThemeEntry brush;
   public final ws0 path;

   public BrushAndPath(ThemeEntry brush, ws0 path) {
      this.brush = brush;
      this.path = path;
   }
}
