// Stand-in for the provider of text input sessions of the bundled Compose UI (invented name).
package unnamed;

/**
 * The text input session's owner: callback is what its close releases (LazyValueSupplier kind 1
 * unbinds it when the session factory made by TaggedFunction2 kind 3 closes).
 */
public class SessionProvider extends BindingTarget {
}
