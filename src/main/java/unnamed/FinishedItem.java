package unnamed;

/**
 * An item of the result sheet whose work is done, handed on to the app-scope job that follows it
 * up (CopyAction kind 14 launches ActionJob kind 25 with it). The first commit reads nothing of it
 * and holds no other use, so it carries no members here.
 */
public class FinishedItem {
}
