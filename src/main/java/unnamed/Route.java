package unnamed;

/** A route between two places (LazyFactory kind 10 names it "Route from A to B"). */
public final class Route {
    public final String from;
    public final String to;

    public Route(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
