/*
 * Renders one of thirty switch branches of screen content, chosen by a byte case number. Each
 * branch takes an item, a composer of type ey1 and an int flag word. Branches whose item is a
 * String draw an icon that gets the string as its second argument. Branches whose item is a
 * ContentScope draw a resource string as text, two of them preceded by an icon and a spacer.
 * Branches whose item is a Callback draw a caption or a spacer. Each branch first asks composer.S
 * whether to emit, calls composer.V when it says no, and returns the shared qn5.a value.
 */
package unnamed;

import com.verdettoqr.scanner.R;

/**
 * Implements ContentFunction with one three-argument entry point; an instance holds nothing but
 * its case number, so two instances with equal caseId draw the same content.
 */
public final class ScreenContentLambda implements ContentFunction {
    /**
     * Selects the switch branch in invoke3; values 0 to 28 have their own case, and any other
     * byte, negatives included, falls to the default icon branch.
     */
    public final byte caseId;

    /**
     * Stores the case number as given with no range check, so an out-of-range value is accepted
     * here and later lands in the default branch.
     */
    public ScreenContentLambda(byte caseId) {
        this.caseId = caseId;
    }

    /**
     * Each case casts obj to String, ContentScope or Callback, obj2 to ey1, and obj3 to a Number
     * whose int value is the flag word. A wrong argument type throws ClassCastException, and a
     * null item or flag throws NullPointerException at getClass or intValue, before anything is
     * drawn.
     */
    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        // Read once before the switch; companion is the base handed to the modifier helpers, which
        // only cases 14, 15 and 23 use.
        j83 companion = j83.a;
        // Every branch, the default included, returns this same qn5.a value rather than anything
        // produced by drawing.
        qn5 unit = qn5.a;
        switch (caseId) {
            case 0:
                String str = (String) obj;
                ey1 composer = (ey1) obj2;
                int iIntValue = ((Number) obj3).intValue();
                str.getClass();
                // Fills the slot under mask 6 only when it is empty: composer.f(str) true sets 4,
                // false sets 2. A caller that already passes 2 or 4 skips the call to f.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(str) ? 4 : 2;
                }
                // S gets bit 1 and whether the masked flags differ from 18. Traced: flags 4 gives
                // 4 & 19 = 4, so the second argument is true; flags 18 gives 18, so it is false.
                // When S returns false, V runs in place of render.
                if (composer.S(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // (flags << 3) & 112 moves bits 2, 4 and 8 up to 16, 32 and 64 and drops the
                    // rest; flags 4 passes 32 and flags 2 passes 16.
                    IconRenderer.render(f93.getIcon(), str, null, 0L, composer, (iIntValue << 3) & 112, 12);
                } else {
                    // V is called exactly when S declines, so each branch either draws or calls V,
                    // never both.
                    composer.V();
                }
                return unit;
            // Same flag handling as case 0. Here render gets a color in its fourth argument, the
            // primary color of the MaterialValues returned by composer.j(LocalConfig.b), where the
            // other icon cases pass 0L. Its last argument is 4 instead of 12.
            case 1:
                String str2 = (String) obj;
                ey1 composer2 = (ey1) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Throws NullPointerException for a null string before composer.f is ever
                // consulted.
                str2.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.f(str2) ? 4 : 2;
                }
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    IconRenderer.render(ComposeViewUtils.getAddIcon(), str2, null, ((MaterialValues) composer2.j(LocalConfig.b)).colorScheme.primary, composer2, (iIntValue2 << 3) & 112, 4);
                } else {
                    composer2.V();
                }
                return unit;
            // Takes a ContentScope item and merges no extra bits into the flags. renderText gets
            // the resolved string, null, zero or false in the other slots, and 262142 last.
            case 2:
                ContentScope contentScope = (ContentScope) obj;
                ey1 composer3 = (ey1) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                contentScope.getClass();
                // The text cases test flags & 17 against 16: flags 16 yields false for S, while
                // flags 0 or 17 yields true.
                if (composer3.S(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.resultsheet_remove_flag, composer3), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            // Cases 3 to 7 differ from case 2 only in the string resource handed to renderText.
            case 3:
                ContentScope contentScope2 = (ContentScope) obj;
                ey1 composer4 = (ey1) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                contentScope2.getClass();
                if (composer4.S(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.resultsheet_what_these_checks_mean, composer4), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                ContentScope contentScope3 = (ContentScope) obj;
                ey1 composer5 = (ey1) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                contentScope3.getClass();
                if (composer5.S(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.resultsheet_cpsc_notice, composer5), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                ContentScope contentScope4 = (ContentScope) obj;
                ey1 composer6 = (ey1) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                contentScope4.getClass();
                if (composer6.S(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.resultsheet_got_it, composer6), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            // Draws the same resource as case 26; changing the text here leaves case 26 unchanged.
            case 6:
                ContentScope contentScope5 = (ContentScope) obj;
                ey1 composer7 = (ey1) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                contentScope5.getClass();
                if (composer7.S(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.resultsheet_cancel, composer7), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                ContentScope contentScope6 = (ContentScope) obj;
                ey1 composer8 = (ey1) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                contentScope6.getClass();
                if (composer8.S(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.scanrequest_not_now, composer8), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            // Matches case 13 in flag handling and icon source; both take the icon from
            // t83.getIcon().
            case 8:
                String str3 = (String) obj;
                ey1 composer9 = (ey1) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                str3.getClass();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer9.f(str3) ? 4 : 2;
                }
                // Example: incoming flags 18 already has bit 2 set, so f is skipped; 18 & 19 is
                // 18, so S receives false, and if S returns false, V runs and no icon is drawn.
                if (composer9.S(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    IconRenderer.render(t83.getIcon(), str3, null, 0L, composer9, (iIntValue3 << 3) & 112, 12);
                } else {
                    composer9.V();
                }
                return unit;
            // Takes a Callback item, whose getClass call makes a null item throw before composer
            // is touched. The flags go straight to S with mask 17, as in the text cases, and
            // CaptionText gets the same ey1 object cast to Composer.
            case 9:
                ((Callback) obj).getClass();
                ey1 composer10 = (ey1) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                if (composer10.S(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    ComposeWidgetsKt.CaptionText(StringResources.getString(R.string.settings_appearance, composer10), (Composer) composer10, 0);
                } else {
                    composer10.V();
                }
                return unit;
            // Behaves like the default branch, drawing the ContentHelper.getIcon() icon with the
            // string as second argument.
            case 10:
                String str4 = (String) obj;
                ey1 composer11 = (ey1) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                str4.getClass();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer11.f(str4) ? 4 : 2;
                }
                if (composer11.S(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    IconRenderer.render(ContentHelper.getIcon(), str4, null, 0L, composer11, (iIntValue4 << 3) & 112, 12);
                } else {
                    composer11.V();
                }
                return unit;
            // Cases 11, 12, 18 and 24 to 28 follow the case 2 pattern and differ only in the
            // string resource.
            case 11:
                ContentScope contentScope7 = (ContentScope) obj;
                ey1 composer12 = (ey1) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                contentScope7.getClass();
                if (composer12.S(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.about_privacy_policy, composer12), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                ContentScope contentScope8 = (ContentScope) obj;
                ey1 composer13 = (ey1) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                contentScope8.getClass();
                if (composer13.S(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.history_close, composer13), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            // Same flag handling and icon source as case 8.
            case 13:
                String str5 = (String) obj;
                ey1 composer14 = (ey1) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                str5.getClass();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer14.f(str5) ? 4 : 2;
                }
                if (composer14.S(iIntValue5 & 1, (iIntValue5 & 19) != 18)) {
                    IconRenderer.render(t83.getIcon(), str5, null, 0L, composer14, (iIntValue5 << 3) & 112, 12);
                } else {
                    composer14.V();
                }
                return unit;
            // Draws three things in order through one composer: an icon with a null second
            // argument padded by Breakpoints.medium, a spacer padded by Breakpoints.large, then
            // the copy-link text.
            case 14:
                ContentScope contentScope9 = (ContentScope) obj;
                ey1 composer15 = (ey1) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                contentScope9.getClass();
                if (composer15.S(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    // The flags passed to render here are fixed at 48, with 8 last, rather than
                    // derived from the incoming flag word as in the string cases.
                    IconRenderer.render(ScanUtils2.getContentCopyIcon(), null, Modifiers.padding(companion, Breakpoints.medium), 0L, composer15, 48, 8);
                    // The spacer must come between the icon and the text, because emission order
                    // through the composer is drawing order.
                    f93.spacer(composer15, Modifiers.paddingWith(companion, Breakpoints.large));
                    String string = StringResources.getString(R.string.settings_copy_link, composer15);
                    // Unlike the plain text cases, this call passes OffsetProvider(3), 2 as the
                    // twelfth argument, and a style built by gk2.b from composer.j(TextRenderer.a)
                    // cast to kg5. It also ends with 24576 and 113662.
                    TextRenderer.renderText(string, null, 0L, null, 0L, null, 0L, new OffsetProvider(3), 0L, 0, false, 2, 0, gk2.b((kg5) composer15.j(TextRenderer.a)), composer15, 0, 24576, 113662);
                } else {
                    composer15.V();
                }
                return unit;
            // Same layout as case 14, with the share icon and the createeditor_share string; an
            // edit to one layout is not carried over to the other.
            case 15:
                ContentScope contentScope10 = (ContentScope) obj;
                ey1 composer16 = (ey1) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                contentScope10.getClass();
                if (composer16.S(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    IconRenderer.render(Helpers.getShareIcon(), null, Modifiers.padding(companion, Breakpoints.medium), 0L, composer16, 48, 8);
                    f93.spacer(composer16, Modifiers.paddingWith(companion, Breakpoints.large));
                    String string2 = StringResources.getString(R.string.createeditor_share, composer16);
                    TextRenderer.renderText(string2, null, 0L, null, 0L, null, 0L, new OffsetProvider(3), 0L, 0, false, 2, 0, gk2.b((kg5) composer16.j(TextRenderer.a)), composer16, 0, 24576, 113662);
                } else {
                    composer16.V();
                }
                return unit;
            // Cases 16, 17 and 19 to 22 follow case 9, each drawing its own caption resource.
            case 16:
                ((Callback) obj).getClass();
                ey1 composer17 = (ey1) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                if (composer17.S(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    ComposeWidgetsKt.CaptionText(StringResources.getString(R.string.settings_scanning, composer17), (Composer) composer17, 0);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                ((Callback) obj).getClass();
                ey1 composer18 = (ey1) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                if (composer18.S(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    ComposeWidgetsKt.CaptionText(StringResources.getString(R.string.history_links, composer18), (Composer) composer18, 0);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                ContentScope contentScope11 = (ContentScope) obj;
                ey1 composer19 = (ey1) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                contentScope11.getClass();
                if (composer19.S(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.history_keep, composer19), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                ((Callback) obj).getClass();
                ey1 composer20 = (ey1) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                if (composer20.S(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    ComposeWidgetsKt.CaptionText(StringResources.getString(R.string.settings_online, composer20), (Composer) composer20, 0);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                ((Callback) obj).getClass();
                ey1 composer21 = (ey1) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                if (composer21.S(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    ComposeWidgetsKt.CaptionText(StringResources.getString(R.string.approot_history, composer21), (Composer) composer21, 0);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                ((Callback) obj).getClass();
                ey1 composer22 = (ey1) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                if (composer22.S(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    ComposeWidgetsKt.CaptionText(StringResources.getString(R.string.settings_support, composer22), (Composer) composer22, 0);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                ((Callback) obj).getClass();
                ey1 composer23 = (ey1) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                if (composer23.S(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    ComposeWidgetsKt.CaptionText(StringResources.getString(R.string.about_about, composer23), (Composer) composer23, 0);
                } else {
                    composer23.V();
                }
                return unit;
            // Takes a Callback item like case 9, but draws a spacer built from companion with size
            // 24.0f instead of a caption.
            case 23:
                ((Callback) obj).getClass();
                ey1 composer24 = (ey1) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                if (composer24.S(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    f93.spacer(composer24, Modifiers.sized(companion, 24.0f));
                } else {
                    composer24.V();
                }
                return unit;
            // Draws the same batchpanel_clear text as case 25.
            case 24:
                ContentScope contentScope12 = (ContentScope) obj;
                ey1 composer25 = (ey1) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                contentScope12.getClass();
                if (composer25.S(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.batchpanel_clear, composer25), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                ContentScope contentScope13 = (ContentScope) obj;
                ey1 composer26 = (ey1) obj2;
                int iIntValue27 = ((Number) obj3).intValue();
                contentScope13.getClass();
                if (composer26.S(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.batchpanel_clear, composer26), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.V();
                }
                return unit;
            // Same resource as case 6.
            case 26:
                ContentScope contentScope14 = (ContentScope) obj;
                ey1 composer27 = (ey1) obj2;
                int iIntValue28 = ((Number) obj3).intValue();
                contentScope14.getClass();
                if (composer27.S(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.resultsheet_cancel, composer27), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                ContentScope contentScope15 = (ContentScope) obj;
                ey1 composer28 = (ey1) obj2;
                int iIntValue29 = ((Number) obj3).intValue();
                contentScope15.getClass();
                if (composer28.S(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.settings_turn_on, composer28), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                ContentScope contentScope16 = (ContentScope) obj;
                ey1 composer29 = (ey1) obj2;
                int iIntValue30 = ((Number) obj3).intValue();
                contentScope16.getClass();
                if (composer29.S(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    TextRenderer.renderText(StringResources.getString(R.string.settings_keep_off, composer29), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.V();
                }
                return unit;
            // Runs for caseId 29 and every byte outside 0 to 28, and behaves like case 10.
            default:
                String str6 = (String) obj;
                ey1 composer30 = (ey1) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                str6.getClass();
                // Example: flags 6 already holds both bits, so f is skipped; 6 & 19 is 2, so S
                // gets true, and (6 << 3) & 112 passes 48.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer30.f(str6) ? 4 : 2;
                }
                if (composer30.S(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    IconRenderer.render(ContentHelper.getIcon(), str6, null, 0L, composer30, (iIntValue6 << 3) & 112, 12);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
