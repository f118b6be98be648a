/*
 * Callbacks for playback lifecycle events: frames with their mode, seeks, pauses, resumes, stops
 * and cancellation.
 */
package unnamed;

public interface PlaybackListener {
    void onCancel();
    void onFrame(long frameTimeNanos, EventMode mode);
    void onPause();
    void onResume();
    void onSeek(long timeNanos);
    void onStop();
}
