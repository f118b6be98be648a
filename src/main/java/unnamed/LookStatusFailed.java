package unnamed;

/** The copy did not read back (ResultCard is this state). */
public interface LookStatusFailed extends LookStatus {
}
