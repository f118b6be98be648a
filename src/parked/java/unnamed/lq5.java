/*
 * Picks a jq5 variant once at class load and measures UTF-8 size, failing on lone surrogates and
 * on sizes beyond int.
 */
package unnamed;

public abstract class lq5 {
   public static final jq5 a;

   static {
      // Variant 1 only when co5.e and co5.d are true and z8.a() is false.
      if (!co5.e || !co5.d || z8.a()) {
         a = new jq5((byte)0);
      } else {
         a = new jq5((byte)1);
      }
   }

   // Number of bytes the string takes when encoded as UTF-8.
   public static int a(String input) {
      int length = input.length();
      int extra = 0;

      int index;
      for(index = 0; index < length && input.charAt(index) < 128; ++index) {
      }

      // Total starts at one byte per char; later steps add only extra bytes.
      int total = length;

      while(index < length) {
         char current = input.charAt(index);
         if (current < 2048) {
            // 127 - c >>> 31 is 1 exactly when c exceeds 127.
            total += 127 - current >>> 31;
            ++index;
            continue;
         }

         int fullLength = input.length();

         while(index < fullLength) {
            char next = input.charAt(index);
            if (next < 2048) {
               extra += 127 - next >>> 31;
            } else {
               // A char from 2048 up adds two bytes; a valid surrogate pair skips its second half,
               // totalling four.
               extra += 2;
               if (55296 <= next && next < 57344) {
                  if (Character.codePointAt(input, index) < 65536) {
                     throw new kq5(index, fullLength);
                  }

                  ++index;
               }
            }

            ++index;
         }

         total += extra;
         break;
      }

      if (total < length) {
         // Overflow wraps total below length; adding 2^32 recovers the value.
         throw new IllegalArgumentException("UTF-8 length does not fit in int: " + ((long)total + 4294967296L));
      }

      return total;
   }
}
