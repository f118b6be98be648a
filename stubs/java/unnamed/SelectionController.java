// Stand-in for the bundled Compose foundation's selection controller of a text toolbar (invented name).
package unnamed;

/** A selection: handler is the input handler registered while it shows, reset clears the selection (its implementation's). */
public abstract class SelectionController {
    public InputHandler handler;

    public abstract void reset();
}
