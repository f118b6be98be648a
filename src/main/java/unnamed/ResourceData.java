package unnamed;

/** A loaded data table held in memory: its packed index (values) and its raw bytes (buffer); both dropped on reset. */
public final class ResourceData {
    public long[] values = new long[0];
    public byte[] buffer;
}
