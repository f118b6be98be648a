// Stand-in for a merged class of the bundled libraries whose instance 28 is Composer.Empty (invented name).
package unnamed;

/**
 * One class for several small objects, told apart by kind. ColorDefaults2.defaults, kind 28, is the
 * composer's Empty marker: rememberedValue returns it when nothing is stored.
 */
public class CardWidgetHelper extends EmptyMarker implements wq3 {
    public CardWidgetHelper(byte kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return kind == 28 ? "Empty" : "CardWidgetHelper(" + kind + ")";
    }
}
