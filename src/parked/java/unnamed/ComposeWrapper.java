/*
 * A composable lambda with three bodies chosen by kind. Kinds 0 and 1 draw an AlertPanel from the
 * text, option, provider and enabled flag, and differ only in the icon they pass. Any other kind
 * draws an outlined field through ResultSheetHelper.MODE_ONE, which is disabled when enabled is
 * false. Each body first fills in the change bits for its argument and then calls composer.S,
 * running only V when S returns false.
 */
package unnamed;

public final class ComposeWrapper implements ContentFunction {
    public final byte kind;
    public final Object content;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public ComposeWrapper(byte kind, Object content, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke3(Object arg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object content = this.content;
        boolean fallback = false;
        int changedBit = 4;
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                String text = (String) content;
                kf0 option = (kf0) first;
                ValueProvider provider = (ValueProvider) second;
                Modifier modifier = (Modifier) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifier.getClass();
                // When bits 1–2 are empty, they are filled in as 4 if composer.f reports the
                // modifier as true, otherwise 2. For example, 0 becomes 4, and 4 & 19 is not 18,
                // so S receives true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? changedBit : 2;
                }
                // A changed value of 18 keeps its bits, because 18 & 6 is not zero, and 18 & 19
                // equals 18, so S receives false as its second argument.
                if (!composer.S(intValue & 1, (intValue & 19) != 18 ? true : fallback)) {
                    composer.V();
                    break;
                } else {
                    // Shifting by 6 and masking with 896 moves the modifier's two bits to bits
                    // 7–9: a value of 4 becomes 256.
                    ComposeWidgetsKt.AlertPanel(Delay3.k(), text, modifier, this.enabled, option, null, 0, provider, composer, (intValue << 6) & 896, 96);
                    break;
                }
            case 1:
                String text2 = (String) content;
                kf0 option2 = (kf0) first;
                ValueProvider provider2 = (ValueProvider) second;
                Modifier modifier2 = (Modifier) arg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                modifier2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(modifier2) ? changedBit : 2;
                }
                if (!composer2.S(intValue2 & 1, (intValue2 & 19) != 18 ? true : fallback)) {
                    composer2.V();
                    break;
                } else {
                    // Identical to kind 0 except for the icon, which comes from
                    // ScanUtils2.getCheckIcon.
                    ComposeWidgetsKt.AlertPanel(ScanUtils2.getCheckIcon(), text2, modifier2, this.enabled, option2, null, 0, provider2, composer2, (intValue2 << 6) & 896, 96);
                    break;
                }
            default:
                StateSink fieldState = (StateSink) content;
                Scheduler scheduler = (Scheduler) first;
                jd5 fieldStyle = (jd5) second;
                Function2 innerField = (Function2) arg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                // Here the argument is the inner field lambda, so composer.h is asked instead of
                // f.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.h(innerField) ? changedBit : 2;
                }
                if (composer3.S(intValue3 & 1, (intValue3 & 19) != 18 ? true : fallback)) {
                    // Shifting by 3 and masking with 112 moves the lambda's bits to bits 4–6, so 4
                    // becomes 32. The field gets zero padding, and readOnly is the inverse of
                    // enabled. A ComposableLambda4 of kind 2 is remembered under a fixed key and
                    // rebuilt from the same enabled, scheduler and style.
                    ResultSheetHelper.MODE_ONE.renderOutlinedField(fieldState.a.V, innerField, true, true, ResultSheetHelper.TEXT_STYLE_FOURTEEN, scheduler, !this.enabled, null, null, null, null, null, null, fieldStyle, new Padding(0.0f, 0.0f, 0.0f, 0.0f), AppUtils.rememberReusableState(-1513387433, new ComposableLambda4(this.enabled, scheduler, fieldStyle, (byte) 2), composer3), composer3, ((intValue3 << 3) & 112) | 224640, 14352384, 16256);
                    break;
                } else {
                    composer3.V();
                    break;
                }
        }
        return unit;
    }
}
