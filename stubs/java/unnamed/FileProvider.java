// Stand-in for androidx.core.content.FileProvider's path strategy (bundled androidx.core, invented name): hands on to the served androidx.core FileProvider.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * FileProvider.getPathStrategy(context, authority, resourceId) as b, and the strategy's getUriForFile
 * as c: the served FileProvider reads the roots from the provider's FILE_PROVIDER_PATHS meta-data, and
 * a file under one of them becomes content://authority/name/relative-path, which that provider opens.
 */
public final class FileProvider {
    private final Context context;
    private final String authority;

    private FileProvider(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    /** The callers give resourceId 0: the paths of the provider's own meta-data. */
    public static FileProvider b(Context context, String authority, int resourceId) {
        return new FileProvider(context, authority);
    }

    /** getUriForFile: the content URI of a file under one of the roots. */
    public Uri c(File file) {
        return androidx.core.content.FileProvider.getUriForFile(context, authority, file);
    }
}
