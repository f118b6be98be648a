// Stand-in for a retry policy's session request (bundled library code, invented name): what a policy decides a session from.
package unnamed;

/** A request for a session: which attempt it is (1 = first) and the time it is made. */
public interface SessionRequest {
    int getAttempt();

    long nowMillis();
}
