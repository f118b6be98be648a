package unnamed;

import java.util.List;

/** The code did not read back: details lists why (empty: it is too long for a code), mode is the read mode that failed. */
public class CheckFailed implements LayerState {
    public final List details;
    public final ReadMode mode;

    public CheckFailed(List details, ReadMode mode) {
        this.details = details;
        this.mode = mode;
    }
}
