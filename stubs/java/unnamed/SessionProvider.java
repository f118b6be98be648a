// Stand-in for the provider of text input sessions of the bundled Compose UI (invented name).
package unnamed;

public interface SessionProvider {
}
