// Stand-in for the holder of the result DisplayState.setResult shares across implementations (bundled library, invented name).
package unnamed;

public final class SpeechResultParser {
    /** The last result set through DisplayState.setResult. */
    public static volatile RecognitionResult result;

    private SpeechResultParser() {
    }
}
