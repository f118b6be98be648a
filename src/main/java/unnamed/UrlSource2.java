/*
 * Source whose subclasses supply a URL through getUrl.
 */
package unnamed;

import java.net.URL;

public abstract class UrlSource2 extends Source {
    public abstract URL getUrl();
}
