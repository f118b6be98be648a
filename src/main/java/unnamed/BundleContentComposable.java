/*
 * Composable body that, by variant, renders either the batch screen or the scan-type screen. It
 * reads its input from the host's argument bundle and builds callbacks bound to the data provider.
 * Each callback is kept in the composer's remembered slots, so recomposition reuses it until the
 * provider instance changes. When the composer reports that nothing needs running, it skips its
 * group instead of rendering.
 */
package unnamed;

import android.os.BaseBundle;

public final class BundleContentComposable implements Lambda2 {
    /**
     * Zero selects the batch screen. Any other value selects the scan-type screen.
     */
    public final byte variant;
    public final Host bundleSource;
    public final ModifierProvider dataSource;

    public BundleContentComposable(byte variant, Host bundleSource, ModifierProvider dataSource) {
        this.variant = variant;
        this.bundleSource = bundleSource;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        CardWidgetHelper empty = ColorDefaults2.defaults;
        ModifierProvider dataProvider = this.dataSource;
        Host bundleViewModel = this.bundleSource;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and bits 0–1 of the second argument decide whether to run. When the call
                // is skipped, skipToGroupEnd keeps the output from the earlier composition.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BaseBundle bundle = bundleViewModel.getArguments();
                    // A missing bundle yields batch 0, and Bundle.getLong also returns 0 when the
                    // "batch" key is absent.
                    long batch = bundle != null ? bundle.getLong("batch") : 0L;
                    boolean changed = composer.changedInstance(dataProvider);
                    Object remembered = composer.rememberedValue();
                    // A callback is rebuilt only when the provider instance changed or the slot
                    // still holds the empty marker, as on first composition.
                    if (changed || remembered == empty) {
                        // This branch builds its back handler with kind 1, while the scan-type
                        // branch uses kind 0.
                        remembered = new ContinuationImpl0(dataProvider, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered slots are read and written in sequence. If these blocks were
                    // reordered, a value of the wrong kind would reach the casts that follow.
                    ValueProvider onBack = (ValueProvider) remembered;
                    boolean changed1 = composer.changedInstance(dataProvider);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new DataAction(dataProvider, (byte) 3);
                        composer.updateRememberedValue(remembered1);
                    }
                    Consumer2 dataAction = (Consumer2) remembered1;
                    boolean changed2 = composer.changedInstance(dataProvider);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DataAction(dataProvider, (byte) 4);
                        composer.updateRememberedValue(remembered2);
                    }
                    Consumer2 dataAction2 = (Consumer2) remembered2;
                    boolean changed3 = composer.changedInstance(dataProvider);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DataAction(dataProvider, (byte) 5);
                        composer.updateRememberedValue(remembered3);
                    }
                    // Data actions 3, 4 and 5 are passed in that order, after onBack.
                    MusicResultParser.renderBatch(batch, onBack, dataAction, dataAction2, (Consumer2) remembered3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BaseBundle bundle = bundleViewModel.getArguments();
                    String string;
                    // A missing bundle and a missing "kind" key both fall back to "text".
                    if (bundle == null || (string = bundle.getString("kind")) == null) {
                        string = "text";
                    }
                    boolean changed = composer.changedInstance(dataProvider);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContinuationImpl0(dataProvider, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueProvider onBack = (ValueProvider) remembered;
                    boolean changed1 = composer.changedInstance(dataProvider);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new NavigationAction(dataProvider, (byte) 1);
                        composer.updateRememberedValue(remembered1);
                    }
                    ValueProvider navigationAction = (ValueProvider) remembered1;
                    boolean changed2 = composer.changedInstance(dataProvider);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(dataProvider, (byte) 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    // onBack comes first, then navigation actions 1 and 2 in that order.
                    CreateContentKt.ScanTypeContent(string, onBack, navigationAction, (ValueProvider) remembered2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
