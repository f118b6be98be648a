package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The card number editor's format choice. Kind 0 (first the format state, second the menu flag): the option
 * chosen (0 auto, 1 EAN-13, 2 Code 128) becomes the format, the fourth opens the menu of the other formats.
 * Kind 1 (first the menu flag, second the format state): the menu's items, one a format of
 * ScannerSupport.supportedKinds; a click chooses it and closes the menu.
 */
public final class ScannerFlagAction implements Consumer2, kotlin.jvm.functions.Function3 {
    public final MutableValue first;
    public final MutableValue second;
    public final byte kind;

    public ScannerFlagAction(MutableValue first, MutableValue second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        switch ((Integer) index) {
            case 0:
                first.setValue(ResultKind.AUTO);
                break;
            case 1:
                first.setValue(ResultKind.EAN_13);
                break;
            case 2:
                first.setValue(ResultKind.CODE_128);
                break;
            default:
                second.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List<ResultKind> kinds = new ArrayList<>(ScannerSupport.supportedKinds);
        for (ResultKind format : kinds) {
            WidgetSupport.button(composer, -1104731240 - format.ordinal(), format.label, () -> {
                second.setValue(format);
                first.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
