/*
 * Function2 adapter that forwards a stored call to one of two composable entry points. Kind 0
 * calls ListContent with a list, a modifier, options and a content lambda. Any other kind calls
 * ShowSheet with a scan, sheet state, reason and provider. The first argument must be the
 * Composer, and the second is ignored. In both branches the low bit of flags is forced on before
 * spreadBits, and mode is passed through unchanged.
 */
package unnamed;

import java.util.List;

public final class DispatchAction implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final zw1 arg3;
    public final short flags;
    public final byte mode;

    public DispatchAction(Object arg0, Object arg1, Object arg2, zw1 arg3, int flags, int mode, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        // flags is narrowed to short and mode to byte, so values beyond those ranges lose their
        // high bits; for example, flags 65537 is stored as 1.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                ListOptions options = (ListOptions) this.arg2;
                Function2 content = (Function2) this.arg3;
                Composer composer = (Composer) first;
                CoroutineSingletons2.ListContent(list, modifier, options, content, composer, ScanResultCodec.spreadBits(this.flags | 1), this.mode);
                return Unit.INSTANCE;
            }
            default: {
                ReportScan scan = (ReportScan) this.arg0;
                ReportSheetState state = (ReportSheetState) this.arg1;
                ReportReason reason = (ReportReason) this.arg2;
                ValueProvider provider = (ValueProvider) this.arg3;
                Composer composer = (Composer) first;
                AppUtilsKt.ShowSheet(scan, state, reason, provider, composer, ScanResultCodec.spreadBits(this.flags | 1), this.mode);
                return Unit.INSTANCE;
            }
        }
    }
}
