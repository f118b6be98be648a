// Stand-in for a pointer-event suspend block of the bundled Compose foundation (invented name); the stand-in never runs it (no pointer events).
package unnamed;

public class PointerEventBlock {
    public final mu0 completion;

    public PointerEventBlock(mu0 completion) {
        this.completion = completion;
    }
}
