/*
 * Static helpers for several unrelated tasks. They pack two floats into a long and build and cache
 * a filled warning icon. They classify code points as punctuation, set or clear system UI
 * visibility bits on a window, and adjust a camera preview's rotation and target size. They also
 * assemble toString text in two steps.
 */
package unnamed;

import android.util.Size;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

public abstract class ViewUtils {
   // Built once, then reused.
   public static ImageVector warningIcon;

   // Packs the raw bits of both floats into one long, the first one in the high half.
   public static final long packFloats(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      // The mask stops the sign bit of the second value from spreading into the high half. For
      // example, 1.0f and -0.0f give 0x3F80000080000000L.
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   public static void cacheHorizontalScrollFactor(ViewConfiguration configuration) {
      configuration.getScaledHorizontalScrollFactor();
   }

   public static void cacheVerticalScrollFactor(ViewConfiguration configuration) {
      configuration.getScaledVerticalScrollFactor();
   }

   public static final ImageVector createWarningIcon() {
      ImageVector cached = warningIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.fillType;
         SolidBrush brush = new SolidBrush(ColorKt.black);
         PathBuilder path = new PathBuilder((byte) 1);
         // The outer triangle runs from (1, 21) to (22, 21), up to (12, 2) and back to its start.
         path.moveTo(1.0F, 21.0F);
         path.horizontalLineTo(22.0F);
         path.lineTo(12.0F, 2.0F);
         path.lineTo(1.0F, 21.0F);
         path.close();
         path.moveTo(13.0F, 18.0F);
         path.horizontalLineTo(-2.0F);
         path.verticalLineTo(-2.0F);
         path.horizontalLineTo(2.0F);
         path.verticalLineTo(2.0F);
         path.close();
         path.moveTo(13.0F, 14.0F);
         path.horizontalLineTo(-2.0F);
         path.verticalLineTo(-4.0F);
         path.horizontalLineTo(2.0F);
         path.verticalLineTo(4.0F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
         ImageVector icon = builder.build();
         warningIcon = icon;
         return icon;
      }
   }

   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      // The seven values are Character.getType punctuation categories: connector 23, dash 20, end
      // 22, final quote 30, initial quote 29, other 24 and start 21. For example, '-' is a dash
      // and returns true.
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   public static void setSystemBarsHidden(Window window, boolean clearLayoutFlags) {
      View decorView = window.getDecorView();
      int visibility = decorView.getSystemUiVisibility();
      int flags;
      if (clearLayoutFlags) {
         // -1793 equals ~1792, so true clears exactly the bits of 1792 (0x700) and false sets
         // them. All other visibility bits are kept.
         flags = visibility & -1793;
      } else {
         flags = visibility | 1792;
      }

      decorView.setSystemUiVisibility(flags);
   }

   public static void adjustPreviewSize(CameraPreview preview, int rotation) {
      CaptureKeys keys = (CaptureKeys) preview.getCaptureKeys();
      // -1 is passed as the default, so -1 marks a preview with no rotation set yet.
      int current = keys.getRotation(-1);
      if (current == -1 || current != rotation) {
         ((CameraSettingsBuilder) preview).setRotation(rotation);
      }

      // The size changes only when both rotations are known and differ by an odd number of quarter
      // turns. For example, 0 and 270 degrees give 270 % 180 = 90, which swaps the size. 90 and
      // 270 give 180 % 180 = 0, which keeps it.
      if (current != -1 && rotation != -1 && current != rotation) {
         int degrees = RotationUtils.toDegrees(current);
         degrees = Math.abs(RotationUtils.toDegrees(rotation) - degrees) % 180;
         // A quarter turn swaps width and height.
         if (degrees == 90) {
            // Without a TARGET_SIZE entry, nothing is swapped.
            Size size = (Size) keys.getOrDefault(CaptureKeys.TARGET_SIZE, null);
            if (size != null) {
               ((CameraSettingsBuilder) preview).setTargetResolution(new Size(size.getHeight(), size.getWidth()));
            }
         }
      }

   }

   /** The start of a data class's toString: first + a + second + b + third (AddedChanges). */
   public static StringBuilder joinFields(Object a, Object b, String first, String second, String third) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(a).append(second).append(b).append(third);
      return builder;
   }

   /** Ends a toString begun by joinFields with the last value and the closing text. */
   public static String closeWith(StringBuilder builder, Object value, String end) {
      return builder.append(value).append(end).toString();
   }
}
