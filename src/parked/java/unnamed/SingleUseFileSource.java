/*
 * Returns its non-null file once; every later consume call returns null.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public final class SingleUseFileSource extends FileHolder {
    public boolean consumed;

    public SingleUseFileSource(File file) {
        super(Objects.requireNonNull(file));
    }

    @Override
    public final File consume() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
