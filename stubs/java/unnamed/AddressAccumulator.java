// Stand-in for kotlin.jvm.internal.Ref.LongRef (bundled Kotlin stdlib, invented name; the same as ByteHolder).
package unnamed;

/** ByteHolder under the name UrlParser gives it. */
public final class AddressAccumulator extends ByteHolder {
}
