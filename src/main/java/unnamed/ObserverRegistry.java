/*
 * Indexes observer methods by lifecycle event and calls them reflectively. The constructor inverts
 * the method-to-event map into one list per event, and dispatch runs one such list on an observer,
 * choosing each method's arguments from its id.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap eventByObserver;
    public final HashMap observersByEvent;

    public ObserverRegistry(HashMap eventByObserver) {
        this.eventByObserver = eventByObserver;
        HashMap hashMap = new HashMap();
        this.observersByEvent = hashMap;
        // Each MethodKey lands in exactly one list, the one for its event, because the source map
        // holds each key once.
        for (Map.Entry entry : (Set<Map.Entry>) eventByObserver.entrySet()) {
            LifecycleEvent lifecycleEvent = (LifecycleEvent) entry.getValue();
            List list = (List) hashMap.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList();
                hashMap.put(lifecycleEvent, list);
            }
            list.add((MethodKey) entry.getKey());
        }
    }

    public static void dispatch(List handlers, LifecycleSource provider, LifecycleEvent event, ObserverTarget observer) {
        if (handlers != null) {
            // Walks the list from last to first, so methods added later run first.
            for (int size = handlers.size() - 1; size >= 0; size--) {
                MethodKey methodKey = (MethodKey) handlers.get(size);
                Method method = methodKey.method;
                try {
                    int i = methodKey.id;
                    // id 0 takes no arguments, 1 takes the provider, and 2 takes the provider and
                    // the event; any other id invokes nothing.
                    if (i == 0) {
                        method.invoke(observer, null);
                    } else if (i != 1) {
                        if (i == 2) {
                            method.invoke(observer, provider, event);
                        }
                    } else {
                        method.invoke(observer, provider);
                    }
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so that the observer method's own exception
                    // becomes the cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
