// Stand-in for a small class of the bundled libraries that the build merged with others into one id-switched class (invented name).
package unnamed;

/** One of the merged small classes, picked by its id (29: PreviewState's parser). */
public final class TaggedFactory {
    public final byte id;

    public TaggedFactory(byte id) {
        this.id = id;
    }
}
