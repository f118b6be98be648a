// Stand-in for androidx.navigation.NavDeepLinkRequest as built from a uri (bundled Navigation, invented name; a merged class with a kind byte).
package unnamed;

import android.net.Uri;

/** A navigation request: the uri (and action and mime type) a destination is matched against. */
public class NavRequest {
    public final byte kind;
    public final boolean flag;
    public Uri uri;
    public String action;
    public String mimeType;

    public NavRequest(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
