// Stand-in for the back handler that a navigation-event callback reports to (bundled activity-compose / navigation-event, invented name).
package unnamed;

/** Told when a back gesture starts (open), moves (event), completes (close) or is cancelled (error). */
public interface BackHandlerDelegate {
    void handleOpen();

    void handleClose();

    void handleEvent(BackEventData event);

    void handleError();
}
