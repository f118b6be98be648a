/*
 * Recognises the NIST P-256 curve and encodes its public keys. isP256 compares a parameter spec
 * against the constants below, and encodePoint builds the 65-byte uncompressed form, using
 * toFixedBytes32 to give each coordinate exactly 32 bytes.
 */
package unnamed;

import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;

public abstract class P256Curve {
    // Domain parameters of the NIST P-256 curve.
    public static final BigInteger prime = new BigInteger("FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFF", 16);
    public static final BigInteger curveA = new BigInteger("FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFC", 16);
    public static final BigInteger curveB = new BigInteger("5AC635D8AA3A93E7B3EBBD55769886BC651D06B0CC53B0F63BCE3C3E27D2604B", 16);
    public static final BigInteger generatorX = new BigInteger("6B17D1F2E12C4247F8BCE6E563A440F277037D812DEB33A0F4A13945D898C296", 16);
    public static final BigInteger generatorY = new BigInteger("4FE342E2FE1A7F9B8EE7EB4A7C0F9E162BCE33576B315ECECBB6406837BF51F5", 16);
    public static final BigInteger order = new BigInteger("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", 16);

    /**
     * toByteArray is big-endian two's complement, so a 256-bit value with its top bit set comes
     * back as 33 bytes with a leading zero; the offset skips such extra leading bytes. Shorter
     * arrays are right-aligned and zero-padded: a 31-byte value lands at index 1.
     */
    public static byte[] toFixedBytes32(BigInteger bigInteger) {
        byte[] byteArray = bigInteger.toByteArray();
        byte[] bArr = new byte[32];
        int offset = byteArray.length > 32 ? byteArray.length - 32 : 0;
        System.arraycopy(byteArray, offset, bArr, 32 - (byteArray.length - offset), byteArray.length - offset);
        return bArr;
    }

    public static boolean isP256(ECParameterSpec eCParameterSpec) {
        ECField field = eCParameterSpec.getCurve().getField();
        ECFieldFp eCFieldFp = field instanceof ECFieldFp ? (ECFieldFp) field : null;
        // A field that is not a prime field fails at once; otherwise the prime, a, b, both
        // generator coordinates, the order and a cofactor of 1 must all match.
        return eCFieldFp != null && Strings.areEqual(eCFieldFp.getP(), prime) && Strings.areEqual(eCParameterSpec.getCurve().getA(), curveA) && Strings.areEqual(eCParameterSpec.getCurve().getB(), curveB) && Strings.areEqual(eCParameterSpec.getGenerator().getAffineX(), generatorX) && Strings.areEqual(eCParameterSpec.getGenerator().getAffineY(), generatorY) && Strings.areEqual(eCParameterSpec.getOrder(), order) && eCParameterSpec.getCofactor() == 1;
    }

    // Uncompressed point encoding: 0x04 followed by 32-byte X and 32-byte Y.
    public static byte[] encodePoint(ECPublicKey eCPublicKey) {
        byte[] bArr = new byte[65];
        bArr[0] = 4;
        BigInteger affineX = eCPublicKey.getW().getAffineX();
        // X fills bytes 1 to 32 and Y fills bytes 33 to 64.
        System.arraycopy(toFixedBytes32(affineX), 0, bArr, 1, 32);
        BigInteger affineY = eCPublicKey.getW().getAffineY();
        System.arraycopy(toFixedBytes32(affineY), 0, bArr, 33, 32);
        return bArr;
    }
}
