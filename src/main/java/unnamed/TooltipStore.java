package unnamed;

import java.util.EnumMap;

/** How many times each moment's event was recorded (Tooltips.record). */
public final class TooltipStore {
    private final EnumMap<TelemetryEvent, Integer> counts = new EnumMap<>(TelemetryEvent.class);

    public synchronized void add(TelemetryEvent event) {
        counts.merge(event, 1, Integer::sum);
    }

    public synchronized int count(TelemetryEvent event) {
        return counts.getOrDefault(event, 0);
    }
}
