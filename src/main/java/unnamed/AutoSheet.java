package unnamed;

/** The sheet that opens by itself for codes seen in batch mode; its codes are looked up as they come (ScanPipeline.launchFetch). */
public final class AutoSheet implements ScanPipelineMode {
}
