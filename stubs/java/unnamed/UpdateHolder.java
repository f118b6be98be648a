// Stand-in for a bundled holder of a pending update (invented name).
package unnamed;

/** update: the step (an OutlineUpdate) a posted task runs. */
public class UpdateHolder {
    public final Object update;

    public UpdateHolder(Object update) {
        this.update = update;
    }
}
