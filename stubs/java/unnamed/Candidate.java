// Stand-in for a resolution candidate that a ResultPredicate is asked about (bundled library, invented name).
package unnamed;

/** What ResolverFactory.resolve checks; ActionSink.accept passes it on unread. */
public interface Candidate {
}
