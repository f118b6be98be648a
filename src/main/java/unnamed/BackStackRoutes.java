package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * derivedStateOf calculations of the app root over a collected state. Kind 1: the routes of the
 * back-stack entries, bottom first. Kind 0: the app flag as a Boolean (a missing value is false).
 */
public final class BackStackRoutes implements Action {
    public final ReportMapState state;
    public final byte kind;

    public BackStackRoutes(ReportMapState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        if (kind == 1) {
            List<String> routes = new ArrayList<>();
            if (value != null) {
                for (Object entry : (Iterable<?>) value) {
                    FrameHolder destination = ((Host) entry).destination;
                    routes.add(destination == null ? null : (String) destination.routeInfo.route);
                }
            }
            return routes;
        }
        return Boolean.TRUE.equals(value);
    }
}
