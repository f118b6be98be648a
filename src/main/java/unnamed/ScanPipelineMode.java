package unnamed;

/** The result sheet the scan pipeline is showing (ScanPipeline.currentSheet): a tap sheet or an auto sheet. */
public interface ScanPipelineMode {
}
