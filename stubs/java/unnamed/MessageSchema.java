// Stand-in for com.google.protobuf.MessageLite (bundled protobuf-lite, invented name; no members are called yet).
package unnamed;

/** A protocol buffer message (the default instance a RawMessageInfo describes). */
public interface MessageSchema {
}
