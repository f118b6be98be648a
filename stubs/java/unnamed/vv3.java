// Stand-in for a bundled text handler (obfuscated name): d(text, selection, continuation) handles a text with its selection.
package unnamed;

/** Handles an annotated text and its packed selection range; answers COROUTINE_SUSPENDED when it suspends. */
public interface vv3 {
    Object d(yi text, long selection, mu0 continuation);
}
