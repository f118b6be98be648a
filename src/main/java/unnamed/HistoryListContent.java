/*
 * Supplies the per-item content of a history list as a four-argument composable lambda taking
 * scope, item index, composer and changed flags. Both branches look up the HistoryItem at the
 * index and remember a LaunchAction4 keyed on the container, the report-map state and the item.
 * They pass that action, with a HistoryItemContent body, to ContentSlot.a. Variant 0 and any other
 * value differ only in their group and lambda keys and in the variant byte given to LaunchAction4
 * and HistoryItemContent.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class HistoryListContent implements ItemContentFunction {
    /**
     * 0 selects the first branch of invoke; any other value selects the second.
     */
    public final byte variant;
    public final List items;
    public final AppContainer appContainer;
    public final ReportMapState reportMapState;
    public final Callbacks listState;
    public final Locale locale;
    public final Callbacks callbacks;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public HistoryListContent(List list, AppContainer appContainer, ReportMapState reportMapState, Callbacks listState, Locale locale, Callbacks callbacks, MutableState firstState, MutableState secondState, MutableState thirdState, byte variant) {
        this.variant = variant;
        this.items = list;
        this.appContainer = appContainer;
        this.reportMapState = reportMapState;
        this.listState = listState;
        this.locale = locale;
        this.callbacks = callbacks;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        Unit unit = Unit.a;
        Object obj6 = ComposerConstants.defaults;
        List list = this.items;
        int i = 16;
        int i2 = 2;
        switch (b) {
            case 0: {
                Callback scope = (Callback) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                // When bits 0b110 of the incoming flags are clear, 4 or 2 is ORed in depending on
                // composer.f(scope).
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.f(scope) ? 4 : i2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    // Likewise for the index in bits 0b110000: 32 or 16 depending on
                    // composer.d(intValue).
                    flags |= composer.d(intValue) ? 32 : i;
                }
                // (flags & 147) != 146 is false only when bits 1, 4 and 7 are set and bit 0 is
                // clear. The true branch composes the item and the false branch calls
                // composer.V().
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    HistoryItem item = (HistoryItem) list.get(intValue);
                    composer.b0(741319458);
                    Callbacks listState = this.listState;
                    // The listState value h is read each time the item is composed and goes in
                    // ContentSlot.a's fourth argument.
                    int h = listState.h();
                    AppContainer appContainer = this.appContainer;
                    boolean h2 = composer.h(appContainer);
                    ReportMapState reportMapState = this.reportMapState;
                    boolean changed = h2 | composer.f(reportMapState) | composer.h(item);
                    Object P2 = composer.P();
                    // A new LaunchAction4 replaces the value from composer.P() when changed is
                    // true or that value is the defaults marker; otherwise the earlier action is
                    // reused.
                    if (changed || P2 == obj6) {
                        LaunchAction4 launchAction = new LaunchAction4(item, appContainer, reportMapState, listState, (byte) 0);
                        composer.k0(launchAction);
                        P2 = launchAction;
                    }
                    Action action = (Action) P2;
                    MutableState thirdState = this.thirdState;
                    Locale locale = this.locale;
                    ReportMapState reportMapState2 = this.reportMapState;
                    Callbacks callbacks = this.callbacks;
                    MutableState firstState = this.firstState;
                    MutableState secondState = this.secondState;
                    // The item body is wrapped by AppUtils.N under a fixed key, and the flags
                    // 24582 and 4 are passed as they stand.
                    ContentSlot.a(true, action, null, h, AppUtils.N(-856487153, new HistoryItemContent(item, locale, appContainer, reportMapState2, callbacks, firstState, secondState, thirdState, (byte) 0), composer), composer, 24582, 4);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Mirrors case 0 with its own keys and variant byte 1 for LaunchAction4 and
            // HistoryItemContent.
            default: {
                Callback scope2 = (Callback) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int flags2;
                if ((intValue4 & 6) == 0) {
                    flags2 = intValue4 | (composer2.f(scope2) ? 4 : i2);
                } else {
                    flags2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    flags2 |= composer2.d(intValue3) ? 32 : i;
                }
                if (composer2.S(flags2 & 1, (flags2 & 147) != 146)) {
                    HistoryItem item2 = (HistoryItem) list.get(intValue3);
                    composer2.b0(942290556);
                    Callbacks listState2 = this.listState;
                    int h3 = listState2.h();
                    AppContainer appContainer2 = this.appContainer;
                    boolean h4 = composer2.h(appContainer2);
                    ReportMapState reportMapState3 = this.reportMapState;
                    boolean changed2 = h4 | composer2.f(reportMapState3) | composer2.h(item2);
                    Object P4 = composer2.P();
                    if (changed2 || P4 == obj6) {
                        LaunchAction4 launchAction2 = new LaunchAction4(item2, appContainer2, reportMapState3, listState2, (byte) 1);
                        composer2.k0(launchAction2);
                        P4 = launchAction2;
                    }
                    Action action2 = (Action) P4;
                    MutableState thirdState2 = this.thirdState;
                    Locale locale2 = this.locale;
                    ReportMapState reportMapState4 = this.reportMapState;
                    Callbacks callbacks2 = this.callbacks;
                    MutableState firstState2 = this.firstState;
                    MutableState secondState2 = this.secondState;
                    ContentSlot.a(true, action2, null, h3, AppUtils.N(1567640056, new HistoryItemContent(item2, locale2, appContainer2, reportMapState4, callbacks2, firstState2, secondState2, thirdState2, (byte) 1), composer2), composer2, 24582, 4);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
