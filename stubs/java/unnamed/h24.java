// Stand-in for a bundled camera-pipe target that runs a named operation on the IO dispatcher (obfuscated name).
package unnamed;

/** run(name) performs the named operation (blocking; the caller moves it to IO). */
public interface h24 {
    Object run(String name);
}
