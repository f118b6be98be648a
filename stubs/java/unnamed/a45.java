// Stand-in for a bundled suspend source with one call d (obfuscated name): the stats carry-over step SwitchingSuspendLambda kind 27 awaits.
package unnamed;

public interface a45 {
    /** Suspends and answers a Boolean (or COROUTINE_SUSPENDED). */
    Object d(Object continuation);
}
