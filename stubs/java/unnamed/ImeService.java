// Stand-in for the bundled Compose UI's platform text input service (invented name).
package unnamed;

/** What an input session factory opens sessions on. */
public interface ImeService extends ImeHost {
}
