package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Kind 12: writes the bytes given to the stream (BackupKeyStore's new key file). */
public final class ByteArrayWriter implements kotlin.jvm.functions.Function1<OutputStream, Object> {
    private final byte[] bytes;
    private final byte kind;

    public ByteArrayWriter(byte[] bytes, byte kind) {
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public Object invoke(OutputStream out) {
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
