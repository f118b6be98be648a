/*
 * Builds once, at class load, an array sized to EntryKind's constant count where slot i holds case
 * number i + 1 for ordinals 0 through 8; any slot past 8 stays 0.
 */
package unnamed;

// Ordinal-to-case table for switches over EntryKind.
public abstract class SwitchMapHolder2 {
   public static final int[] $SwitchMap$unnamed$EntryKind;

   static {
      int[] map = new int[EntryKind.values().length];
      try {
         // Each store sits in its own try, so a NoSuchFieldError on one entry leaves the others
         // filled.
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[8] = 9;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EntryKind = map;
   }
}
