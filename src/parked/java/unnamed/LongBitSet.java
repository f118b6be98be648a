/*
 * Immutable set of long values. It keeps a 128-value window starting at base, with lowerBits for
 * offsets 0 to 63 and upperBits for offsets 64 to 127, plus an overflow array, searched with
 * ke3.k, for values below base. Every operation returns either this or a new instance. add slides
 * the window upward when a value lies past it, moving the bits left behind into overflow. union
 * and minus work word by word when both sets share base and the same overflow array, and value by
 * value otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LongBitSet implements Iterable, qi2 {
   /**
    * union and minus compare against EMPTY by identity to skip all work.
    */
   public static final LongBitSet EMPTY = new LongBitSet(0L, 0L, 0L, null);
   public final long upperBits;
   public final long lowerBits;
   /**
    * The lowest value of the window. Values are routed by their offset from base, compared with
    * dh2.t.
    */
   public final long base;
   /**
    * Null when no value lies below base. add inserts at the search's insertion point, and remove
    * copies around the found index.
    */
   public final long[] overflow;

   public LongBitSet(long upperBits, long lowerBits, long base, long[] overflow) {
      this.upperBits = upperBits;
      this.lowerBits = lowerBits;
      this.base = base;
      this.overflow = overflow;
   }

   public final LongBitSet minus(LongBitSet other) {
      LongBitSet result = this;
      LongBitSet empty = EMPTY;
      if (other == empty) {
         return this;
      }

      if (this == empty) {
         return empty;
      }

      long otherBase = other.base;
      long[] otherOverflow = other.overflow;
      long otherLower = other.lowerBits;
      long otherUpper = other.upperBits;
      long base = this.base;
      if (otherBase == base) {
         long[] overflow = this.overflow;
         // With an identical base and overflow array, only the two words differ, so a word-wise
         // and-not is exact. For example, lower 0b1011 minus 0b0010 gives 0b1001.
         if (otherOverflow == overflow) {
            return new LongBitSet(this.upperBits & ~otherUpper, this.lowerBits & ~otherLower, base, overflow);
         }
      }

      // Otherwise each value of other is removed one at a time: overflow first, then the lower
      // word, then the upper word. Values this set lacks leave the result unchanged.
      int bit = 0;
      if (otherOverflow != null) {
         for (long value : otherOverflow) {
            result = result.remove(value);
         }
      }

      if (otherLower != 0L) {
         for (int lowBit = 0; lowBit < 64; lowBit++) {
            if ((1L << lowBit & otherLower) != 0L) {
               result = result.remove(lowBit + otherBase);
            }
         }
      }

      if (otherUpper != 0L) {
         for (; bit < 64; bit++) {
            if ((1L << bit & otherUpper) != 0L) {
               result = result.remove(bit + otherBase + 64L);
            }
         }
      }

      return result;
   }

   public final LongBitSet remove(long value) {
      long offset = value - this.base;
      // Offsets 0 to 63 clear a lower bit, 64 to 127 clear an upper bit, and negative offsets drop
      // the value from overflow. Offsets of 128 or more, and absent values, return this.
      if (dh2.t(offset, 0L) >= 0 && dh2.t(offset, 64L) < 0) {
         long mask = 1L << (int) offset;
         long lower = this.lowerBits;
         if ((lower & mask) != 0L) {
            return new LongBitSet(this.upperBits, lower & ~mask, this.base, this.overflow);
         }
      } else if (dh2.t(offset, 64L) >= 0 && dh2.t(offset, 128L) < 0) {
         long mask = 1L << (int) offset - 64;
         long upper = this.upperBits;
         if ((upper & mask) != 0L) {
            return new LongBitSet(upper & ~mask, this.lowerBits, this.base, this.overflow);
         }
      } else if (dh2.t(offset, 0L) < 0) {
         long[] overflow = this.overflow;
         if (overflow != null) {
            int found = ke3.k(overflow, value);
            if (found >= 0) {
               // For example, overflow [3, 7, 9] with 7 removed: found is 1, elements before and
               // after index 1 are copied, and the result is [3, 9]. Removing the only value
               // leaves overflow null.
               int length = overflow.length;
               int newLength = length - 1;
               long[] remaining;
               if (newLength == 0) {
                  remaining = null;
               } else {
                  remaining = new long[newLength];
                  if (found > 0) {
                     wp.q0(overflow, remaining, 0, 0, found);
                  }

                  if (found < newLength) {
                     wp.q0(overflow, remaining, found, found + 1, length);
                  }
               }

               return new LongBitSet(this.upperBits, this.lowerBits, this.base, remaining);
            }
         }
      }

      return this;
   }

   public final boolean contains(long value) {
      long offset = value - this.base;
      if (dh2.t(offset, 0L) >= 0 && dh2.t(offset, 64L) < 0) {
         return (1L << (int) offset & this.lowerBits) != 0L;
      }

      if (dh2.t(offset, 64L) >= 0 && dh2.t(offset, 128L) < 0) {
         return (1L << (int) offset - 64 & this.upperBits) != 0L;
      }

      // Nothing past the window is stored, so only negative offsets reach the overflow search.
      if (dh2.t(offset, 0L) > 0) {
         return false;
      }

      long[] overflow = this.overflow;
      return overflow != null && ke3.k(overflow, value) >= 0;
   }

   /**
    * When this is EMPTY, other itself is returned, so the result can be the same instance as the
    * argument.
    */
   public final LongBitSet union(LongBitSet other) {
      LongBitSet result = this;
      LongBitSet empty = EMPTY;
      if (other == empty) {
         return this;
      }

      if (this == empty) {
         return other;
      }

      long otherBase = other.base;
      long[] otherOverflow = other.overflow;
      long otherLower = other.lowerBits;
      long otherUpper = other.upperBits;
      long base = this.base;
      long lower = this.lowerBits;
      long upper = this.upperBits;
      if (otherBase == base) {
         long[] overflow = this.overflow;
         if (otherOverflow == overflow) {
            return new LongBitSet(upper | otherUpper, lower | otherLower, base, overflow);
         }
      }

      int bit = 0;
      long[] overflow = this.overflow;
      if (overflow == null) {
         // Without overflow values of its own, this set's bits are added into the other set.
         LongBitSet merged;
         if (overflow != null) {
            int length = overflow.length;
            merged = other;
            for (int position = 0; position < length; position++) {
               merged = merged.add(overflow[position]);
            }
         } else {
            merged = other;
         }

         long ownBase = this.base;
         if (lower != 0L) {
            for (int lowBit = 0; lowBit < 64; lowBit++) {
               if ((1L << lowBit & lower) != 0L) {
                  merged = merged.add(lowBit + ownBase);
               }
            }
         }

         if (upper != 0L) {
            for (; bit < 64; bit++) {
               if ((1L << bit & upper) != 0L) {
                  merged = merged.add(bit + ownBase + 64L);
               }
            }
         }

         return merged;
      }

      // With an overflow of its own, this set takes in other's values one by one: overflow, then
      // the lower bits, then the upper bits.
      if (otherOverflow != null) {
         for (long value : otherOverflow) {
            result = result.add(value);
         }
      }

      if (otherLower != 0L) {
         for (int lowBit = 0; lowBit < 64; lowBit++) {
            if ((1L << lowBit & otherLower) != 0L) {
               result = result.add(lowBit + otherBase);
            }
         }
      }

      if (otherUpper != 0L) {
         for (; bit < 64; bit++) {
            if ((1L << bit & otherUpper) != 0L) {
               result = result.add(bit + otherBase + 64L);
            }
         }
      }

      return result;
   }

   /**
    * A value already present returns this. A value inside the window sets its bit; for example,
    * base 64 and value 70 set lower bit 6.
    */
   public final LongBitSet add(long value) {
      long lowerBound = this.base;
      long offset = value - lowerBound;
      int lowerCompare = dh2.t(offset, 0L);
      long lower = this.lowerBits;
      if (lowerCompare >= 0 && dh2.t(offset, 64L) < 0) {
         long mask = 1L << (int) offset;
         if ((lower & mask) == 0L) {
            return new LongBitSet(this.upperBits, lower | mask, this.base, this.overflow);
         }
      } else {
         int upperCompare = dh2.t(offset, 64L);
         long upper = this.upperBits;
         if (upperCompare >= 0 && dh2.t(offset, 128L) < 0) {
            long mask = 1L << (int) offset - 64;
            if ((upper & mask) == 0L) {
               return new LongBitSet(upper | mask, this.lowerBits, this.base, this.overflow);
            }
         } else {
            int beyondCompare = dh2.t(offset, 128L);
            int index = 0;
            long[] overflow = this.overflow;
            if (beyondCompare >= 0) {
               if (!this.contains(value)) {
                  // Move the window up so the value fits, pushing dropped bits into the overflow.
                  long newBase = (value + 1L) / 64L * 64L;
                  if (dh2.t(newBase, 0L) < 0) {
                     // If value + 1 overflows into a negative base, a fixed large base is used
                     // instead.
                     newBase = 9223372036854775680L;
                  }

                  LongArrayBuilder below = null;
                  while (true) {
                     // Each pass moves one word's set bits into the builder as absolute values.
                     // The upper word then shifts down to become the lower word, 64 higher, until
                     // newBase is reached.
                     if (dh2.t(lowerBound, newBase) >= 0) {
                        newBase = lowerBound;
                        break;
                     }

                     if (lower != 0L) {
                        if (below == null) {
                           below = new LongArrayBuilder(overflow);
                        }

                        for (int bit = 0; bit < 64; bit++) {
                           if ((lower & 1L << bit) != 0L) {
                              ((db3) below.values).a(bit + lowerBound);
                           }
                        }
                     }

                     // With no upper word left to shift, the window is emptied and newBase stays
                     // as computed.
                     if (upper == 0L) {
                        lower = 0L;
                        break;
                     }

                     lowerBound += 64L;
                     lower = upper;
                     upper = 0L;
                  }

                  long[] newOverflow;
                  if (below != null) {
                     db3 values = (db3) below.values;
                     int size = values.b;
                     // An empty builder leaves the old overflow array in place.
                     if (size == 0) {
                        newOverflow = null;
                     } else {
                        newOverflow = new long[size];
                        long[] content = values.a;
                        for (; index < size; index++) {
                           newOverflow[index] = content[index];
                        }
                     }

                     if (newOverflow == null) {
                        newOverflow = overflow;
                     }
                  } else {
                     newOverflow = overflow;
                  }

                  // The recursive call places the value in the moved window or, if the value falls
                  // below newBase, in overflow.
                  return new LongBitSet(upper, lower, newBase, newOverflow).add(value);
               }
            } else {
               // Below base, the first overflow value gets a one-element array.
               if (overflow == null) {
                  long[] single = {value};
                  return new LongBitSet(this.upperBits, this.lowerBits, this.base, single);
               }

               int found = ke3.k(overflow, value);
               if (found < 0) {
                  // A negative search result encodes the insertion point as -(point + 1), so
                  // inserting there keeps the order. For example, with [3, 9] and 7, found is -2,
                  // insertAt is 1, and the result is [3, 7, 9].
                  int insertAt = -(found + 1);
                  int length = overflow.length;
                  long[] grown = new long[length + 1];
                  wp.q0(overflow, grown, 0, 0, insertAt);
                  wp.q0(overflow, grown, insertAt + 1, insertAt, length);
                  grown[insertAt] = value;
                  return new LongBitSet(this.upperBits, this.lowerBits, this.base, grown);
               }
            }
         }
      }

      return this;
   }

   @Override
   public final Iterator iterator() {
      // Iteration goes through a LongBitSetIterator over this set, wrapped by ke3.z.
      return ke3.z(new LongBitSetIterator(this, null));
   }

   @Override
   public final String toString() {
      String identity = super.toString();
      ArrayList parts = new ArrayList<>(bn0.q0(this, 10));
      Iterator iterator = this.iterator();
      while (iterator.hasNext()) {
         parts.add(String.valueOf(((Number) iterator.next()).longValue()));
      }

      StringBuilder builder = new StringBuilder();
      builder.append("");
      int size = parts.size();
      int count = 0;
      for (int index = 0; index < size; index++) {
         Object part = parts.get(index);
         if (++count > 1) {
            builder.append(", ");
         }

         if (part == null || part instanceof CharSequence) {
            builder.append((CharSequence) part);
         } else if (part instanceof Character) {
            builder.append(((Character) part).charValue());
         } else {
            builder.append(part.toString());
         }
      }

      builder.append("");
      // Output is Object's identity string, then the values joined by ", " in brackets, for
      // example identity + " [3, 7, 130]".
      return identity + " [" + builder.toString() + "]";
   }
}
