// Stand-in for androidx.navigation.NavBackStackEntry (bundled Navigation, obfuscated name).
package unnamed;

import android.os.Bundle;

/** One entry of the back stack: its id (Z), its destination and the arguments parsed from its route. */
public class yd3 extends Host {
    public final String Z;
    public final qe3.Destination destination;
    private final Bundle arguments;
    /** The destination as a composable destination (its content Z). */
    public final me3 V;

    public yd3(String id, qe3.Destination destination, Bundle arguments) {
        this.Z = id;
        this.destination = destination;
        ((Host) this).id = id;
        ((Host) this).destination = destination;
        this.arguments = arguments;
        this.V = new aq0(destination);
    }

    /** NavBackStackEntry.create: an entry for target in host with its arguments, state and stores. */
    public yd3(nb host, me3 target, Bundle arguments, lq2 state, uz1 provider, String id, Bundle savedState) {
        this(id, new qe3.Destination(target.route, null, null), arguments);
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** The route pattern of the destination, e.g. "history/batch/{batch}". */
    public String getRoute() {
        return destination.route;
    }

    @Override
    public String toString() {
        return "yd3(" + Z + ") " + destination.route + " " + arguments;
    }
}
