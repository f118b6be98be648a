package unnamed;

/**
 * Told when a track is first announced (elapsed 0, FALSE) or first confirmed (elapsed since start, TRUE).
 * The build merged small lambdas into this class, chosen by a kind byte (ScanPipeline's listener is
 * kind 5, CanvasSource's composable singleton kind 3); their bodies are not in the first commit.
 */
public class TrackListener implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public TrackListener(byte kind) {
        this.kind = kind;
    }

    public void onTrackStateChanged(Track track, long elapsed, Boolean confirmed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("TrackListener lambda of kind " + kind + " is not recovered");
    }

    /**
     * Kind 16 (BankTable.formatter): the notice line of the bank list, its text followed by the
     * validity dates of its manifest ("text (from - to)"; no brackets when both dates are empty).
     */
    public Object f(Object text, Object from, Object to) {
        String validFrom = (String) from;
        String validTo = (String) to;
        if (validFrom.isEmpty() && validTo.isEmpty()) {
            return text;
        }
        return text + " (" + validFrom + " \u2013 " + validTo + ")";
    }
}
