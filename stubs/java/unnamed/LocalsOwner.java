// Stand-in for the second value the bundled Compose UI provides with its composition locals (CompositionLocals2.provide; invented name).
package unnamed;

/** No caller reads a member of it. */
public class LocalsOwner {
}
