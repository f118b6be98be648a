/*
 * Runs one deferred step as a Runnable. Each constructor stores a kind and up to three objects,
 * and run casts them back according to that kind. Depending on the kind, it starts a toolbar
 * action mode, passes converted metadata to a listener, forwards a view event to the state whose
 * id matches, picks one of two runnables based on a controller's ready flag, or processes a
 * service request and settles a Completer with the outcome. Any kind above 6 applies a map entry
 * through Pair7.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class DeferredAction implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 4 pairs a controller with the request it will process and the completer that receives
     * the outcome.
     */
    public DeferredAction(ServiceController serviceController, ServiceRequest request, Completer completer) {
        this.kind = 4;
        Map map = Collections.EMPTY_MAP;
        this.first = serviceController;
        this.second = request;
        this.third = completer;
    }

    @Override
    public final void run() {
        Object found = null;
        switch (this.kind) {
            case 0: {
                TextToolbarHost host = (TextToolbarHost) this.first;
                ActionModeSupport support = (ActionModeSupport) this.second;
                ToolbarSession session = (ToolbarSession) this.third;
                // When the view returns no action mode, the toolbar session is closed; otherwise
                // the new mode stays in host.actionMode.
                if ((host.actionMode = host.view.startActionMode(new ActionModeCallback(support), 1)) == null) {
                    session.close();
                }
                return;
            }
            case 1:
                ((DefaultListener) this.first).onValue(MetadataConverter.convert((MetadataStore) this.second), (JsonUtils) this.third);
                return;
            case 2: {
                ArrayList arrayList = (ArrayList) this.first;
                ViewEvent event = (ViewEvent) this.second;
                String str = (String) this.third;
                try {
                    int size = arrayList.size();
                    int i = 0;
                    // Linear scan for the first state whose id equals the string; later states
                    // with the same id are never reached.
                    while (i < size) {
                        Object candidate = arrayList.get(i);
                        i++;
                        if (Strings.equal(((DisplayState) candidate).getId(), str)) {
                            found = candidate;
                            break;
                        }
                    }
                    DisplayState state = (DisplayState) found;
                    if (state != null) {
                        StateListener listener = state.getListener();
                        if (listener != null) {
                            // If no state is found, or the state has no listener, the event is
                            // dropped silently; an IllegalArgumentException raised during lookup
                            // or delivery is swallowed as well.
                            listener.onEvent(event);
                            return;
                        }
                    }
                    return;
                } catch (IllegalArgumentException unused) {
                    // ignored
                }
                return;
            }
            case 3: {
                ServiceController serviceController = (ServiceController) this.first;
                Runnable onReady = (Runnable) this.second;
                Runnable otherwise = (Runnable) this.third;
                // The ready flag is read when run executes, so exactly one of the two runnables
                // runs per call.
                if (serviceController.ready) {
                    onReady.run();
                } else {
                    otherwise.run();
                }
                return;
            }
            case 4: {
                ServiceController serviceController = (ServiceController) this.first;
                ServiceRequest request = (ServiceRequest) this.second;
                Map map = Collections.EMPTY_MAP;
                Completer completer = (Completer) this.third;
                try {
                    serviceController.handler.process(request);
                    // On success the completer gets null. A RuntimeException from process
                    // completes it exceptionally, and other throwables are not caught and leave
                    // run.
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                return;
            }
            case 5: {
                LocalServiceController localController = (LocalServiceController) this.first;
                ServiceRequest request = (ServiceRequest) this.second;
                Map map = Collections.EMPTY_MAP;
                Completer completer = (Completer) this.third;
                // Same as kind 4, but uses the local controller's handler.
                try {
                    localController.handler.process(request);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                return;
            }
            case 6: {
                LocalServiceController localController = (LocalServiceController) this.first;
                Runnable onReady = (Runnable) this.second;
                Runnable otherwise = (Runnable) this.third;
                if (localController.ready) {
                    onReady.run();
                } else {
                    otherwise.run();
                }
                return;
            }
            default:
                ((Pair7) this.first).applyEntry((EntryTarget) this.second, (Map.Entry) this.third);
                return;
        }
    }

    /**
     * The converter argument is not stored; kind 1 converts through the static
     * MetadataConverter.convert when run executes.
     */
    public DeferredAction(DefaultListener defaultListener, MetadataConverter converter, MetadataStore store, JsonUtils jsonUtils) {
        this.kind = 1;
        this.first = defaultListener;
        this.second = store;
        this.third = jsonUtils;
    }

    public DeferredAction(LocalServiceController localController, ServiceRequest request, Completer completer) {
        this.kind = 5;
        Map map = Collections.EMPTY_MAP;
        this.first = localController;
        this.second = request;
        this.third = completer;
    }

    /**
     * General constructor whose caller chooses the kind; the argument order must match the slots
     * that kind's branch reads.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, byte i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
