// Stand-in for a bundled camera request processor (CameraX camera-pipe, obfuscated name): SwitchingSuspendLambda kind 14 submits through it.
package unnamed;

/** The processor; m() is its submitter, whose a(requests) answers a deferred result (a ro0). */
public interface r51 {
    Submitter m();

    interface Submitter {
        Object a(java.util.List requests);
    }
}
