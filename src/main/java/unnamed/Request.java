package unnamed;

/**
 * A request of the result sheet that can be refreshed on the app scope (CopyAction kind 16
 * launches RefreshTask with it). The first commit reads nothing of it and holds no other use, so it
 * carries no members here.
 */
public class Request {
}
