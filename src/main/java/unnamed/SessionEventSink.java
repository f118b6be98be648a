/*
 * Callback contract keyed by a MetadataKey, called with or without an event payload.
 */
package unnamed;

public interface SessionEventSink {
   Object handleEvent(MetadataKey key, EventPayload payload);

   Object handleState(MetadataKey key);
}
