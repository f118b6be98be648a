// Stand-in for a bundled task registrar (obfuscated name): ServiceLocator.processAll hands it the step that collects the tasks.
package unnamed;

/** Runs the block that fills the task list (a). */
public interface w01 {
    void a(Runnable collect);
}
