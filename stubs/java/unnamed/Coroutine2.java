// Stand-in for a bundled value DispatchContinuation kind 24 only null-checks (invented name); no member of it is read.
package unnamed;

public interface Coroutine2 {
}
