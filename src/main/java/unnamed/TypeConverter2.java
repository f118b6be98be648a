/*
 * Picks one of six conversions by the type byte fixed at construction. Type 0 unpacks a
 * PackedSize2 into a FloatPair, and type 1 packs a FloatPair back. Types 2 and 3 convert between
 * RectF2 and LayoutCoordinates. Type 4 reads the float from an AnimationVector1D, and any other
 * type returns a DefaultsHolder unchanged.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

public final class TypeConverter2 implements Consumer2 {
   public final byte type;

   public TypeConverter2(byte type) {
      this.type = type;
   }

   @Override
   public final Object convert(Object value) {
      switch (type) {
         case 0:
            {
               PackedSize2 size = (PackedSize2) value;
               long packed = size.value;
               // The high 32 bits give the first value and the low 32 bits the second. For
               // example, packed 0x0000000A00000014L yields 10 and 20.
               return new FloatPair((int) (packed >> 32), (int) (0xffffffffL & packed));
            }
         case 1:
            {
               FloatPair pair = (FloatPair) value;
               int roundedFirst = Math.round(pair.first);
               // Rounded values below 0 clamp to 0. For example, the pair (-3.4, 7.6) packs as
               // width 0 and height 8.
               int width = roundedFirst < 0 ? 0 : roundedFirst;
               int roundedSecond = Math.round(pair.second);
               int height = roundedSecond >= 0 ? roundedSecond : 0;
               // Width goes into the high half; the mask keeps the height within the low 32 bits.
               return new PackedSize2((long) width << 32 | 0xffffffffL & height);
            }
         case 2:
            {
               RectF2 rect = (RectF2) value;
               return new LayoutCoordinates(rect.left, rect.top, rect.right, rect.bottom);
            }
         case 3:
            {
               LayoutCoordinates coordinates = (LayoutCoordinates) value;
               return new RectF2(coordinates.left, coordinates.top, coordinates.right, coordinates.bottom);
            }
         case 4:
            return ((AnimationVector1D) value).value;
         default:
            {
               DefaultsHolder holder = (DefaultsHolder) value;
               return holder;
            }
      }
   }
}
