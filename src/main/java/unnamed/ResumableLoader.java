package unnamed;

/**
 * The owner of a suspending load(id, name, text) that TaskContinuation resumes: TaskContinuation is
 * that method's continuation (it keeps the method's id, name and text across a suspension and
 * calls load again with itself to go on). The given files name the owner MatchResult, the name of
 * the regex match stand-in; no given file implements it.
 */
public interface ResumableLoader {
    Object load(long id, String name, String text, Continuation continuation);
}
