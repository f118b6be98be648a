/*
 * Walks a single directory level. The first nextFile call returns the root itself; later calls
 * list the root's children once and return them in order. A call returns null once the children
 * are used up or there are none to list.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileWalkState {
    public boolean started;
    public File[] children;
    public int index;

    public FileTreeIterator(FileWalkIterator walker, File file) {
        super(file);
        file.getClass();
    }

    @Override
    public final File nextFile() {
        File fileA = root;
        if (!started) {
            started = true;
            return fileA;
        }
        File[] fileArr = children;
        if (fileArr != null && index >= fileArr.length) {
            return null;
        }
        if (fileArr == null) {
            // File.listFiles returns null for a non-directory or an I/O error, which also ends the
            // walk.
            fileArr = fileA.listFiles();
            children = fileArr;
            if (fileArr == null || fileArr.length == 0) {
                return null;
            }
        }
        fileArr.getClass();
        int i = index;
        index = i + 1;
        return fileArr[i];
    }
}
