/*
 * Holds a fixed table of the 40 QR code versions, built once in the static initializer and looked
 * up by number through forVersion. Each version receives exactly four EcBlockGroup entries, and
 * each entry holds a leading number and one or two EcBlock entries. The constructor keeps all four
 * groups but derives dataCodewords from the first group alone, folding each of its blocks into a
 * running total through HashUtils2.accumulate. Instances keep no mutable state of their own after
 * construction and are shared through the static array.
 */
package unnamed;

public final class QrVersion {
   /**
    * Indexed by version number minus one, so slot 0 holds version 1 and slot 39 holds version 40.
    * This field initializer appears before the static block, so it runs first and the array exists
    * when the block assigns into it.
    */
   public static final QrVersion[] VERSIONS = new QrVersion[40];
   /**
    * Stored as a byte; every number passed in is between 1 and 40, so the cast in the constructor
    * loses nothing.
    */
   public final byte versionNumber;
   /**
    * The groups exactly as passed to the constructor, in the same order; only index 0 feeds
    * dataCodewords, and the others are stored but not read inside this class.
    */
   public final EcBlockGroup[] ecBlocks;
   /**
    * Computed once in the constructor from groups[0]. Every group in the table has at least one
    * EcBlock, so the loop always runs at least once.
    */
   public final int dataCodewords;

   static {
      QrVersion[] versions = VERSIONS;
      // Version 1 is the smallest entry: each of its four groups has a single EcBlock, and the
      // leading group numbers rise 7, 10, 13, 17. Because groups[0] has one block, its constructor
      // loop runs once, starting from a total of 0.
      QrVersion version1 = new QrVersion(1, new EcBlockGroup[]{new EcBlockGroup(7, new EcBlock[]{new EcBlock(1, 19)}), new EcBlockGroup(10, new EcBlock[]{new EcBlock(1, 16)}), new EcBlockGroup(13, new EcBlock[]{new EcBlock(1, 13)}), new EcBlockGroup(17, new EcBlock[]{new EcBlock(1, 9)})});
      QrVersion version2 = new QrVersion(2, new EcBlockGroup[]{new EcBlockGroup(10, new EcBlock[]{new EcBlock(1, 34)}), new EcBlockGroup(16, new EcBlock[]{new EcBlock(1, 28)}), new EcBlockGroup(22, new EcBlock[]{new EcBlock(1, 22)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(1, 16)})});
      // Here the last two groups pass 2 as the first EcBlock argument instead of the 1 used by the
      // first two groups.
      QrVersion version3 = new QrVersion(3, new EcBlockGroup[]{new EcBlockGroup(15, new EcBlock[]{new EcBlock(1, 55)}), new EcBlockGroup(26, new EcBlock[]{new EcBlock(1, 44)}), new EcBlockGroup(18, new EcBlock[]{new EcBlock(2, 17)}), new EcBlockGroup(22, new EcBlock[]{new EcBlock(2, 13)})});
      QrVersion version4 = new QrVersion(4, new EcBlockGroup[]{new EcBlockGroup(20, new EcBlock[]{new EcBlock(1, 80)}), new EcBlockGroup(18, new EcBlock[]{new EcBlock(2, 32)}), new EcBlockGroup(26, new EcBlock[]{new EcBlock(2, 24)}), new EcBlockGroup(16, new EcBlock[]{new EcBlock(4, 9)})});
      // Version 5 is the first with a two-entry EcBlock array. In every such array in this table,
      // the second entry's second argument is exactly one more than the first entry's, for example
      // 15 and 16 or 11 and 12.
      QrVersion version5 = new QrVersion(5, new EcBlockGroup[]{new EcBlockGroup(26, new EcBlock[]{new EcBlock(1, 108)}), new EcBlockGroup(24, new EcBlock[]{new EcBlock(2, 43)}), new EcBlockGroup(18, new EcBlock[]{new EcBlock(2, 15), new EcBlock(2, 16)}), new EcBlockGroup(22, new EcBlock[]{new EcBlock(2, 11), new EcBlock(2, 12)})});
      QrVersion version6 = new QrVersion(6, new EcBlockGroup[]{new EcBlockGroup(18, new EcBlock[]{new EcBlock(2, 68)}), new EcBlockGroup(16, new EcBlock[]{new EcBlock(4, 27)}), new EcBlockGroup(24, new EcBlock[]{new EcBlock(4, 19)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(4, 15)})});
      QrVersion version7 = new QrVersion(7, new EcBlockGroup[]{new EcBlockGroup(20, new EcBlock[]{new EcBlock(2, 78)}), new EcBlockGroup(18, new EcBlock[]{new EcBlock(4, 31)}), new EcBlockGroup(18, new EcBlock[]{new EcBlock(2, 14), new EcBlock(4, 15)}), new EcBlockGroup(26, new EcBlock[]{new EcBlock(4, 13), new EcBlock(1, 14)})});
      QrVersion version8 = new QrVersion(8, new EcBlockGroup[]{new EcBlockGroup(24, new EcBlock[]{new EcBlock(2, 97)}), new EcBlockGroup(22, new EcBlock[]{new EcBlock(2, 38), new EcBlock(2, 39)}), new EcBlockGroup(22, new EcBlock[]{new EcBlock(4, 18), new EcBlock(2, 19)}), new EcBlockGroup(26, new EcBlock[]{new EcBlock(4, 14), new EcBlock(2, 15)})});
      QrVersion version9 = new QrVersion(9, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(2, 116)}), new EcBlockGroup(22, new EcBlock[]{new EcBlock(3, 36), new EcBlock(2, 37)}), new EcBlockGroup(20, new EcBlock[]{new EcBlock(4, 16), new EcBlock(4, 17)}), new EcBlockGroup(24, new EcBlock[]{new EcBlock(4, 12), new EcBlock(4, 13)})});
      // Version 10 is the first whose groups[0] has two EcBlock entries. Its constructor loop
      // therefore calls accumulate twice, carrying the first call's result into the second call as
      // the running total.
      QrVersion version10 = new QrVersion(10, new EcBlockGroup[]{new EcBlockGroup(18, new EcBlock[]{new EcBlock(2, 68), new EcBlock(2, 69)}), new EcBlockGroup(26, new EcBlock[]{new EcBlock(4, 43), new EcBlock(1, 44)}), new EcBlockGroup(24, new EcBlock[]{new EcBlock(6, 19), new EcBlock(2, 20)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(6, 15), new EcBlock(2, 16)})});
      QrVersion version11 = new QrVersion(11, new EcBlockGroup[]{new EcBlockGroup(20, new EcBlock[]{new EcBlock(4, 81)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(1, 50), new EcBlock(4, 51)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(4, 22), new EcBlock(4, 23)}), new EcBlockGroup(24, new EcBlock[]{new EcBlock(3, 12), new EcBlock(8, 13)})});
      QrVersion version12 = new QrVersion(12, new EcBlockGroup[]{new EcBlockGroup(24, new EcBlock[]{new EcBlock(2, 92), new EcBlock(2, 93)}), new EcBlockGroup(22, new EcBlock[]{new EcBlock(6, 36), new EcBlock(2, 37)}), new EcBlockGroup(26, new EcBlock[]{new EcBlock(4, 20), new EcBlock(6, 21)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(7, 14), new EcBlock(4, 15)})});
      QrVersion version13 = new QrVersion(13, new EcBlockGroup[]{new EcBlockGroup(26, new EcBlock[]{new EcBlock(4, 107)}), new EcBlockGroup(22, new EcBlock[]{new EcBlock(8, 37), new EcBlock(1, 38)}), new EcBlockGroup(24, new EcBlock[]{new EcBlock(8, 20), new EcBlock(4, 21)}), new EcBlockGroup(22, new EcBlock[]{new EcBlock(12, 11), new EcBlock(4, 12)})});
      QrVersion version14 = new QrVersion(14, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(3, 115), new EcBlock(1, 116)}), new EcBlockGroup(24, new EcBlock[]{new EcBlock(4, 40), new EcBlock(5, 41)}), new EcBlockGroup(20, new EcBlock[]{new EcBlock(11, 16), new EcBlock(5, 17)}), new EcBlockGroup(24, new EcBlock[]{new EcBlock(11, 12), new EcBlock(5, 13)})});
      QrVersion version15 = new QrVersion(15, new EcBlockGroup[]{new EcBlockGroup(22, new EcBlock[]{new EcBlock(5, 87), new EcBlock(1, 88)}), new EcBlockGroup(24, new EcBlock[]{new EcBlock(5, 41), new EcBlock(5, 42)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(5, 24), new EcBlock(7, 25)}), new EcBlockGroup(24, new EcBlock[]{new EcBlock(11, 12), new EcBlock(7, 13)})});
      QrVersion version16 = new QrVersion(16, new EcBlockGroup[]{new EcBlockGroup(24, new EcBlock[]{new EcBlock(5, 98), new EcBlock(1, 99)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(7, 45), new EcBlock(3, 46)}), new EcBlockGroup(24, new EcBlock[]{new EcBlock(15, 19), new EcBlock(2, 20)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(3, 15), new EcBlock(13, 16)})});
      QrVersion version17 = new QrVersion(17, new EcBlockGroup[]{new EcBlockGroup(28, new EcBlock[]{new EcBlock(1, 107), new EcBlock(5, 108)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(10, 46), new EcBlock(1, 47)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(1, 22), new EcBlock(15, 23)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(2, 14), new EcBlock(17, 15)})});
      QrVersion version18 = new QrVersion(18, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(5, 120), new EcBlock(1, 121)}), new EcBlockGroup(26, new EcBlock[]{new EcBlock(9, 43), new EcBlock(4, 44)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(17, 22), new EcBlock(1, 23)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(2, 14), new EcBlock(19, 15)})});
      QrVersion version19 = new QrVersion(19, new EcBlockGroup[]{new EcBlockGroup(28, new EcBlock[]{new EcBlock(3, 113), new EcBlock(4, 114)}), new EcBlockGroup(26, new EcBlock[]{new EcBlock(3, 44), new EcBlock(11, 45)}), new EcBlockGroup(26, new EcBlock[]{new EcBlock(17, 21), new EcBlock(4, 22)}), new EcBlockGroup(26, new EcBlock[]{new EcBlock(9, 13), new EcBlock(16, 14)})});
      QrVersion version20 = new QrVersion(20, new EcBlockGroup[]{new EcBlockGroup(28, new EcBlock[]{new EcBlock(3, 107), new EcBlock(5, 108)}), new EcBlockGroup(26, new EcBlock[]{new EcBlock(3, 41), new EcBlock(13, 42)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(15, 24), new EcBlock(5, 25)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(15, 15), new EcBlock(10, 16)})});
      QrVersion version21 = new QrVersion(21, new EcBlockGroup[]{new EcBlockGroup(28, new EcBlock[]{new EcBlock(4, 116), new EcBlock(4, 117)}), new EcBlockGroup(26, new EcBlock[]{new EcBlock(17, 42)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(17, 22), new EcBlock(6, 23)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(19, 16), new EcBlock(6, 17)})});
      // Versions 21 and 22 show that two-entry arrays do not persist once they appear: group 1 of
      // both versions and group 3 of version 22 go back to a single EcBlock. The constructor
      // handles either length the same way.
      QrVersion version22 = new QrVersion(22, new EcBlockGroup[]{new EcBlockGroup(28, new EcBlock[]{new EcBlock(2, 111), new EcBlock(7, 112)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(17, 46)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(7, 24), new EcBlock(16, 25)}), new EcBlockGroup(24, new EcBlock[]{new EcBlock(34, 13)})});
      QrVersion version23 = new QrVersion(23, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(4, 121), new EcBlock(5, 122)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(4, 47), new EcBlock(14, 48)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(11, 24), new EcBlock(14, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(16, 15), new EcBlock(14, 16)})});
      QrVersion version24 = new QrVersion(24, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(6, 117), new EcBlock(4, 118)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(6, 45), new EcBlock(14, 46)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(11, 24), new EcBlock(16, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(30, 16), new EcBlock(2, 17)})});
      QrVersion version25 = new QrVersion(25, new EcBlockGroup[]{new EcBlockGroup(26, new EcBlock[]{new EcBlock(8, 106), new EcBlock(4, 107)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(8, 47), new EcBlock(13, 48)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(7, 24), new EcBlock(22, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(22, 15), new EcBlock(13, 16)})});
      QrVersion version26 = new QrVersion(26, new EcBlockGroup[]{new EcBlockGroup(28, new EcBlock[]{new EcBlock(10, 114), new EcBlock(2, 115)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(19, 46), new EcBlock(4, 47)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(28, 22), new EcBlock(6, 23)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(33, 16), new EcBlock(4, 17)})});
      QrVersion version27 = new QrVersion(27, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(8, 122), new EcBlock(4, 123)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(22, 45), new EcBlock(3, 46)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(8, 23), new EcBlock(26, 24)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(12, 15), new EcBlock(28, 16)})});
      QrVersion version28 = new QrVersion(28, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(3, 117), new EcBlock(10, 118)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(3, 45), new EcBlock(23, 46)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(4, 24), new EcBlock(31, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(11, 15), new EcBlock(31, 16)})});
      QrVersion version29 = new QrVersion(29, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(7, 116), new EcBlock(7, 117)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(21, 45), new EcBlock(7, 46)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(1, 23), new EcBlock(37, 24)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(19, 15), new EcBlock(26, 16)})});
      QrVersion version30 = new QrVersion(30, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(5, 115), new EcBlock(10, 116)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(19, 47), new EcBlock(10, 48)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(15, 24), new EcBlock(25, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(23, 15), new EcBlock(25, 16)})});
      QrVersion version31 = new QrVersion(31, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(13, 115), new EcBlock(3, 116)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(2, 46), new EcBlock(29, 47)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(42, 24), new EcBlock(1, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(23, 15), new EcBlock(28, 16)})});
      // Version 32 again has a single EcBlock in groups[0], so its total comes from one accumulate
      // call, while versions 31 and 33 make two.
      QrVersion version32 = new QrVersion(32, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(17, 115)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(10, 46), new EcBlock(23, 47)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(10, 24), new EcBlock(35, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(19, 15), new EcBlock(35, 16)})});
      QrVersion version33 = new QrVersion(33, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(17, 115), new EcBlock(1, 116)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(14, 46), new EcBlock(21, 47)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(29, 24), new EcBlock(19, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(11, 15), new EcBlock(46, 16)})});
      QrVersion version34 = new QrVersion(34, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(13, 115), new EcBlock(6, 116)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(14, 46), new EcBlock(23, 47)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(44, 24), new EcBlock(7, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(59, 16), new EcBlock(1, 17)})});
      QrVersion version35 = new QrVersion(35, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(12, 121), new EcBlock(7, 122)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(12, 47), new EcBlock(26, 48)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(39, 24), new EcBlock(14, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(22, 15), new EcBlock(41, 16)})});
      QrVersion version36 = new QrVersion(36, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(6, 121), new EcBlock(14, 122)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(6, 47), new EcBlock(34, 48)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(46, 24), new EcBlock(10, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(2, 15), new EcBlock(64, 16)})});
      QrVersion version37 = new QrVersion(37, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(17, 122), new EcBlock(4, 123)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(29, 46), new EcBlock(14, 47)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(49, 24), new EcBlock(10, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(24, 15), new EcBlock(46, 16)})});
      QrVersion version38 = new QrVersion(38, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(4, 122), new EcBlock(18, 123)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(13, 46), new EcBlock(32, 47)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(48, 24), new EcBlock(14, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(42, 15), new EcBlock(32, 16)})});
      QrVersion version39 = new QrVersion(39, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(20, 117), new EcBlock(4, 118)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(40, 47), new EcBlock(7, 48)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(43, 24), new EcBlock(22, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(10, 15), new EcBlock(67, 16)})});
      // Version 40 closes the table; summing the first EcBlock arguments per group gives 19+6=25,
      // 18+31=49, 34+34=68 and 20+61=81. No number anywhere in the table exceeds 123, so each
      // still fits the signed byte range of -128 to 127 used by the byte fields read in the
      // constructor.
      QrVersion version40 = new QrVersion(40, new EcBlockGroup[]{new EcBlockGroup(30, new EcBlock[]{new EcBlock(19, 118), new EcBlock(6, 119)}), new EcBlockGroup(28, new EcBlock[]{new EcBlock(18, 47), new EcBlock(31, 48)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(34, 24), new EcBlock(34, 25)}), new EcBlockGroup(30, new EcBlock[]{new EcBlock(20, 15), new EcBlock(61, 16)})});
      // Assignment starts only after all 40 objects exist. Each slot index is the version number
      // minus one, the same offset forVersion subtracts.
      versions[0] = version1;
      versions[1] = version2;
      versions[2] = version3;
      versions[3] = version4;
      versions[4] = version5;
      versions[5] = version6;
      versions[6] = version7;
      versions[7] = version8;
      versions[8] = version9;
      versions[9] = version10;
      versions[10] = version11;
      versions[11] = version12;
      versions[12] = version13;
      versions[13] = version14;
      versions[14] = version15;
      versions[15] = version16;
      versions[16] = version17;
      versions[17] = version18;
      versions[18] = version19;
      versions[19] = version20;
      versions[20] = version21;
      versions[21] = version22;
      versions[22] = version23;
      versions[23] = version24;
      versions[24] = version25;
      versions[25] = version26;
      versions[26] = version27;
      versions[27] = version28;
      versions[28] = version29;
      versions[29] = version30;
      versions[30] = version31;
      versions[31] = version32;
      versions[32] = version33;
      versions[33] = version34;
      versions[34] = version35;
      versions[35] = version36;
      versions[36] = version37;
      versions[37] = version38;
      versions[38] = version39;
      // After this line every slot is non-null, so forVersion returns a real instance for each
      // number from 1 to 40.
      versions[39] = version40;
   }

   /**
    * At least one group is required, because groups[0] is read unconditionally. An empty call
    * would throw ArrayIndexOutOfBoundsException before dataCodewords is set.
    */
   public QrVersion(int number, EcBlockGroup... groups) {
      // The cast keeps the low eight bits; for 1 to 40 the stored value equals the argument.
      this.versionNumber = (byte)number;
      // Stores the array reference itself; with varargs, this is the array the call site built.
      this.ecBlocks = groups;
      // Only the first error-correction group is used to compute the total
      EcBlockGroup firstGroup = groups[0];
      // Read once from the group and reused for every block in the loop.
      byte ecCodewords = firstGroup.ecCodewordsPerBlock;
      EcBlock[] blocks = firstGroup.blocks;
      // Starts at 0 and is replaced by each accumulate result, so the final value reflects every
      // block of groups[0], taken in array order.
      int total = 0;

      for(EcBlock block : blocks) {
         byte count = block.count;
         // For version 10 this runs twice: first with a total of 0, then with the first result as
         // the total, passing the same ecCodewordsPerBlock value both times.
         total = HashUtils2.accumulate(block.dataCodewords, ecCodewords, count, total);
      }

      // Assigned once after the loop and fixed for the life of the instance.
      this.dataCodewords = total;
   }

   /**
    * Returns the shared instance rather than a new one, so equal numbers yield the same object;
    * for example, forVersion(7) reads VERSIONS[6].
    */
   public static QrVersion forVersion(int number) {
      // Both bounds are inclusive: 1 and 40 pass, while 0 and 41 go to the failure branch.
      if(1 <= number && number <= 40) {
         return VERSIONS[number - 1];
      } else {
         // Reached for any number outside 1 to 40; the null below is returned only if
         // Preconditions2.fail returns normally.
         Preconditions2.fail();
         return null;
      }
   }

   @Override
   public final String toString() {
      // Prints just the number, for example "7" for version 7, using the byte's decimal value.
      return String.valueOf(this.versionNumber);
   }
}
