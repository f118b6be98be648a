// Stand-in for a range holder of the bundled Compose material3 (a selected start/end pair; invented name).
package unnamed;

/**
 * A start/end pair that an effect keeps in step with another one (SwitchingContinuation variant
 * 10 copies the source's start and end into the target).
 */
public interface SinkTarget {
    Object getStart();

    Object getEnd();

    void setStart(Object start);

    void setEnd(Object end);
}
