/*
 * Declares the surface operations an implementer must provide: attach/detach, bind/release,
 * replacing state, resizing and start/stop. Nothing here enforces the order in which they are
 * called.
 */
package unnamed;

public interface SurfaceCallback {
    void attach(df5 state, sb2 options, kt0 listener, lw0 handler);

    void detach();

    /**
     * Receives both an inner and an outer bounds value, along with the state, mapping, layout and
     * transform.
     */
    void bind(df5 state, ej3 mapping, rf5 layout, o7 transform, u64 innerBounds, u64 outerBounds);

    void release();

    void replace(df5 oldState, df5 newState);

    void resize(u64 bounds);

    void start();

    void stop();
}
