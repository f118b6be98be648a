/*
 * Callbacks for a start event, each frame's FrameInfo, and an error that carries a q85.
 */
package unnamed;

public interface FrameListener {
	void onStart();

	void onFrame(FrameInfo error);

	void onError(q85 request);
}
