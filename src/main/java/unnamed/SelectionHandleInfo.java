/*
 * Immutable description of a selection handle: its ShapeMode, long position, Anchor and
 * visibility, with value equality, hashing and a readable form.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final ShapeMode handle;
   public final long position;
   public final Anchor anchor;
   public final boolean visible;

   public SelectionHandleInfo(ShapeMode handle, long position, Anchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo info = (SelectionHandleInfo) other;
         // The handle and anchor fields are compared by identity, while position goes through
         // MathUtil.isEqual rather than ==.
         if (handle != info.handle) {
            return false;
         } else if (!MathUtil.isEqual(position, info.position)) {
            return false;
         } else if (anchor != info.anchor) {
            return false;
         } else {
            return visible == info.visible;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with handle's hash times 31, mixes in position via DataClassUtils.combine, then adds
      // anchor and visible with multiplier 31.
      int combined = DataClassUtils.combine(handle.hashCode() * 31, 31, position);
      int withAnchor = (anchor.hashCode() + combined) * 31;
      return Boolean.hashCode(visible) + withAnchor;
   }

   @Override
   public final String toString() {
      // The position value is rendered through MathUtil.format instead of as a raw long.
      String formattedPosition = MathUtil.format(position);
      return "SelectionHandleInfo(handle=" + handle + ", position=" + formattedPosition + ", anchor=" + anchor + ", visible=" + visible + ")";
   }
}
