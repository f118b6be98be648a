/*
 * Overrides d to pass the type mask and the insets, each converted first, to InsetsApi.setInsets
 * on the inherited e.
 */
package unnamed;

public class hw5 extends gw5 {
    public hw5() {
    }

    @Override
    public void d(int typeMask, xe2 insets) {
        InsetsApi.setInsets(this.e, xw5.a(typeMask), insets.e());
    }

    public hw5(yw5 windowInsets) {
        super(windowInsets);
    }
}
