/*
 * A single ValueProvider that runs one of many small deferred actions on one captured source
 * object, chosen by the kind byte given at construction. get2 switches on kind and casts source to
 * the type that case expects, so a kind paired with a source of another type fails with a
 * ClassCastException. Each case returns either a computed value or Unit when it only acts. onEmpty
 * reuses get2 as a callback.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;

import app.scanner.ScannerApp;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class LazyValueSupplier implements ValueProvider {
    public final byte kind;
    public final Object source;

    /**
     * Fixes kind 0, the fps-range lookup. The quirk argument is not kept.
     */
    public LazyValueSupplier(CameraSource cameraSource, AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk) {
        this.kind = 0;
        this.source = cameraSource;
    }

    public LazyValueSupplier(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // unnamed.ValueProvider
    public final Object get2() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.source;
        switch (this.kind) {
            case 0: {
                Range[] rangeArr = (Range[]) ((CharacteristicsReader) ((CameraSource) obj)).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                Range range = null;
                // Returns null when the characteristic is missing or empty, or when no range has
                // an upper bound of 30.
                if (rangeArr != null && rangeArr.length != 0) {
                    // Each range is normalised first. Among the ranges whose upper bound is
                    // exactly 30, the one with the lowest lower bound wins: given 15000..30000,
                    // 30..30 and 24..30, the result is 15..30.
                    for (Range range2 : rangeArr) {
                        // some devices report fps ranges scaled by 1000
                        Range range3 = new Range(((Integer) range2.getLower()).intValue() >= 1000 ? Integer.valueOf(((Number) range2.getLower()).intValue() / 1000) : (Integer) range2.getLower(), ((Number) range2.getUpper()).intValue() >= 1000 ? Integer.valueOf(((Number) range2.getUpper()).intValue() / 1000) : (Integer) range2.getUpper());
                        Integer num = (Integer) range3.getUpper();
                        if (num != null && num.intValue() == 30 && (range == null || ((Number) range3.getLower()).intValue() < ((Number) range.getLower()).intValue())) {
                            range = range3;
                        }
                    }
                }
                return range;
            }
            case 1:
                LayoutHolderBinder.bind(((BindingTarget) obj).callback, null);
                return unit;
            case 2:
                Strings.dispose((Resource) obj);
                return unit;
            case 3:
                return ((ScanSession) obj).getResult();
            case 4:
                return unit;
            case 5: {
                Context context = (ScannerApp) obj;
                Set listeners = LauncherDetector.launcherPackages;
                // Listener registration happens once per process, because compareAndSet lets only
                // the first caller through. API 27 is where WallpaperManager gained
                // addOnColorsChangedListener. The dark-theme result is returned on every call.
                if (Build.VERSION.SDK_INT >= 27 && LauncherDetector.initialized.compareAndSet(false, true)) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    DefaultValueProvider action = new DefaultValueProvider((byte) 11);
                    WallpaperManager wallpaperManager = applicationContext.getSystemService(WallpaperManager.class);
                    if (wallpaperManager != null) {
                        WallpaperColorsListener colorsListener = new WallpaperColorsListener(action);
                        Looper mainLooper = Looper.getMainLooper();
                        // The Handler on the main looper makes color-change callbacks arrive on
                        // the main thread.
                        wallpaperManager.addOnColorsChangedListener(colorsListener, new Handler(mainLooper));
                    }
                }
                return LauncherDetector.isDarkTheme(context);
            }
            case 6:
                ((StateHolder) obj).view.getClass();
                throw new ClassCastException();
            case 7:
                return ((LongBox) ((ChannelSink) obj)).get();
            case 8:
                return (AnnotatedText) obj;
            case 9:
                return (LayoutAnchor) obj;
            case 10: {
                ChildJob childJob = (ChildJob) obj;
                // A null job, or one already completed, returns Unit. A job still running makes
                // the call throw its cancellation exception.
                if (childJob != null && !childJob.isCompleted()) {
                    throw childJob.getCancellationException();
                }
                return unit;
            }
            case 11: {
                Size[] sizes = ((CamcorderProfileResolutionQuirk) obj).a.b(34);
                List supportedResolutions;
                // A null size array becomes the empty NoItems list, so callers never get null
                // here.
                if (sizes != null) {
                    supportedResolutions = Arrays.asList(sizes);
                } else {
                    supportedResolutions = NoItems.INSTANCE;
                }
                // Passes 3, the value of Log.DEBUG, so the list is logged under the CXCP tag only
                // when that level is enabled.
                if (Lists.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "supportedResolutions = " + supportedResolutions);
                }
                return supportedResolutions;
            }
            case 12: {
                ConfigPair configPair = (ConfigPair) obj;
                return CameraSourceFactory.create(configPair.settings);
            }
            case 13:
                return (CachedConfig) ((ConfigCache) obj).reference.get();
            case 14:
                return (ResolvedState) ((StateOwner) obj).lazyState.getValue();
            case 15: {
                TargetNode scopeOwner = (TargetNode) obj;
                // Launches a LaunchBlock in the node's coroutine scope and returns at once,
                // without waiting for it.
                CoroutineBuilders.launch(scopeOwner.getCoroutineScope(), null, null, new LaunchBlock(scopeOwner, null, (byte) 2), 3);
                return unit;
            }
            case 16: {
                ValueProvider valueProvider = ((ActionHolder) obj).valueProvider;
                if (valueProvider != null) {
                    valueProvider.get2();
                }
                // Runs the optional nested provider for its effect and reports true whether or not
                // one was set.
                return Boolean.TRUE;
            }
            case 17:
                return ((Database) obj).open(":memory:");
            case 18:
                return ((LayoutHolder) obj).getLayout();
            case 19:
                return new ScrollOffsetState((Orientation) obj, 0.0f);
            case 20:
                ((ComposeResource) obj).close();
                return unit;
            case 21:
                ((FocusNode) obj).invalidateFocus();
                return unit;
            case 22:
                // True while the source is in any state other than Settled.
                return Boolean.valueOf(((SettleSource) obj).getState() != SettleState.Settled);
            case 23:
                ((ResultFlag) obj).value = true;
                return unit;
            case 24: {
                Object systemService = ((View) ((InputHolder) obj).view).getContext().getSystemService("input_method");
                // getClass on the result throws a NullPointerException when the system service is
                // missing, before the cast.
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 25: {
                Slot slot = (Slot) obj;
                // Closes the source sink only when the scope flag reads false. A null sink is
                // skipped.
                if (!((Boolean) slot.scope.getValue()).booleanValue()) {
                    Sink sink = slot.source;
                    if (sink != null) {
                        sink.close();
                    }
                }
                return unit;
            }
            case 26:
                return ((ViewModelHolder.State) ((ViewModelHolder) obj).stateHolder.getValue()).config;
            case 27:
                // The second argument, false, gives a BaseInputConnection without full editor
                // support.
                return new BaseInputConnection(((InputHolder) obj).view, false);
            case 28: {
                Pair7 pair7 = (Pair7) obj;
                Regex hexPattern = BarcodeUtils.HEX_PATTERN;
                String str = (String) pair7.text;
                // Text is decoded only when it matches HEX_PATTERN, and the bytes are then read
                // with DEFAULT_CHARSET. Any other text yields null.
                if (hexPattern.matches(str)) {
                    boolean[] validDigits = HexDigits.valid;
                    byte[] bytes = ScanResultCodec.hexToBytes(str);
                    Charset charset = AppCharsets.DEFAULT_CHARSET;
                    return new String(bytes, charset);
                }
                return null;
            }
            default: {
                PositionValue value = (PositionValue) ((MenuPositionHolder) obj).positionState.getValue();
                long offset = value.offset;
                return value;
            }
        }
    }

    /** Runs the supplier as the callback it stands for (the text input service's "last connection closed"). */
    public final void onEmpty() {
        get2();
    }
}
