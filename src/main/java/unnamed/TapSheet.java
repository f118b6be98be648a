package unnamed;

/** The sheet opened by tapping a code: while it shows, further taps open their codes in it (ScanPipeline.startTapSheet). */
public final class TapSheet implements ScanPipelineMode {
}
