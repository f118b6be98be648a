package unnamed;

/**
 * The case numbers of a switch over the dragged text handle (ShapeMode) in the text field's magnifier (ActionTask3 case
 * 22): Cursor 1 and SelectionStart 2 take the selection's start, SelectionEnd 3 its end.
 */
public abstract class EnumOrdinalMap {
   public static final int[] $SwitchMap$unnamed$ShapeMode;

   static {
      int[] map = new int[ShapeMode.values().length];
      map[ShapeMode.Cursor.ordinal()] = 1;
      map[ShapeMode.SelectionStart.ordinal()] = 2;
      map[ShapeMode.SelectionEnd.ordinal()] = 3;
      $SwitchMap$unnamed$ShapeMode = map;
   }
}
