// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffers Table; bundled emoji2, invented name).
package unnamed;

import java.nio.ByteBuffer;

/** A flatbuffers table: the buffer, the table's position, and its vtable's start and size. */
public class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

}
