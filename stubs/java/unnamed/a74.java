// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (bundled Kotlin stdlib, obfuscated name): a flag a lambda shares with its caller; no member of it is read by the given code.
package unnamed;

public final class a74 {
}
