package unnamed;

/**
 * A scan sheet whose closing starts the scan session over (SuspendStepImpl kind 1: the sheet's rows are
 * handed to the sync step and cleared). No file makes one, nor SuspendStepImpl kind 1.
 */
public interface ResetAlignment extends ScanPipelineMode {
}
