/*
 * Composes the history screen's overflow slot as a three-argument composable lambda. Unless
 * hiddenState holds true, it emits a node measured by BoxKt.c's policy. Inside it, a ToolbarButton
 * labelled with history_more sits beside a Delay2.k call that receives menuExpanded's current
 * value, a dismiss action and a remembered ListsSectionBuilder. Both actions are StateFlagAction
 * objects over menuExpanded that are created once. When hiddenState is true, only an empty group
 * keyed -812760704 is opened and closed.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.List;
import java.util.Locale;

public final class HistoryScreen implements ContentFunction {
    public final MutableState hiddenState;
    public final ListEntity listEntity;
    public final List items;
    public final Context context;
    public final String title;
    public final ReportMapState reportMapState;
    public final Locale locale;
    public final CoroutineScope coroutineScope;
    public final List selectedItems;
    public final List otherItems;
    public final AppContainer appContainer;
    public final long timestamp;
    public final MutableState menuExpanded;
    public final MutableState pendingState;
    public final MutableState selectionState;
    public final Callbacks callbacks;

    public HistoryScreen(MutableState hiddenState, ListEntity listEntity, List list, Context context, String str, MutableState reportMapState, Locale locale, CoroutineScope coroutineScope, List list2, List list3, AppContainer appContainer, long timestamp, MutableState menuExpanded, MutableState pendingState, MutableState selectionState, Callbacks callbacks) {
        this.hiddenState = hiddenState;
        this.listEntity = listEntity;
        this.items = list;
        this.context = context;
        this.title = str;
        this.reportMapState = reportMapState;
        this.locale = locale;
        this.coroutineScope = coroutineScope;
        this.selectedItems = list2;
        this.otherItems = list3;
        this.appContainer = appContainer;
        this.timestamp = timestamp;
        this.menuExpanded = menuExpanded;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear; the false
        // branch of composer.S goes to composer.V().
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            MutableState hiddenState = this.hiddenState;
            if (!((Boolean) hiddenState.getValue()).booleanValue()) {
                composer.b0(1359181516);
                MeasurePolicy measurePolicy = BoxKt.c(ComposeUiNode.V, false);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocals compositionLocals = composer.l();
                Modifier modifier = ListUtils.T(composer, DefaultModifiers.a);
                UiNodes.COMPANION.getClass();
                composer.e0();
                // The branch on composer.S picks between composer.k and composer.n0 before
                // ContextProvider sets the node's policy, locals, hash and modifier.
                if (composer.S) {
                    composer.k(ol2.N0);
                } else {
                    composer.n0();
                }
                ContextProvider.y(ComposeUiNode.M0, composer, measurePolicy);
                ContextProvider.y(ComposeUiNode.L0, composer, compositionLocals);
                ContextProvider.y(ComposeUiNode.N0, composer, Integer.valueOf(hashCode));
                ContextProvider.u(composer);
                ContextProvider.y(ComposeUiNode.K0, composer, modifier);
                String label = SingletonSets.J(R.string.history_more, composer);
                Object P = composer.P();
                MutableState menuExpanded = this.menuExpanded;
                Object obj4 = ComposerConstants.defaults;
                // Created only when composer.P() yields the defaults marker; it has no change
                // keys, because it captures only menuExpanded.
                if (P == obj4) {
                    P = new StateFlagAction(menuExpanded, (byte) 13);
                    composer.k0(P);
                }
                ToolbarButton.render(label, (Action) P, null, false, ToolbarIcons.moreIcon, composer, 24624, 12);
                boolean booleanValue = ((Boolean) menuExpanded.getValue()).booleanValue();
                Object P2 = composer.P();
                if (P2 == obj4) {
                    P2 = new StateFlagAction(menuExpanded, (byte) 14);
                    composer.k0(P2);
                }
                Action dismissAction = (Action) P2;
                // The OR of composer checks covers these eleven inputs. menuExpanded,
                // pendingState, selectionState, callbacks and hiddenState go to the builder but
                // are not part of the check.
                boolean changed = composer.h(this.listEntity) | composer.h(this.items) | composer.h(this.context) | composer.f(this.title) | composer.f(this.reportMapState) | composer.f(this.locale) | composer.h(this.coroutineScope) | composer.h(this.selectedItems) | composer.h(this.otherItems) | composer.h(this.appContainer) | composer.e(this.timestamp);
                Object P3 = composer.P();
                // The builder is recreated when the check is true or nothing was stored yet;
                // otherwise the earlier builder is passed on.
                if (changed || P3 == obj4) {
                    ListsSectionBuilder sectionBuilder = new ListsSectionBuilder(menuExpanded, this.pendingState, this.listEntity, this.items, this.selectedItems, this.otherItems, this.context, this.title, this.locale, this.reportMapState, this.coroutineScope, this.selectionState, this.appContainer, this.timestamp, this.callbacks, hiddenState);
                    composer.k0(sectionBuilder);
                    P3 = sectionBuilder;
                }
                Delay2.k(booleanValue, dismissAction, null, false, (Function1) P3, composer, 48, 12);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-812760704);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
