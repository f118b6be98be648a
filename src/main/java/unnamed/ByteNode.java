/*
 * A NodeBase holding one byte; the int argument keeps only its low eight bits.
 */
package unnamed;

public final class ByteNode extends NodeBase {
   public final byte value;

   public ByteNode(int value) {
      this.value = (byte)value;
   }
}
