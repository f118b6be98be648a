package unnamed;

/** Told when SensorTracker's stillness window ends, with the reason ("motion", "a pick-up", ...). */
public interface StopListener {
    void onStopped(String reason);
}
