package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * The batch-draft files kept beside the store file (batch-draft.json): batch-draft-*.json, such as
 * the held copies (batch-draft-held-<time>.json) written when sealed entries could not be opened.
 */
public final class DraftFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("batch-draft-") && name.endsWith(".json");
    }
}
