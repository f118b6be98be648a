/*
 * Deferred lookup bound to a DomainAgeChecker and a key: kind 0 reads the key from lookupCache,
 * kind 1 calls mutex.getOrCompute with "HEAD", and any other kind calls it with "GET".
 */
package unnamed;

public final class HttpMethodLookupAction implements ValueProvider {

    public final byte kind;
    public final DomainAgeChecker client;
    public final String key;

    public HttpMethodLookupAction(DomainAgeChecker domainAgeChecker, String str, byte kind) {
        this.kind = kind;
      client = domainAgeChecker;
      key = str;
    }

    @Override
    public final Object get2() {
      byte b = kind;
      String str = key;
      DomainAgeChecker domainAgeChecker = client;
      switch (b) {
        case 0:
          return (String) domainAgeChecker.lookupCache.get(str);
        case 1:
          return (Pair2) domainAgeChecker.mutex.getOrCompute(str, "HEAD");
        default:
          return (Pair2) domainAgeChecker.mutex.getOrCompute(str, "GET");
      }
    }
  }
