// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (bundled lifecycle, invented name).
package unnamed;

/** Key of one entry in CreationExtras; carries no members of its own. */
public interface ExtrasKey {
}
