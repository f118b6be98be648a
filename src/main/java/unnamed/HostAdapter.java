/*
 * Forwards each interface method to the delegate that its constructor stores or builds. The float
 * constructor wraps a throttle in a Wrapper2 that serves the duration, value and velocity methods.
 * A database driver serves open, and a bound query serves sql and bindTo. A stream configuration
 * map serves the size and format queries, an activity serves the splash theme, and a task serves
 * success callbacks. Calling a method whose delegate type was not supplied fails with
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.util.TypedValue;

import app.scanner.HostActivity;

import com.verdettoqr.scanner.R;

/**
 * Adapter over a single delegate; which methods apply depends on the constructor that was used.
 */
public class HostAdapter implements Adapter2, ResultCallback2, Sink3, Reporter, Listener2 {
    /**
     * Set once by each constructor, and its runtime type decides which methods work; the
     * StreamConfigurationMap methods also accept a null delegate.
     */
    public final Object delegate;

    public HostAdapter(float f, float f2, Fallback fallback) {
        int calibration = Calibration.DEFAULT;
        // Reuses the shared Throttle.DEFAULT only for a null fallback with f 1.0 and f2 1500.0;
        // any other pair, e.g. 1.0 and 1000.0, builds a new Throttle.
        Reporter reporter = fallback == null && f == 1.0f && f2 == 1500.0f ? Throttle.DEFAULT : fallback != null ? new Throttle(f, f2, fallback) : new Throttle(f, f2);
        this.delegate = new Wrapper2(reporter);
    }

    /**
     * Reports a finite animation, so callers can rely on durationNanos.
     */
    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationNanos(Fallback initial, Fallback target, Fallback velocity) {
        return ((Wrapper2) this.delegate).durationNanos(initial, target, velocity);
    }

    @Override
    public Session open(String str) {
        // Throws NullPointerException for a null name before the driver is consulted.
        str.getClass();
        DatabaseDriver driver = (DatabaseDriver) this.delegate;
        String databaseName = driver.getDatabaseName();
        // A driver with no configured name serves only ":memory:"; any other requested name is
        // reported through Logger2.fail and null is returned.
        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                Logger2.fail(TextConcat.concat("This driver is configured to open an in-memory database but a file-based named '", str,
                        "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(str) && !StringUtils3.substringAfterLast(databaseName, '/', databaseName).equals(StringUtils3.substringAfterLast(str, '/', str))) {
            Logger2.failJoined("This driver is configured to open a database named '", driver.getDatabaseName(), "' but '", str,
                    "' was requested.");
            return null;
        }
        // Each accepted open wraps a fresh connection from the driver.
        return new DriverConnection(driver.openConnection());
    }

    @Override
    public String sql() {
        return ((BoundQuery) this.delegate).sql;
    }

    @Override
    public void bindTo(Visitor visitor) {
        BoundQuery query = (BoundQuery) this.delegate;
        // Slots are numbered from 1, so index 0 of the binding arrays is never read. Type codes
        // are 1 long, 2 double, 3 string, 4 blob and 5 null, and any other code leaves the slot
        // unbound; e.g. types [0, 3, 1] bind slot 1 as a string and slot 2 as a long.
        int length = query.bindingTypes.length;
        for (int i = 1; i < length; i++) {
            int type = query.bindingTypes[i];
            if (type != 1) {
                if (type == 2) {
                    visitor.bindDouble(i, query.doubleBindings[i]);
                } else if (type == 3) {
                    String str = query.stringBindings[i];
                    // A string slot holding null throws NullPointerException instead of binding,
                    // and the blob branch does the same for a null array.
                    str.getClass();
                    visitor.bindString(i, str);
                } else if (type == 4) {
                    byte[] bytes = query.blobBindings[i];
                    bytes.getClass();
                    visitor.bindBlob(i, bytes);
                } else if (type == 5) {
                    visitor.bindNull(i);
                }
            } else {
                visitor.bindLong(i, query.longBindings[i]);
            }
        }
    }

    @Override
    public Fallback valueFromNanos(long j, Fallback initial, Fallback target, Fallback velocity) {
        return ((Wrapper2) this.delegate).valueFromNanos(j, initial, target, velocity);
    }

    /**
     * The index is ignored and the same delegate is returned for every position.
     */
    @Override
    public Configurable get(int i) {
        return (Configurable) this.delegate;
    }

    @Override
    public Fallback velocityFromNanos(long j, Fallback initial, Fallback target, Fallback velocity) {
        return ((Wrapper2) this.delegate).velocityFromNanos(j, initial, target, velocity);
    }

    @Override
    public Fallback endVelocity(Fallback initial, Fallback target, Fallback velocity) {
        return ((Wrapper2) this.delegate).endVelocity(initial, target, velocity);
    }

    /**
     * Returns null when no map is present instead of throwing.
     */
    public Size[] highResolutionOutputSizes(int i) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getHighResolutionOutputSizes(i);
        }
        return null;
    }

    public Integer[] outputFormats() {
        int[] outputFormats;
        Integer[] boxedFormats = null;
        // IllegalArgumentException or NullPointerException from getOutputFormats is logged and
        // treated like a missing map, so callers see null in both cases.
        try {
            StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
            if (streamConfigurationMap != null) {
                outputFormats = streamConfigurationMap.getOutputFormats();
            } else {
                outputFormats = null;
            }
        } catch (IllegalArgumentException e) {
            CommonUtils.logWarning("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        } catch (NullPointerException e2) {
            CommonUtils.logWarning("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e2);
            outputFormats = null;
        }
        // Boxing happens only for a non-null array, which keeps null as the "no formats" result.
        if (outputFormats != null) {
            boxedFormats = ArrayUtils.toBoxedArray(outputFormats);
        }
        return boxedFormats;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    public long outputMinFrameDuration(int i, Size size) {
        // A null size throws even when no map is present; without a map the minimum duration is 0.
        size.getClass();
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputMinFrameDuration(i, size);
        }
        return 0L;
    }

    public Size[] outputSizes(int i) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputSizes(i);
        }
        return null;
    }

    public void applySplashTheme() {
        TypedValue outValue = new TypedValue();
        HostActivity activity = (HostActivity) this.delegate;
        Resources.Theme theme = activity.getTheme();
        // All four lookups share one TypedValue, so each resolve overwrites the previous result.
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, outValue, true);
        // The icon is applied only when the animated-icon attribute resolves.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, outValue, true)) {
            Splash.applyIcon(activity, outValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, outValue, true);
        // Switches theme only when postSplashScreenTheme resolves to a nonzero resource id, since
        // 0 is the platform's "no resource" id.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true) && outValue.resourceId != 0) {
            activity.setTheme(outValue.resourceId);
        }
    }

    /**
     * Failures are ignored, so the task runs only on success.
     */
    @Override
    public void onFailure(Throwable th) {
    }

    @Override
    public void onSuccess(Object obj) {
        // Void has no instances, so any non-null result throws ClassCastException and the task
        // runs only for a null result.
        Void result = (Void) obj;
        ((Task) this.delegate).run();
    }

    public HostAdapter(Object obj) {
        this.delegate = obj;
    }

    public HostAdapter(byte b) {
        // Byte 8 selects a ResourceHolder; every other byte builds a Scheduler2 whose callback
        // holds this adapter.
        switch (b) {
            case 8:
                this.delegate = new ResourceHolder();
                break;
            default:
                SchedulerCallback callback = new SchedulerCallback(this);
                this.delegate = new Scheduler2(callback);
                break;
        }
    }

    public HostAdapter(DatabaseDriver driver) {
        // Rejects a null driver with NullPointerException before storing it.
        driver.getClass();
        this.delegate = driver;
    }
}
