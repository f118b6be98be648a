// Stand-in for a bundled one-argument function (kotlin Function1, invented name): DispatchContinuation kind 1 maps a regex group through it.
package unnamed;

/** A function of one value; invoke gives the mapped value or null. */
public interface ValueSource extends kotlin.jvm.functions.Function1 {
}
