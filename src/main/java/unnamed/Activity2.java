package unnamed;

/** An activity whose system bars the app root styles (HostActivity's kind of activity). */
public interface Activity2 {
}
