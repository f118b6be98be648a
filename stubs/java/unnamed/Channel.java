// Stand-in for kotlin.coroutines.Continuation (bundled Kotlin coroutines, invented name).
package unnamed;

/** A continuation: what a suspended call resumes with its result. Every instance is a real kotlin.coroutines.Continuation. */
public interface Channel extends kotlin.coroutines.Continuation<Object> {
}
