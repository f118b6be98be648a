/*
 * Immutable breakdown of a URL into scheme, user info, host, optional port, path, optional query
 * and an IP flag, with equality and hashing over all seven fields. copy derives a variant that
 * keeps or replaces the host and query by flag bits, and toUrlString joins the parts back into
 * text. scheme, host and path are dereferenced directly in equals and hashCode, so they must be
 * non-null; userInfo, port and query may be null.
 */
package unnamed;

public final class UrlParts {
   public final String scheme;
   public final String userInfo;
   public final String host;
   public final Integer port;
   public final String path;
   public final String query;
   public final boolean isIp;

   public UrlParts(String scheme, String userInfo, String host, Integer port, String path, String query, boolean isIp) {
      super();
      this.scheme = scheme;
      this.userInfo = userInfo;
      this.host = host;
      this.port = port;
      this.path = path;
      this.query = query;
      this.isIp = isIp;
   }

   /**
    * Bit 4 of flags keeps the original host, otherwise newHost is used; bit 32 keeps the original
    * query, otherwise the query becomes the empty string. Every other field is copied. Flags 36
    * keep both; flags 0 replace the host and empty the query.
    */
   public static UrlParts copy(UrlParts original, String newHost, int flags) {
      String scheme = original.scheme;
      String userInfo = original.userInfo;
      String host = (flags & 4) != 0 ? original.host : newHost;
      Integer port = original.port;
      String path = original.path;
      String query = (flags & 32) != 0 ? original.query : "";
      boolean isIp = original.isIp;
      return new UrlParts(scheme, userInfo, host, port, path, query, isIp);
   }

   public final String getHost() {
      return this.host;
   }

   public final String getQuery() {
      return this.query;
   }

   public final boolean isIp() {
      return this.isIp;
   }

   @Override
   public final boolean equals(Object instance) {
      if (this != instance) {
         if (!(instance instanceof UrlParts)) {
            return false;
         } else {
            UrlParts other = (UrlParts)instance;
            if (!this.scheme.equals(other.scheme)) {
               return false;
            } else if (!dh2.k(this.userInfo, other.userInfo)) {
               return false;
            } else if (!this.host.equals(other.host)) {
               return false;
            } else if (!dh2.k(this.port, other.port)) {
               return false;
            } else if (!this.path.equals(other.path)) {
               return false;
            } else if (!dh2.k(this.query, other.query)) {
               return false;
            } else {
               return this.isIp == other.isIp;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int schemeHash = this.scheme.hashCode() * 31;
      String userInfo = this.userInfo;
      int userInfoHash;
      // Nullable fields add 0 when null; the running hash is multiplied by 31 before each next
      // field joins.
      if (userInfo == null) {
         userInfoHash = 0;
      } else {
         userInfoHash = userInfo.hashCode();
      }
      int withHost = HashUtils2.hashString((schemeHash + userInfoHash) * 31, 31, this.host);
      Integer port = this.port;
      int portHash;
      if (port == null) {
         portHash = 0;
      } else {
         portHash = port.hashCode();
      }
      int withPath = HashUtils2.hashString((withHost + portHash) * 31, 31, this.path);
      String query = this.query;
      int queryHash;
      if (query == null) {
         queryHash = 0;
      } else {
         queryHash = query.hashCode();
      }
      return Boolean.hashCode(this.isIp) + (withPath + queryHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashUtils.startWithStrings("Parts(scheme=", this.scheme, ", userInfo=", this.userInfo, ", host=");
      builder.append(this.host);
      builder.append(", port=");
      builder.append(this.port);
      builder.append(", path=");
      HashUtils2.appendFields(builder, this.path, ", query=", this.query, ", isIp=");
      return HashUtils.endWithBoolean(builder, this.isIp, ")");
   }

   public final String toUrlString() {
      StringBuilder builder = new StringBuilder(this.scheme);
      builder.append("://");
      builder.append(this.host);
      Integer port = this.port;
      if (port != null) {
         int portValue = port;
         builder.append(':');
         builder.append(portValue);
      }

      builder.append(this.path);
      String query = this.query;
      if (query != null) {
         builder.append('?');
         builder.append(query);
      }

      return builder.toString();
   }
}
