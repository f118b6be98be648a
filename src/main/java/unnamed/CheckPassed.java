package unnamed;

import java.util.List;

/** The code read back: readsHere tells whether it reads on this phone; details lists the issues noticed. */
public class CheckPassed implements LayerState {
    public final List details;
    public final boolean readsHere;

    public CheckPassed(List details, boolean readsHere) {
        this.details = details;
        this.readsHere = readsHere;
    }
}
