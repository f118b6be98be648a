// Stand-in for androidx.camera.core.impl.Config.Option (bundled CameraX, invented name).
package unnamed;

import java.util.Objects;

/** A config option: its id, the class of its value and an optional token. Options are equal when their ids are. */
public final class OptionKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public OptionKey(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionKey && id.equals(((OptionKey) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "Option{" + id + "}";
    }
}
