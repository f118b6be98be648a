/*
 * Packs several two-argument callbacks into one class and picks one by its id. Each case casts the
 * three stored objects to the types that case expects and treats the first call argument as a
 * composer or an HTTP connection. The convenience constructors fix the id at 1, 2 or 0. Ids 3 to 6
 * and the default case can only be reached through the constructor that takes an explicit id. Most
 * cases forward the stored objects to a rendering function and return qn5.a. Case 1 returns a
 * NamedBytes built from a response body.
 */
package unnamed;

import java.net.HttpURLConnection;

public final class MultiCaseFunction implements dx1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final byte id;

    /**
     * The caller chooses the id here, and it must match the types stored in first, second and
     * third, or g throws ClassCastException.
     */
    public MultiCaseFunction(Object first, Object second, zw1 third, int flags, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Sets id 1. Note that the source string is stored in third, not second.
     */
    public MultiCaseFunction(BundleFetcher fetcher, String name, int flags, String source) {
        this.id = 1;
        this.first = fetcher;
        this.second = name;
        this.flags = flags;
        this.third = source;
    }

    /**
     * Sets id 2. The content goes into third, and the two pass-through values go into first and
     * second.
     */
    public MultiCaseFunction(lp0 content, Object first, Object second, int flags) {
        this.id = 2;
        this.third = content;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Sets id 0 for the tooltip popup case.
     */
    public MultiCaseFunction(LoadingStateHolder holder, dc3 state, lp0 content, int flags) {
        this.id = 0;
        this.first = holder;
        this.second = state;
        this.third = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object a, Object b) {
        Object obj;
        switch (this.id) {
            case 0: {
                LoadingStateHolder holder = (LoadingStateHolder)this.first;
                dc3 state = (dc3)this.second;
                lp0 content = (lp0)this.third;
                ey1 composer = (ey1)a;
                ((Integer)b).getClass();
                // Setting bit 1 in flags before jq5.K is the same step that cases 3 to 6 and the
                // default case use.
                MiscUtils.TooltipPopup(holder, state, content, composer, jq5.K(this.flags | 1));
                obj = qn5.a;
                return obj;
            }
            case 1: {
                BundleFetcher fetcher = (BundleFetcher)this.first;
                String name = (String)this.second;
                String source = (String)this.third;
                HttpURLConnection httpURLConnection = (HttpURLConnection)a;
                ((Integer)b).getClass();
                Deadlines deadlines = BundleFetcher.deadlines;
                // Reads the response body with the stored name and flags. The result then becomes
                // a NamedBytes along with the host of the stored source and the connection's
                // content type.
                byte[] body = fetcher.readBody(httpURLConnection, name, this.flags);
                obj = new NamedBytes(BundleFetcher.hostOf(source), httpURLConnection.getContentType(), body);
                return obj;
            }
            case 2: {
                lp0 content = (lp0)this.third;
                ey1 composer = (ey1)a;
                ((Integer)b).getClass();
                // Here bit 1 is ORed in after jq5.K, not before it as in the other composer cases.
                // The two stored values are passed to content.k as its first arguments.
                content.k(this.first, this.second, composer, jq5.K(this.flags) | 1);
                obj = qn5.a;
                return obj;
            }
            case 3: {
                SectionScope scope = (SectionScope)this.first;
                SectionStyle style = (SectionStyle)this.second;
                pw1 content = (pw1)this.third;
                ey1 composer = (ey1)a;
                ((Integer)b).intValue();
                dh2.g(scope, style, content, composer, jq5.K(this.flags | 1));
                obj = qn5.a;
                return obj;
            }
            case 4: {
                SectionScope scope = (SectionScope)this.first;
                SectionLayout layout = (SectionLayout)this.second;
                pw1 content = (pw1)this.third;
                ey1 composer = (ey1)a;
                ((Integer)b).intValue();
                dh2.e(scope, layout, content, composer, jq5.K(this.flags | 1));
                obj = qn5.a;
                return obj;
            }
            case 5: {
                hh4 holder = (hh4)this.first;
                lp0 content = (lp0)this.third;
                ey1 composer = (ey1)a;
                ((Integer)b).getClass();
                // The second stored value is passed through untyped to hh4.b, along with the
                // content.
                holder.b(this.second, content, composer, jq5.K(this.flags | 1));
                obj = qn5.a;
                return obj;
            }
            case 6: {
                Callback callback = (Callback)this.first;
                m83 modifier = (m83)this.second;
                lp0 content = (lp0)this.third;
                ey1 composer = (ey1)a;
                ((Integer)b).getClass();
                UnderLineElement.render(callback, modifier, content, composer, jq5.K(this.flags | 1));
                obj = qn5.a;
                return obj;
            }
            // Every id other than 0 to 6 lands here and must hold an f65, an m83 and a dx1.
            default: {
                f65 state = (f65)this.first;
                m83 modifier = (m83)this.second;
                dx1 content = (dx1)this.third;
                ey1 composer = (ey1)a;
                ((Integer)b).getClass();
                xe4.i(state, modifier, content, composer, jq5.K(this.flags | 1));
                obj = qn5.a;
                return obj;
            }
        }
    }
}
