package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.security.interfaces.ECPublicKey;
import java.util.Map;

/**
 * Emits a security-report dialog in three nested layers chosen by kind, each layer creating the
 * next as a new instance carrying the same fields. A kind other than 0 or 1 passes onDismiss and a
 * kind-0 copy to t83.h. Kind 0 passes a kind-1 copy to i85.a along with a color read from the g53
 * local, and kind 1 lays out the title row and the body. The body switches on hasPublicKey between
 * an editable message with send controls and a not-ready notice, and after either branch it lists
 * the address, key fingerprint and key file rows.
 */
public final class SecurityReportContent implements dx1 {
    /**
     * Selects the layer that g emits: 0 the wrapper around the body, 1 the body itself, and any
     * other value the top-level t83.h call.
     */
    public final byte kind;
    public final nw1 onDismiss;
    public final Context context;
    public final boolean hasPublicKey;
    public final String reportText;
    public final ECPublicKey publicKey;
    public final ReportFacts facts;
    public final dc3 emailState;
    public final dc3 messageState;
    public final String subject;
    public final b35 keyFileState;

    public SecurityReportContent(nw1 onDismiss, Context context, boolean z, String str, ECPublicKey eCPublicKey, ReportFacts reportFacts, dc3 emailState, dc3 messageState, String str2, b35 keyFileState, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.context = context;
        this.hasPublicKey = z;
        this.reportText = str;
        this.publicKey = eCPublicKey;
        this.facts = reportFacts;
        this.emailState = emailState;
        this.messageState = messageState;
        this.subject = str2;
        this.keyFileState = keyFileState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.kind;
        qn5 unit = qn5.a;
        switch (b) {
            case 0:
                ey1 composer = (ey1) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Bit 0 of the changed flags, together with whether the low two bits equal 2, goes
                // to composer.S; when it returns false nothing is emitted and V() is called
                // instead, which is the same test every case applies.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    i85.a(cy4.c, null, ((g53) composer.j(k53.b)).a.p, 0L, 0.0f, 0.0f, null, xe4.N(-814450989, new SecurityReportContent(this.onDismiss, this.context, this.hasPublicKey, this.reportText, this.publicKey, this.facts, this.emailState, this.messageState, this.subject, this.keyFileState, (byte) 1), composer), composer, 12582918, 122);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    m83 modifierI = t83.I(cy4.c, t83.h);
                    gp arrangement = ww4.e;
                    zx horizontalBias = u6.h0;
                    // The outer column starts from the policy built from ww4.e and u6.h0. The e0
                    // call and the S check, with k(ol2.N0) or n0, open a node whose policy,
                    // locals, hash key and materialized modifier are written by y83.y under u6.M0,
                    // L0, N0 and K0, in that order. The same sequence repeats for each column and
                    // row below.
                    un0 columnPolicy = tn0.a(arrangement, horizontalBias, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.T);
                    gt3 locals = composer2.l();
                    m83 materialized = cb.T(composer2, modifierI);
                    pq0.i.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(ol2.N0);
                    } else {
                        composer2.n0();
                    }
                    y83.y(u6.M0, composer2, columnPolicy);
                    y83.y(u6.L0, composer2, locals);
                    Integer numValueOf = iHashCode;
                    y83.y(u6.N0, composer2, numValueOf);
                    y83.u(composer2);
                    y83.y(u6.K0, composer2, materialized);
                    // The title row gets onDismiss through v of kind 17 and the report inputs
                    // through ContentLambda10; in this file, facts is read only by that lambda.
                    ai4.l(kt4.J(R.string.report_security_title, composer2), new ScaffoldSpec(0, 11, kt4.J(R.string.report_security_email_action, composer2)), null, xe4.N(1725166836, new v(this.onDismiss, (byte) 17), composer2), xe4.N(-448384995, new ContentLambda10(this.context, this.hasPublicKey, this.reportText, this.publicKey, this.facts, this.onDismiss, this.emailState, this.messageState), composer2), null, false, composer2, 27648, 100);
                    h91.f(null, 0.0f, 0L, composer2, 0, 7);
                    // The inner column starts at full width (cy4.d with 1.0f), then passes through
                    // d83.L with d83.J's result and through v33.O with 16.0f and 8.0f; its
                    // children use a jp of 16.0f, while the nested column further down uses 8.0f.
                    m83 modifierJ = cy4.d(j83.a, 1.0f);
                    m83 modifierL = v33.O(d83.L(modifierJ, d83.J(composer2), true), 16.0f, 8.0f);
                    un0 columnPolicy2 = tn0.a(new jp(16.0f, true, new gk((byte) 2)), horizontalBias, composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    gt3 locals2 = composer2.l();
                    m83 materialized2 = cb.T(composer2, modifierL);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(ol2.N0);
                    } else {
                        composer2.n0();
                    }
                    y83.y(u6.M0, composer2, columnPolicy2);
                    y83.y(u6.L0, composer2, locals2);
                    iu0.s(iHashCode2, composer2, u6.N0, composer2);
                    y83.y(u6.K0, composer2, materialized2);
                    wq3 empty = vq0.a;
                    if (this.hasPublicKey) {
                        // Each branch opens its group with its own b0 key and closes it with
                        // p(false) before the shared rows below, so the groups of the two branches
                        // never share slots.
                        composer2.b0(-2063203437);
                        of5.b(kt4.J(R.string.report_security_lead, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, v33.I(composer2).k, composer2, 0, 0, 131070);
                        String str = (String) this.messageState.getValue();
                        Object objP = composer2.P();
                        // This m5 has no change keys and is built only when the slot holds the
                        // vq0.a marker, so later passes reuse the first instance bound to
                        // messageState.
                        if (objP == empty) {
                            objP = new m5(this.messageState, (byte) 25);
                            composer2.k0(objP);
                        }
                        AppUtilsKt.RenderSection(str, (pw1) objP, cy4.d(j83.a, 1.0f), false, false, null, zc3.T, null, null, null, null, zc3.U, false, null, null, null, false, 0, 3, null, null, null, composer2, 1573296, 805306752, 0, 7860152);
                        String strJ = kt4.J(R.string.report_security_encrypted_line, composer2);
                        kg5 bodyStyle = v33.I(composer2).l;
                        long color2 = v33.C(composer2).s;
                        of5.b(strJ, null, color2, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                        un0 columnPolicy3 = tn0.a(new jp(8.0f, true, new gk((byte) 2)), horizontalBias, composer2, 6);
                        int iHashCode3 = Long.hashCode(composer2.T);
                        gt3 locals3 = composer2.l();
                        m83 materialized3 = cb.T(composer2, j83.a);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(ol2.N0);
                        } else {
                            composer2.n0();
                        }
                        y83.y(u6.M0, composer2, columnPolicy3);
                        y83.y(u6.L0, composer2, locals3);
                        iu0.s(iHashCode3, composer2, u6.N0, composer2);
                        y83.y(u6.K0, composer2, materialized3);
                        ComposeWidgetsKt.CaptionText(kt4.J(R.string.reportdialog_what_will_be_sent, composer2), composer2, 0);
                        String str2 = this.reportText;
                        kg5 reportStyle = kg5.a(v33.I(composer2).l, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0, 16711679);
                        long color22 = v33.C(composer2).s;
                        of5.b(str2, null, color22, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, reportStyle, composer2, 0, 0, 131066);
                        composer2.p(true);
                        m83 modifierJ2 = cy4.d(j83.a, 1.0f);
                        vf4 rowPolicy = rf4.a(ww4.d, u6.e0, composer2, 6);
                        int iHashCode4 = Long.hashCode(composer2.T);
                        gt3 locals4 = composer2.l();
                        m83 materialized4 = cb.T(composer2, modifierJ2);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(ol2.N0);
                        } else {
                            composer2.n0();
                        }
                        y83.y(u6.M0, composer2, rowPolicy);
                        y83.y(u6.L0, composer2, locals4);
                        iu0.s(iHashCode4, composer2, u6.N0, composer2);
                        y83.y(u6.K0, composer2, materialized4);
                        // The send callback is rebuilt and stored with k0 only when context,
                        // reportText or publicKey has changed according to h/f, or when the slot
                        // is still empty; emailState is captured but is not a key.
                        boolean zH = composer2.h(this.context) | composer2.f(this.reportText) | composer2.h(this.publicKey);
                        Object objP2 = composer2.P();
                        if (zH || objP2 == empty) {
                            objP2 = new wb(this.context, this.reportText, this.publicKey, this.emailState, (byte) 11);
                            composer2.k0(objP2);
                        }
                        // The third argument is the negation of l55.Y applied to the current
                        // message text, so it is recomputed from messageState each time this
                        // branch runs.
                        AppUtilsKt.ShowOutlinedCard((nw1) objP2, null, !l55.Y((String) this.messageState.getValue()), null, null, null, zc3.V, composer2, 1572864, 58);
                        // This p(true) closes the row; the one after the report text closes the
                        // nested column, and the last two at the end close the inner and outer
                        // columns.
                        composer2.p(true);
                        h91.f(null, 0.0f, 0L, composer2, 0, 7);
                        ComposeWidgetsKt.CaptionText(kt4.J(R.string.report_security_own_client_header, composer2), composer2, 0);
                        of5.b(kt4.J(R.string.report_security_own_client_line, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, v33.I(composer2).k, composer2, 0, 0, 131070);
                        composer2.p(false);
                    } else {
                        composer2.b0(-2061421588);
                        String strJ2 = kt4.J(R.string.report_security_not_ready, composer2);
                        kg5 notReadyStyle = ((g53) composer2.j(k53.b)).b.k;
                        of5.b(strJ2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, notReadyStyle, composer2, 0, 0, 131070);
                        ComposeWidgetsKt.CaptionText(kt4.J(R.string.report_security_own_client_header, composer2), composer2, 0);
                        composer2.p(false);
                    }
                    String strJ3 = kt4.J(R.string.report_security_address_label, composer2);
                    boolean zH2 = composer2.h(this.context);
                    Object objP3 = composer2.P();
                    // The address, key and key file rows use ContactLinkAction kinds 5, 6 and 4
                    // respectively, and each is cached with context as its only key.
                    if (zH2 || objP3 == empty) {
                        objP3 = new ContactLinkAction(this.context, (byte) 5);
                        composer2.k0(objP3);
                    }
                    nw1 addressAction = (nw1) objP3;
                    String str3 = this.subject;
                    // All three list rows receive the same subject; only the fingerprint row
                    // passes true as its fourth argument and 3072 as its flags.
                    AppUtilsKt.ShowListItem(strJ3, "security@app.example", str3, false, addressAction, composer2, 48, 8);
                    String strJ4 = kt4.J(R.string.report_security_key_label, composer2);
                    Map map = to4.a;
                    // fingerprint split into groups of five, one group per line
                    String fingerprint = an0.Q0(an0.B0(l55.k0("1FFF 21B3 0D37 E558 DAA5 0277 AA85 B396 AE6F 313E", new char[]{' '}, 6), 5), "\n", null, null, new TypeConverter((byte) 0), 30);
                    boolean zH3 = composer2.h(this.context);
                    Object objP4 = composer2.P();
                    if (zH3 || objP4 == empty) {
                        objP4 = new ContactLinkAction(this.context, (byte) 6);
                        composer2.k0(objP4);
                    }
                    AppUtilsKt.ShowListItem(strJ4, fingerprint, str3, true, (nw1) objP4, composer2, 3072, 0);
                    String strJ5 = kt4.J(R.string.report_security_key_file_label, composer2);
                    boolean zH4 = composer2.h(this.context);
                    Object objP5 = composer2.P();
                    if (zH4 || objP5 == empty) {
                        objP5 = new ContactLinkAction(this.context, (byte) 4);
                        composer2.k0(objP5);
                    }
                    AppUtilsKt.ShowListItem(strJ5, "app.example/.well-known/pgp-key.txt", str3, false, (nw1) objP5, composer2, 48, 8);
                    ap3 itemDefaults = ht2.a;
                    ft2 itemColors = ht2.a(gn0.g, composer2);
                    boolean zH5 = composer2.h(this.context);
                    b35 fileState = this.keyFileState;
                    // The callback is keyed on context and keyFileState; the cast below requires
                    // keyFileState to be a BooleanState at run time, or a ClassCastException is
                    // thrown.
                    boolean zF = zH5 | composer2.f(fileState);
                    Object objP6 = composer2.P();
                    if (zF || objP6 == empty) {
                        objP6 = new SafetyRulesLinkAction(this.context, (BooleanState) fileState, (byte) 1);
                        composer2.k0(objP6);
                    }
                    m83 modifierP = dh2.p(j83.a, false, null, null, (nw1) objP6, 15);
                    // The last row gets its click handling only from modifierP, which carries the
                    // cached SafetyRulesLinkAction.
                    wt2.f(zc3.W, modifierP, null, null, zc3.X, itemColors, composer2, 196614, 412);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                ey1 composer3 = (ey1) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The outermost layer hands t83.h the dismiss callback plus a kind-0 copy,
                    // which in turn nests the kind-1 body.
                    t83.h(this.onDismiss, xe4.N(1640844110, new SecurityReportContent(this.onDismiss, this.context, this.hasPublicKey, this.reportText, this.publicKey, this.facts, this.emailState, this.messageState, this.subject, this.keyFileState, (byte) 0), composer3), composer3, 48);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
