// Stand-in for the input type of rememberSaveable(vararg inputs) (bundled Compose runtime saveable, invented name).
package unnamed;

/** An input of rememberSaveable: a change of any input makes a new value. */
public interface SaverArgument {
}
