// Stand-in for androidx.compose.ui.text.SaversKt (bundled Compose text, invented name).
package unnamed;

import java.util.List;

/**
 * save(value, saver, scope): the value saved by saver (a function (scope, value)), or false for a null
 * value. The savers are the text savers whose save step is a kind of DispatchFunction4.
 */
public final class Savers {
    public static final BinaryFunction annotationsSaver = new DispatchFunction4((byte) 20);
    public static final BinaryFunction textUnitSaver = new DispatchFunction4((byte) 28);
    public static final BinaryFunction rangeSaver = new DispatchFunction4((byte) 21);
    public static final BinaryFunction colorSaver = new DispatchFunction4((byte) 19);
    /** One annotation: its item, start, end and tag. */
    public static final BinaryFunction annotationItemSaver = new BinaryFunction() {
        @Override
        public Object invoke(Object scope, Object value) {
            Range2 range = (Range2) value;
            return Lists.listOf(range.item, range.start, range.end, range.tag);
        }
    };
    /** Offset: false when unspecified, else x and y. */
    public static final BinaryFunction offsetSaver = new BinaryFunction() {
        @Override
        public Object invoke(Object scope, Object value) {
            long packed = ((MathUtil) value).packedValue;
            if (packed == 0x7FC000007FC00000L) {
                return Boolean.FALSE;
            }
            return Lists.listOf(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
    };
    public static final BinaryFunction unitTypeSaver = new BinaryFunction() {
        @Override
        public Object invoke(Object scope, Object value) {
            return ((TextUnitValue) value).type;
        }
    };

    private Savers() {
    }

    public static Object save(Object value, BinaryFunction saver, SaveScope scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.invoke(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }
}
