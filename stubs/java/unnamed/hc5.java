// Stand-in for androidx.compose.foundation.text.TextAutoSize (bundled Compose foundation, obfuscated name): AutoSize under another name.
package unnamed;

public interface hc5 extends AutoSize {
}
