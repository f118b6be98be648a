/*
 * Builds parts of the look-options UI from one shared set of captured values, choosing the part by
 * kind. Kind 0 adds one item to a staggered grid and gives it a kind 1 copy of this object as its
 * content. Any other kind fills a menu with two entries, each backed by a LookOption over the same
 * callbacks and licenseStore. The second entry passes whether model currently holds an image.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class CreateLookOptions implements UnaryFunction {
    public final byte kind;
    public final ImageRequest model;
    public final ChartState callbacks;
    public final MutableState licenseStore;

    public CreateLookOptions(ImageRequest imageRequest, ChartState chartState, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.model = imageRequest;
        this.callbacks = chartState;
        this.licenseStore = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyStaggeredGridScope LazyVerticalStaggeredGrid = (LazyStaggeredGridScope) obj;
                LazyVerticalStaggeredGrid.item(new CreateLookOptions(this.model, this.callbacks, this.licenseStore, (byte) 1));
                return UnitValue.INSTANCE;
            default:
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                MenuBuilder.addItem(menuBuilder, R.string.createlook_hex_color, null, false, new LookOption(this.callbacks, this.licenseStore, (byte) 0), 30);
                MenuBuilder.addItem(menuBuilder, R.string.createlook_from_the_picture, null, this.model.image != null, new LookOption(this.callbacks, this.licenseStore, (byte) 1), 22);
                return UnitValue.INSTANCE;
        }
    }
}
