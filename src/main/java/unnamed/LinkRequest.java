package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * A pending request to choose the browser for private links (LinkOpener.browserRequests): the
 * browsers found, the package chosen so far, and the link to open once one is chosen (null when
 * the user only asked to choose).
 */
public final class LinkRequest {
    public final List browsers;
    public final String selectedBrowser;
    public final Uri uri;

    public LinkRequest(List browsers, String selectedBrowser, Uri uri) {
        this.browsers = browsers;
        this.selectedBrowser = selectedBrowser;
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "LinkRequest(browsers=" + browsers + ", selectedBrowser=" + selectedBrowser + ", uri=" + uri + ")";
    }
}
