/*
 * Serializable subtype of DefaultsBase that adds no members of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableDefaults extends DefaultsBase implements Serializable {
}
