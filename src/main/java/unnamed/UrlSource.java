/*
 * A Source that carries one URL, fixed at construction.
 */
package unnamed;

import java.net.URL;

public final class UrlSource extends Source {
   public final URL url;

   public UrlSource(URL url) {
      super();
      this.url = url;
   }

   public final URL getUrl() {
      return this.url;
   }
}
