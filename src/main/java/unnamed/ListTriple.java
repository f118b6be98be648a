package unnamed;

import java.util.List;

/** The shades of a support theme: first is the list of colours its indicator's base layer is drawn with. */
public final class ListTriple {
    public final List first;

    public ListTriple(List first) {
        this.first = first;
    }
}
