/*
 * Abstract base for Executor implementations; it declares no members of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseExecutor implements Executor {

}
