// Stand-in for com.google.protobuf.GeneratedMessageLite (bundled protobuf-lite, invented name; no members are written yet).
package unnamed;

/** The base of generated lite messages (MessageFactoryCache tells them by this class). */
public abstract class MessageDefault implements MessageSchema {
}
