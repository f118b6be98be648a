// Stand-in for a predicate over resolution candidates (bundled library, invented name).
package unnamed;

/** Answers whether a candidate is accepted (ActionSink resolves and checks it). */
public interface ResultPredicate {
    boolean accept(Candidate candidate);
}
