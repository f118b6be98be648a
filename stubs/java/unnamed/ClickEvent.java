// Stand-in for a bundled click event (Compose foundation, invented name): DispatchContinuation kind 14 hands it to a callback; no member of it is read.
package unnamed;

public interface ClickEvent {
}
