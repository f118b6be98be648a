// Stand-in for kotlinx.coroutines.Job (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** A job, under the name some callers use; every instance is a real kotlinx.coroutines.Job. */
public interface yh2 extends Job, m25 {

    /** The job's children (Job.children). */
    default kotlin.sequences.Sequence o() {
        return getChildren();
    }
}
