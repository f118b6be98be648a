package unnamed;

/** The readability check state under the name the look editor's layer lambdas type it (CheckIdle/CheckRunning/CheckPassed/CheckFailed implement it). */
public interface LayerState extends CheckState {
}
