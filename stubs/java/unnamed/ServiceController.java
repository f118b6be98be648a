// Stand-in for a bundled library's request controller (invented name): a handler that processes requests and a flag saying whether it is ready.
package unnamed;

/**
 * DeferredAction runs requests on it: kind 4 hands a request to handler and completes the caller's
 * future; kind 3 runs one of two actions depending on ready at the moment it runs.
 */
public class ServiceController {
    /** What processes a request; a RuntimeException it throws goes to the request's completer. */
    public interface RequestHandler {
        void process(ServiceRequest request);
    }

    public final RequestHandler handler;
    public volatile boolean ready;

    public ServiceController(RequestHandler handler) {
        this.handler = handler;
    }
}
