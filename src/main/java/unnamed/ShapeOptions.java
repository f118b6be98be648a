/*
 * Holds immutable drawing parameters for a shape: a label, x and y offsets, blur radius, scales,
 * rotation, alpha and a color-stop list, plus a separate stop list. All values are fixed when the
 * constructor runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeOptions {
  public final String label;
  public final float offsetX;
  public final float offsetY;
  public final float blurRadius;
  public final float scaleX;
  public final float scaleY;
  public final float rotation;
  public final float alpha;
  public final List colorStops;
  public final ArrayList stopList;

  // each set bit in flags replaces the matching argument with its default
  public ShapeOptions(String label, float offsetX, float offsetY, float blurRadius, float scaleX,
      float scaleY, float rotation, float alpha, List colorStops, int flags) {
    // Example: flags 0x30 resets only scaleX and scaleY to 1, and 0x100 replaces colorStops with
    // EmptyList.INSTANCE; unset bits keep the caller's arguments.
    if ((flags & 1) != 0) {
      label = "";
    }
    if ((flags & 2) != 0) {
      offsetX = 0.0F;
    }
    if ((flags & 4) != 0) {
      offsetY = 0.0F;
    }
    if ((flags & 8) != 0) {
      blurRadius = 0.0F;
    }
    if ((flags & 0x10) != 0) {
      scaleX = 1.0F;
    }
    if ((flags & 0x20) != 0) {
      scaleY = 1.0F;
    }
    if ((flags & 0x40) != 0) {
      rotation = 0.0F;
    }
    if ((flags & 0x80) != 0) {
      alpha = 0.0F;
    }
    if ((flags & 0x100) != 0) {
      int listMarker = EmptyListInit.MARKER;
      colorStops = EmptyList.INSTANCE;
    }
    // stopList always starts as a new empty ArrayList, independent of colorStops and of flags.
    ArrayList list = new ArrayList<>();
    this.label = label;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.blurRadius = blurRadius;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.rotation = rotation;
    this.alpha = alpha;
    this.colorStops = colorStops;
    stopList = list;
  }
}
