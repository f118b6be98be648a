// Stand-in for kotlin.io.FileTreeWalk (bundled Kotlin stdlib, obfuscated name); hands on to the served one (File.walk).
package unnamed;

import java.io.File;
import java.util.Iterator;

/** The files and directories under start, start included, in the given direction. */
public final class um1 implements kotlin.sequences.Sequence<File> {
    public final File start;
    public final vm1 direction;

    public um1(File start, vm1 direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        return kotlin.io.FilesKt.walk(start, direction.served).iterator();
    }
}
