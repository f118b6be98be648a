/*
 * Provider whose get builds or fetches one camera-related object chosen by factoryId. It draws
 * dependencies from the registry's and config's providers and from graphContext. Ids 0 to 11 each
 * produce a different object, and any other id throws AssertionError.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

public final class UseCaseGraphFactory implements c44 {
    public final yz0 graphContext;
    public final a01 cameraConfig;
    public final c01 cameraRegistry;
    public final byte factoryId;

    public UseCaseGraphFactory(yz0 graphContext, a01 cameraConfig, c01 cameraRegistry, int factoryId) {
        this.graphContext = graphContext;
        this.cameraConfig = cameraConfig;
        this.cameraRegistry = cameraRegistry;
        this.factoryId = (byte) factoryId;
    }

    @Override
    public final Object get() {
        yz0 context = this.graphContext;
        c01 registry = this.cameraRegistry;
        a01 config = this.cameraConfig;
        byte id = this.factoryId;
        switch (id) {
            case 0: {
                xp5 useCaseGraph = (xp5) registry.b.get();
                eq5 threads = (eq5) config.k.get();
                // xo5 is built only when registry.c yields null; otherwise gk.w() runs and null is
                // returned.
                if (registry.c.get() == null) {
                    return new xo5(useCaseGraph, threads, (ap5) registry.l.get(), registry.j, registry.i, registry.h);
                }
                gk.w();
                return null;
            }
            case 1: {
                uo5 source = registry.a;
                hb0 cameraState = (hb0) config.y.get();
                source.getClass();
                cameraState.getClass();
                // The debug message is written only when cb.N(3, "CXCP") returns true.
                if (cb.N(3, "CXCP")) {
                    Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                }
                // Two to5 views over the same source, of kinds 0 and 1, go into the new xp5 around
                // cameraState and the source's b adapter.
                to5 firstSource = new to5(source, (byte) 0);
                to5 secondSource = new to5(source, (byte) 1);
                e02 stateAdapter = source.b;
                return new xp5(firstSource, cameraState, stateAdapter, secondSource);
            }
            case 2: {
                // registry.a must be non-null; the case itself yields null.
                registry.a.getClass();
                return null;
            }
            case 3: {
                return new r51(registry.k, (eq5) config.k.get());
            }
            case 4: {
                return new jp5(registry.h, registry.e, (xp5) registry.b.get(), registry.j, (eq5) config.k.get(), (yc0) context.a.f);
            }
            case 5: {
                b44 defaultProvider = registry.f;
                b44 alternateProvider = registry.g;
                defaultProvider.getClass();
                alternateProvider.getClass();
                // xe0.f is a static flag read on every call. When it is set, the alternate
                // provider's value is returned, otherwise the default provider's, and a null value
                // from either fails at getClass.
                if (xe0.f) {
                    Object value = alternateProvider.get();
                    value.getClass();
                    return (wd0) value;
                }
                Object value = defaultProvider.get();
                value.getClass();
                return (wd0) value;
            }
            case 6: {
                rd0 requestControl = (rd0) registry.d.get();
                vn1 firstControl = (vn1) config.r.get();
                ok5 secondControl = (ok5) config.q.get();
                ts5 videoUsage = (ts5) config.u.get();
                eq5 threads = (eq5) config.k.get();
                lo0 scope = (lo0) config.m.get();
                za0 quirks = (za0) config.j.get();
                g80 metadata = config.c.a();
                bh2 flashState = (bh2) config.E.get();
                quirks.getClass();
                flashState.getClass();
                // The torch-as-flash quirk selects a tz0 built from quirks, metadata and
                // flashState; without it the shared u6.n1 is used.
                hq5 torchFlash = quirks.a().a(UseTorchAsFlashQuirk.class) ? new tz0(quirks, metadata, flashState) : u6.n1;
                fa0 properties = (fa0) config.e.get();
                c44 controlProvider = registry.e;
                xp5 useCaseGraph = (xp5) registry.b.get();
                return new ve0(requestControl, firstControl, secondControl, videoUsage, threads, scope, torchFlash, properties, controlProvider, useCaseGraph);
            }
            case 7: {
                return new rd0((fa0) config.e.get(), (xp5) registry.b.get(), (hz5) config.f.get(), (eq5) config.k.get(), config.a());
            }
            case 8: {
                return new op5((xp5) registry.b.get(), config.a());
            }
            case 9: {
                return new xe0((fa0) config.e.get(), registry.f, (eq5) config.k.get(), (ok5) config.q.get());
            }
            case 10: {
                eq5 threads = (eq5) config.k.get();
                ga0 cameraAdapter = (ga0) context.a.c;
                kt4.d(cameraAdapter);
                za0 quirks = (za0) config.j.get();
                quirks.getClass();
                a54 deviceQuirks = quirks.a();
                // u6.i1 is used only when none of the three session quirks is present; any one of
                // them switches to a new pe2 of kind 6.
                tc2 sessionPolicy = !deviceQuirks.a(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                        && !deviceQuirks.a(PreviewOrientationIncorrectQuirk.class) && !deviceQuirks.a(TextureViewIsClosedQuirk.class)
                        ? u6.i1 : new pe2((byte) 6);
                zs4 sessionAdapter = (zs4) registry.i.get();
                return new dq5(threads, cameraAdapter, sessionPolicy, sessionAdapter);
            }
            case 11: {
                // Returns registry.a's c field itself rather than building a new object.
                return registry.a.c;
            }
            default: {
                // Reached for any id outside 0 to 11, which the constructor allows because it
                // narrows any int to a byte.
                throw new AssertionError(id);
            }
        }
    }
}
