// Stand-in for the event type of a bundled event handler that consumes every event (HistoryDbOp kind 16; obfuscated name).
package unnamed;

/** An input event; the given code uses no member of it. */
public interface g82 {
}
