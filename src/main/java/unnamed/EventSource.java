/*
 * Interface declaring two no-argument callbacks, b and c, with no result.
 */
package unnamed;

public interface EventSource {

  void b();

  void c();
}
