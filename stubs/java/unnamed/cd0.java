// Stand-in for the receiver of two empty lambdas of the bundled libraries merged into HistoryDbOp (kinds 2 and 3; obfuscated name).
package unnamed;

/** A lambda receiver; the given code uses no member of it. */
public interface cd0 {
}
