// Stand-in for a bundled wrapper of one object (invented name): wrapped is what it stands for.
package unnamed;

public class Wrapper {
    public final Object wrapped;

    public Wrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
