package unnamed;

import java.util.Set;

/**
 * The format names of the QR code family that are read as "QR code" (CopyMapping.parseContent): the small
 * and rectangular variants the reader names apart (BarcodeReader's format names).
 */
public final class ReservedTypes {
    public static final Set NAMES = SetFactory.setOf(new String[]{"Micro QR code", "rMQR code"});

    private ReservedTypes() {
    }
}
