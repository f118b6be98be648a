/*
 * A two-way composable lambda in which kind, set by the constructor used, picks the branch in g.
 * The six Object fields are generic slots whose names do not match what they hold, and g casts
 * them back by position. Kind 0 replays stored card parameters into MaterialCards.Card. Kind 1
 * remembers an ActionLaunchTask keyed on context, container and selected, then shows it in an
 * outlined card. Both branches return qn5.a.
 */
package unnamed;

import android.content.Context;

public final class ComposeLambda implements dx1 {
    public final Object context;
    public final Object session;
    public final Object store;
    public final Object enabled;
    public final Object visible;
    public final Object extra;
    public final byte kind;

    /**
     * Slot order differs from parameter order: selected lands in store, and the three dc3 states
     * shift into enabled, visible and extra, matching the casts in the default branch.
     */
    public ComposeLambda(AppContainer container, dc3 store, dc3 enabled, dc3 visible,
                         ListedEntry selected, Context context) {
        this.kind = 1;
        this.context = context;
        this.session = container;
        this.store = selected;
        this.enabled = store;
        this.visible = enabled;
        this.extra = visible;
    }

    /**
     * changedBits is accepted but not stored.
     */
    public ComposeLambda(m83 modifier, zu4 shape, kf0 colors, lf0 elevation,
                         bz border, ComposableLambda2 content, int changedBits) {
        this.kind = 0;
        this.context = modifier;
        this.session = shape;
        this.store = colors;
        this.enabled = elevation;
        this.visible = border;
        this.extra = content;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        byte kind = this.kind;
        qn5 result = qn5.a;
        Object extraValue = this.extra;
        Object visibleValue = this.visible;
        Object enabledValue = this.enabled;
        Object storeValue = this.store;
        Object sessionValue = this.session;
        Object contextValue = this.context;
        switch (kind) {
            case 0: {
                m83 modifier = (m83) contextValue;
                zu4 shape = (zu4) sessionValue;
                kf0 colors = (kf0) storeValue;
                lf0 elevation = (lf0) enabledValue;
                bz border = (bz) visibleValue;
                ComposableLambda2 content = (ComposableLambda2) extraValue;
                ey1 composer = (ey1) arg1;
                ((Integer) arg2).getClass();
                int changed = ScanResultCodec.spreadBits(196609);
                MaterialCards.Card(modifier, shape, colors, elevation, border, content, composer, changed);
                return result;
            }
            default: {
                Context context = (Context) contextValue;
                AppContainer container = (AppContainer) sessionValue;
                ListedEntry selected = (ListedEntry) storeValue;
                dc3 storeState = (dc3) enabledValue;
                dc3 enabledState = (dc3) visibleValue;
                dc3 visibleState = (dc3) extraValue;
                ey1 composer = (ey1) arg1;
                int changed = (Integer) arg2;
                // S decides from the changed flags whether the body runs; when it returns false, V
                // is called and nothing is rebuilt.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Non-short-circuit | makes h run for all three inputs, and a change in any of
                    // them invalidates the remembered task.
                    boolean invalid = composer.h(context) | composer.h(container) | composer.h(selected);
                    Object rememberedValue = composer.P();
                    // ColorDefaults2.defaults marks an empty slot, so the task is also built on
                    // the first pass.
                    if (invalid || rememberedValue == ColorDefaults2.defaults) {
                        ActionLaunchTask task = new ActionLaunchTask(container, (MutableValue) storeState, (MutableValue) enabledState, (MutableValue) visibleState, selected, context);
                        // k0 stores the task so that later passes get it back from P without
                        // building it again.
                        composer.k0(task);
                        rememberedValue = task;
                    }

                    // The third argument is the negation of storeState's current value; storeState
                    // is also captured by the DismissState content.
                    AppUtilsKt.ShowOutlinedCard((ValueProvider) rememberedValue, null, !(Boolean) storeState.getValue(), null, null, null,
                            xe4.N(-1497459390, new DismissState(storeState, (byte) 3), composer),
                            composer, 1572864, 58);
                } else {
                    composer.V();
                }

                return result;
            }
        }
    }
}
