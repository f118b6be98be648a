/*
 * Two-argument function whose kind byte picks one of seven renderers, always with the composer as
 * arg1. Kind 1 draws a card subtitle itself. The other kinds forward payload, flag and jq5.K(1) to
 * one helper each: a modifier for 0, SelectionState for 2, List for 3, LinkCallback for 4, a dx1
 * for 5 and a Window otherwise. Every branch returns qn5.a.
 */
package unnamed;

import android.view.Window;

import java.util.List;
import java.util.Set;

public final class ParamLambda implements dx1 {
    public final byte kind;
    public final boolean flag;
    public final Object payload;

    /**
     * Always kind 0. flags is ignored, and flag is true for any nonzero bits.
     */
    public ParamLambda(m83 modifier, int flags, int bits) {
        this.kind = 0;
        this.payload = modifier;
        this.flag = bits != 0;
    }

    /**
     * bits is not stored; kind alone selects the branch in g.
     */
    public ParamLambda(Object payload, boolean flag, int bits, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    public ParamLambda(boolean flag, Card card) {
        this.kind = 1;
        this.flag = flag;
        this.payload = card;
    }

    public ParamLambda(boolean flag, Object payload, int bits, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        String subtitle;
        switch (this.kind) {
            case 0: {
                ey1 composer = (ey1) arg1;
                m83 modifier = (m83) this.payload;
                int slots = jq5.K(1);
                int reuse = this.flag ? 1 : 0;
                tb.b(slots, reuse, composer, modifier);
                return qn5.a;
            }
            case 1: {
                ey1 composer = (ey1) arg1;
                Card card = (Card) this.payload;
                int mask = ((Integer) arg2).intValue();
                // For example, mask 2 gives S the arguments 0 and false. When S returns false,
                // only V runs.
                if (composer.S(1 & mask, (mask & 3) != 2)) {
                    // When flag is set, or when CardSelector.b accepts the card, the subtitle is
                    // just CardUtils.y(card). Otherwise z95.a(card.c) follows it after a " · "
                    // separator.
                    if (this.flag) {
                        subtitle = CardUtils.y(card);
                    } else {
                        CardSelector cardSelector = CardSelector.a;
                        if (CardSelector.b(card)) {
                            subtitle = CardUtils.y(card);
                        } else {
                            String title = CardUtils.y(card);
                            Set codes = z95.a;
                            subtitle = StringUtils2.z(title, " \u00b7 ", z95.a(card.c));
                        }
                    }
                    // The text style is the k field of the b member of the g53 that composer.j
                    // returns for k53.b.
                    kg5 style = ((g53) composer.j(k53.b)).b.k;
                    of5.b(subtitle, null, 0L, null, 0L, ht1.W, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 130942);
                } else {
                    composer.V();
                }
                return qn5.a;
            }
            case 2: {
                ey1 composer = (ey1) arg1;
                SelectionState state = (SelectionState) this.payload;
                sy.n(state, this.flag, composer, jq5.K(1));
                return qn5.a;
            }
            case 3: {
                ey1 composer = (ey1) arg1;
                List list = (List) this.payload;
                zc3.a(list, this.flag, composer, jq5.K(1));
                return qn5.a;
            }
            case 4: {
                ey1 composer = (ey1) arg1;
                LinkCallback callback = (LinkCallback) this.payload;
                MusicResultParser.e(this.flag, callback, composer, jq5.K(1));
                return qn5.a;
            }
            case 5: {
                ey1 composer = (ey1) arg1;
                dx1 contentFn = (dx1) this.payload;
                boolean reuse = this.flag;
                PageDrawer.d(reuse, contentFn, composer, jq5.K(1));
                return qn5.a;
            }
            // Any kind above 5 is treated as the Window case.
            default: {
                ey1 composer = (ey1) arg1;
                Window window = (Window) this.payload;
                boolean reuse = this.flag;
                ri4.b(window, reuse, composer, jq5.K(1));
                return qn5.a;
            }
        }
    }
}
