// Stand-in for kotlinx.coroutines.NotCompleted (bundled kotlinx.coroutines, obfuscated name): the state of a continuation not yet resumed.
package unnamed;

public interface ai3 {
    /** The state fd0.v() answers while the continuation is still waiting. */
    ai3 ACTIVE = new ai3() {
    };
}
