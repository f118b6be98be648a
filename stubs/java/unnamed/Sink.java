// Stand-in for kotlinx.coroutines.channels.SendChannel as some callers name it (bundled kotlinx.coroutines, invented name).
package unnamed;

/** Takes values (send) until closed. */
public interface Sink {
    void send(Object value);

    void close();
}
