/*
 * A listener callback that receives one event payload per call.
 */
package unnamed;

public interface EventListener extends BaseListener {
	void onEvent(EventPayload data);
}
