package unnamed;

/** The watchdog's timer and sampler: where it hands the stalls it sees. */
public interface MetricSource extends SampleSink {
}
