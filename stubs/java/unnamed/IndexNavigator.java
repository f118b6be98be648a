// Stand-in for a bundled index navigation interface (a text segment iterator's following/preceding steps; invented name).
package unnamed;

/** Steps from an index to the neighbouring ones; -1 when there is none. */
public interface IndexNavigator {
    int getParentIndex(int index);

    int getChildIndex(int index);

    int getNextValidIndex(int index);

    int getPrevValidIndex(int index);
}
