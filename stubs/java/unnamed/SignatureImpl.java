// Stand-in for net.i2p.crypto.eddsa.EdDSAEngine (the bundled EdDSA library, invented name); verifies through the JDK's Ed25519.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

/**
 * An Ed25519 verifier: the message is collected by update and checked by verify against the key
 * given to initVerify. (The digest is SHA-512, which Ed25519 uses inside; the JDK does that.)
 * Signing is not offered.
 */
public final class SignatureImpl extends Signature {
    private final MessageDigest digest;
    private final ByteArrayOutputStream message = new ByteArrayOutputStream();
    private Signature platform;

    public SignatureImpl(MessageDigest digest) {
        super("NONEwithEdDSA");
        this.digest = digest;
    }

    @Override
    protected void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
        try {
            PublicKey key = publicKey instanceof PublicKeyImpl ? ((PublicKeyImpl) publicKey).toPlatformKey() : publicKey;
            platform = Signature.getInstance("Ed25519");
            platform.initVerify(key);
        } catch (InvalidKeyException e) {
            throw e;
        } catch (Exception e) {
            throw new InvalidKeyException("cannot verify with " + publicKey, e);
        }
        message.reset();
    }

    @Override
    protected void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
        throw new InvalidKeyException("signing is not supported");
    }

    @Override
    protected void engineUpdate(byte b) {
        message.write(b);
    }

    @Override
    protected void engineUpdate(byte[] b, int off, int len) {
        message.write(b, off, len);
    }

    @Override
    protected byte[] engineSign() throws SignatureException {
        throw new SignatureException("signing is not supported");
    }

    @Override
    protected boolean engineVerify(byte[] sigBytes) throws SignatureException {
        if (platform == null) {
            throw new SignatureException("not initialized for verification");
        }
        byte[] bytes = message.toByteArray();
        message.reset();
        platform.update(bytes);
        return platform.verify(sigBytes);
    }

    @Override
    @Deprecated
    protected void engineSetParameter(String param, Object value) {
        throw new UnsupportedOperationException("engineSetParameter");
    }

    @Override
    @Deprecated
    protected Object engineGetParameter(String param) {
        throw new UnsupportedOperationException("engineGetParameter");
    }
}
