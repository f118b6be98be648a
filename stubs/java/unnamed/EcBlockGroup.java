// Stand-in for the bundled ZXing-style QR encoder's EC block group (com.google.zxing.qrcode.decoder.Version.ECBlocks, invented name).
package unnamed;

/** The blocks of one error-correction level of one version; every block has the same EC count. */
public final class EcBlockGroup {
    public final byte ecCodewordsPerBlock;
    public final EcBlock[] blocks;

    public EcBlockGroup(int ecCodewordsPerBlock, EcBlock[] blocks) {
        this.ecCodewordsPerBlock = (byte) ecCodewordsPerBlock;
        this.blocks = blocks;
    }
}
