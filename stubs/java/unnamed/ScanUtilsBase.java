// Stand-in for the base class of DefaultStyles2 (bundled library, invented name); no member is used through it.
package unnamed;

public abstract class ScanUtilsBase extends BrowserLookup {
}
