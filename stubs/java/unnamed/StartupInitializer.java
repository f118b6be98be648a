// Stand-in for androidx.startup.Initializer (bundled androidx.startup, invented name).
package unnamed;

import android.content.Context;
import java.util.List;

/** A component that androidx.startup creates at start, after the components it depends on. */
public interface StartupInitializer {
    Object create(Context context);

    List<Class<?>> dependencies();
}
