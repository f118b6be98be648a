package unnamed;

import android.net.Uri;

/** An image shared into the app: where to read it. */
public final class ShareRequest {
    public final Uri uri;

    public ShareRequest(Uri uri) {
        this.uri = uri;
    }
}
