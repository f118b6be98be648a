// Stand-in for a throwable cause-chain helper (bundled Kotlin/Guava-style utility, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The throwable and its causes, outermost first (a cause seen twice ends the chain). */
public final class Throwables {
    private Throwables() {
    }

    public static List<Throwable> causes(Throwable throwable) {
        List<Throwable> chain = new ArrayList<>();
        for (Throwable t = throwable; t != null && !chain.contains(t); t = t.getCause()) {
            chain.add(t);
        }
        return chain;
    }
}
