package unnamed;

/** SendState under its second name (the base Instances extends). */
public abstract class g94 extends SendState {
}
