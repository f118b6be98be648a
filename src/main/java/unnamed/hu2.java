package unnamed;

/** A sheet kind under which MultiCaseAction kind 11 turns the torch on; nothing given says which sheet that is, so no sheet is one yet. */
public interface hu2 extends ScanPipelineMode {
}
