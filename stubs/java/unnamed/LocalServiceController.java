// Stand-in for the in-process variant of a bundled library's request controller (invented name); DeferredAction kinds 5 and 6 use it as kinds 4 and 3 use ServiceController.
package unnamed;

public class LocalServiceController extends ServiceController {
    public LocalServiceController(RequestHandler handler) {
        super(handler);
    }
}
