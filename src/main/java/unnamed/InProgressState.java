/*
 * Progress state holding the latest progress event; equality, hashing and text depend on that
 * event alone.
 */
package unnamed;

public final class InProgressState extends BitUtils {
    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent latestEvent) {
        super();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InProgressState.class != obj.getClass()) {
            return false;
        }
        return Strings.equal(this.latestEvent, ((InProgressState) obj).latestEvent);
    }

    @Override
    public final int hashCode() {
        // latestEvent must be non-null here. The hash is the event's hash minus 31, and the text
        // always reports direction -1.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
