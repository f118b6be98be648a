// Stand-in for androidx.core.view.ViewStructureCompat (bundled androidx.core, invented name); its callers use no member of it.
package unnamed;

public class StructureCompat {
}
