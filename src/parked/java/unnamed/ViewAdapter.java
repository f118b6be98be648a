/*
 * Holds two untyped objects and implements four interfaces, and each method casts source and
 * target to the types it needs. a chooses the YUV format when target's check and info.d are both
 * true, and updates the renderer only if the format changed. b advances a timing value on a
 * scheduler. measureSurface returns the bounds of a layout range. d forwards an observer, and v
 * passes a Surface to a view. Each instance must be built with the pair that matches the method
 * called on it.
 */
package unnamed;

import android.view.Surface;

public final class ViewAdapter implements p85, hb2, xw4, u40 {
    public final Object source;
    public final Object target;

    public ViewAdapter(Object source, Object target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public void a(fs info) {
        b51 owner = (b51) this.source;
        vx1 colorFormat = (((q85) this.target).c.a() && info.d) ? vx1.YUV : vx1.DEFAULT;
        tk3 renderer = owner.a;
        yx1.d(renderer.a, true);
        yx1.c(renderer.c);
        // Only a change of format triggers renderer.k, so repeated calls with the same format do
        // just the two yx1 calls.
        if (renderer.l != colorFormat) {
            renderer.l = colorFormat;
            renderer.k(renderer.m);
        }
    }

    @Override
    public boolean b() {
        cz3 scheduler = (cz3) this.source;
        os timing = (os) this.target;
        // Once q is true, b returns it at once without advancing the timing again.
        if (!scheduler.q) {
            scheduler.h();
            // The new time comes from os.a applied to the scheduler's o and the previous value; q
            // is set when g rejects that time plus the offset b.
            long next = os.a(scheduler.o, timing.a);
            timing.a = next;
            scheduler.q = !scheduler.g(scheduler.n, next + timing.b);
        }
        return scheduler.q;
    }

    public y30 measureSurface(ni2 scope) {
        wf5 holder = (wf5) this.source;
        xi range = (xi) this.target;
        rf5 layout = (rf5) holder.a.getValue();
        // With no layout yet, or a range that wf5.c cannot adjust, a zero-sized result is
        // returned, each with its own qm4 variant.
        if (layout == null) {
            return new y30(0, 0, new qm4((byte) 9));
        }
        xi adjusted = wf5.c(range, layout);
        if (adjusted == null) {
            return new y30(0, 0, new qm4((byte) 8));
        }
        uf2 bounds = xe4.R(layout.k(adjusted.b, adjusted.c).f());
        return new y30(bounds.d(), bounds.b(), new n83(bounds, (byte) 13));
    }

    @Override
    public void d(ib2 owner) {
        nc4 observer = (nc4) this.source;
        ((hb2) this.target).d(observer);
    }

    @Override
    public Object v(t40 completer) {
        qg5 view = (qg5) this.source;
        Surface surface = (Surface) this.target;
        cb.w("TextureViewImpl", "Surface set on Preview.");
        view.h.a(surface, x71.a(), new l85(completer, (byte) 1));
        // The returned string describes the request and the surface; the Surface itself reaches
        // the view through h.a together with the completer.
        return "provideSurface[request=" + view.h + " surface=" + surface + "]";
    }
}
