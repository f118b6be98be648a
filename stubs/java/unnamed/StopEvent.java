// Stand-in for the event a bundled animation reports when it stops (invented name).
package unnamed;

public class StopEvent {
}
