// Stand-in for the item type of an AnnotatedString range (bundled Compose UI text, invented name); its callers use no member of it.
package unnamed;

public class StyleItem {
}
