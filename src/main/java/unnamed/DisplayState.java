package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface DisplayState {
    Rect getBounds();

    DisplayAnchor getAnchor();

    Set getSelectedIds();

    Set getVisibleIds();

    boolean isEnabled();

    void setListener(DefaultListener listener);

    /** Stops telling listener of this state's events (a one-shot listener removes itself). */
    void removeListener(DefaultListener listener);

    DisplayAnchor getOrigin();

    int getWidth();

    int getHeight();

    Set getTags();

    boolean isActive();

    String getLabel();

    String getHint();

    List getItemsAt(int index);

    int countAt(int index);

    Object getPayload();

    boolean isReady();

    /**
     * Writes a static field on SpeechResultParser, so the value is shared across all
     * implementations.
     */
    default void setResult(RecognitionResult value) {
        SpeechResultParser.result = value;
    }

    void start(Executor executor, StartListener listener);

    DisplayStore getStore();

    List getRowsAt(int index);

    /**
     * Returns this same instance.
     */
    default DisplayState self() {
        return this;
    }

    /** The id events are addressed to (DeferredAction kind 2). */
    String getId();

    /** The listener that receives this state's events, or null. */
    StateListener getListener();
}
