/*
 * Composable lambda that emits one layout node holding the content when work is needed, and skips
 * otherwise. It builds a modifier chain from the caller's modifier: semantics, a surface from
 * color and tonal elevation with shape, border and shadow, then toggle handling with an
 * indication. The shadow goes through a composition local before use. Node setup creates or reuses
 * the node, writes policy, locals, hash and modifier, then composes the content.
 */
package unnamed;

/* Content of a toggleable surface: applies shape, color, border, shadow and toggle handling, then emits a layout node holding the content. */
public final class ProgressIndicatorContent implements dx1 {
    public final m83 modifier;
    public final ab3 interactionSource;
    public final zu4 shape;
    public final long color;
    public final float tonalElevation;
    public final bz border;
    public final boolean checked;
    public final boolean enabled;
    public final pw1 onCheckedChange;
    public final float shadowElevation;
    public final lp0 content;

    public ProgressIndicatorContent(m83 modifier, ab3 interactionSource, zu4 shape, long color, float tonalElevation, bz border, boolean checked, boolean enabled, pw1 onCheckedChange, float shadowElevation, lp0 content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ey1 composer = (ey1) obj;
        int changed = (Integer) obj2;
        // S gets bit 0 of changed and whether the low two bits differ from 2; changed 2 gives (0,
        // false) and changed 3 gives (1, true). A false result skips through composer.V().
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            o72 ignored = gg2.a;
            g83 base = g83.a;
            m83 baseModifier = this.modifier.f(base);
            tc1 indicationLocal = rd4.a;
            ((ee4) composer.j(indicationLocal)).getClass();
            m83 withSemantics = baseModifier.f(j83.a);
            long surfaceColor = i85.e(this.color, this.tonalElevation, composer);
            // shadowElevation is converted by B on the h61 read from local mr0.h before it reaches
            // the surface modifier.
            float shadowPx = ((h61) composer.j(mr0.h)).B(this.shadowElevation);
            zu4 shape = this.shape;
            m83 surfaceModifier = i85.d(withSemantics, shape, surfaceColor, this.border, shadowPx);
            ((ee4) composer.j(indicationLocal)).getClass();
            // The indication is built with the surface shape so it follows the same outline.
            de4 indication = rd4.a(0.0F, 0L, shape, 215);
            // Toggle handling wraps the finished surface modifier, so it comes after shape, color
            // and border in the chain.
            m83 toggleModifier = v33.v(rm5.e0(surfaceModifier, this.checked, this.interactionSource, indication, this.enabled, null, this.onCheckedChange));
            t53 measurePolicy = pz.c(u6.V, true);
            // Long.hashCode folds composer.T to the int written to the node through u6.N0.
            int hashCode = Long.hashCode(composer.T);
            gt3 locals = composer.l();
            m83 materialized = cb.T(composer, toggleModifier);
            pq0.i.getClass();
            // A new node is created with ol2.N0 when composer.S is set; otherwise the existing one
            // is reused through n0.
            composer.e0();
            if (composer.S) {
                composer.k(ol2.N0);
            } else {
                composer.n0();
            }
            // Policy, locals, hash and the materialized modifier are written to the node before
            // the content is composed into it.
            y83.y(u6.M0, composer, measurePolicy);
            y83.y(u6.L0, composer, locals);
            Integer integer = hashCode;
            y83.y(u6.N0, composer, integer);
            y83.u(composer);
            y83.y(u6.K0, composer, materialized);
            iu0.r(0, this.content, composer, true);
        } else {
            composer.V();
        }
        return qn5.a;
    }
}
