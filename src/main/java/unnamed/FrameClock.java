package unnamed;

/** ScanPipeline's frame clock: made with the pipeline, nothing given reads it yet. */
public final class FrameClock {
}
