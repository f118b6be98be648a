package unnamed;

/** Takes the watchdog's records of main-thread stalls. */
public interface SampleSink {
    void accept(BufferEntry entry);
}
