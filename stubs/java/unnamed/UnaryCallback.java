// Stand-in for kotlin.jvm.functions.Function1 as the bundled Compose code names it (semantics blocks, read observers, draw blocks; invented name).
package unnamed;

/** A one-argument function (implementers write invoke or h); a Callback1, so either name's callers take it. */
public interface UnaryCallback extends Callback1 {
}
