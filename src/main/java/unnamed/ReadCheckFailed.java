package unnamed;

import java.util.List;

/**
 * The code did not read back (ResultCard is this state): failures lists the attempts (empty: the
 * text could not be encoded), quality the stage that failed (SHARP: this phone cannot read it;
 * DEGRADED: it reads only sharp, so the size is the problem).
 */
public abstract class ReadCheckFailed implements ReadCheckState, LookStatusFailed {
    public final List failures;
    public final QualityLevel quality;

    protected ReadCheckFailed(List failures, QualityLevel quality) {
        this.failures = failures;
        this.quality = quality;
    }
}
