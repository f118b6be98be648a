// Stand-in for an input handler of the bundled Compose foundation's selection (invented name).
package unnamed;

/** registerHandler: gives the handler back to the input it was taken from (its implementation's). */
public interface InputHandler {
    void registerHandler();
}
