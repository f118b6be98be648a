// Stand-in for the argument type of a lambda of the bundled code that only casts (invented name); ActionDispatcher2 ignores it.
package unnamed;

/** A value handed to a casting lambda. */
public interface CastSource {
}
