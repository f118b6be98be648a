/*
 * Adapts fixed settings to the u53 interface: a() and b() report the minimum and maximum size, c()
 * the entries map and f() the primary callback. d() reads the current d13 state from holder.j0 at
 * call time and hands it to the secondary callback's h.
 */
package unnamed;

import java.util.Map;

public final class StateObserver
        implements u53 {
    public final int maxSize;
    public final int minSize;
    public final Map entries;
    public final pw1 primary;
    public final pw1 secondary;
    public final c13 holder;

    public StateObserver(int maxSize, int minSize, Map entries, pw1 primary, pw1 secondary, c13 holder) {
        this.maxSize = maxSize;
        this.minSize = minSize;
        this.entries = entries;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
    }

    @Override
    public final int a() {
        return this.minSize;
    }

    @Override
    public final int b() {
        return this.maxSize;
    }

    @Override
    public final Map c() {
        return this.entries;
    }

    @Override
    public final void d() {
        d13 state = this.holder.j0;
        this.secondary.h(state);
    }

    @Override
    public final pw1 f() {
        return this.primary;
    }
}
