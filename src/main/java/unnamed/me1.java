package unnamed;

/** ShareHelper under its obfuscated name: a(property, text) sets the message. */
public final class me1 extends ShareHelper {
}
