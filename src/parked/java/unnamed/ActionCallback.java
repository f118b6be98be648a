/*
 * Callback contract in which the close and dispose defaults both funnel into release; it also
 * supplies a default clock from CommonUtils.now, a no-op pause and a non-dismissable default.
 */
package unnamed;

public interface ActionCallback extends Releasable {
    default long getCurrentTime() {
        int ignored = TimeConstants.DEFAULT;
        return CommonUtils.now();
    }

    void dispatchEvent(PhaseEvent ev, PhaseKind kind, long times);

    default boolean isDismissable() {
        return false;
    }

    default void onPause() {
    }

    default void close() {
        release();
    }

    @Override
    default void dispose() {
        release();
    }

    void release();
}
