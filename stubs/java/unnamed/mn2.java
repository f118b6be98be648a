// Stand-in for the element type of the second request queue of a merged bundled Compose foundation class (obfuscated name).
package unnamed;

/** An element of PendingRequests of type 1; the given code only makes arrays of it. */
public interface mn2 {
}
