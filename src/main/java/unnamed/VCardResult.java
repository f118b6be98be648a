package unnamed;

/** What joining a Wi-Fi network gave (VCardParser.parse): the message to show (or null) and whether the system took the network over. */
public final class VCardResult {
    public final String text;
    public final boolean handedOff;

    public VCardResult(String text, boolean handedOff) {
        this.text = text;
        this.handedOff = handedOff;
    }
}
