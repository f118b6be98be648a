// Stand-in for a merged name of the bundled Compose foundation (invented name): extended as a plain base by ContentHolder2.
package unnamed;

/** A plain base class under the merged name; its Compose helpers (padding and the like) are added as callers need them. */
public class Delay2 {
    public Delay2() {
    }
}
