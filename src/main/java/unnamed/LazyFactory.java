/*
 * Packs thirty small functions into one class, chosen by the kind byte given at construction. Kind
 * 0 builds a ki0 from a saved list, and kinds 2, 3, 5, 22 and 27 configure a semantics receiver.
 * Kinds 8, 16 and 19 are Finding predicates, kinds 9 to 15, 17 and 18 call content analysis
 * helpers, and kinds 24 and 28 build records. Several kinds only check the input's type and return
 * unit or a constant. Kind 17 creates a kind 19 instance as the filter for its result, so those
 * two kinds work together.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.List;
import java.util.Set;

/**
 * Each kind is one function. h casts input to the type its case expects, so a mismatched input
 * throws ClassCastException.
 * The helpers that kinds 9 to 18 call are named as the build names them (ContentAnalyzer's
 * detectType, normalizeOrNull, extractCandidate, prepare; Codec.getString; kind 26 is
 * CreateContentKt.getSizeHint, as FilterMode holds it). GUESS: which helper each short name was.
 */
public final class LazyFactory implements Consumer2 {
    /**
     * The only state. It is fixed at construction, so one instance always runs the same branch.
     */
    public final byte kind;

    public LazyFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object h(Object input) {
        byte b = this.kind;
        qn5 unit = qn5.a;
        boolean bValue = true;
        switch (b) {
            case 0:
                // Expects at least three elements: an Integer at 0, a Float at 1, and an Integer
                // at 2 that ListItemSupplier kind 2 reads on each a() call.
                List list = (List) input;
                Object tip = ki0.b;
                int i = ((Integer) list.get(0)).intValue();
                float f = ((Float) list.get(1)).floatValue();
                ListItemSupplier supplier = new ListItemSupplier(list, (byte) 2);
                ki0 state0 = new ki0(i, f, supplier);
                return state0;
            case 1:
                tl5 traversable = (tl5) input;
                // The input must be both tl5 and uq3. j0 is cleared before q93.D sees the node,
                // and FALSE is returned.
                uq3 nodeImpl = (uq3) traversable;
                nodeImpl.j0 = false;
                q93.D(nodeImpl);
                Boolean bool = Boolean.FALSE;
                return bool;
            case 2:
                wr4 semantics = (wr4) input;
                // Kinds 2, 3 and 5 differ only in the int passed to ur4.n: 0, 1 and 3.
                ur4.n(semantics, 0);
                return unit;
            case 3:
                wr4 semantics4 = (wr4) input;
                ur4.n(semantics4, 1);
                return unit;
            case 4:
                ((Integer) input).intValue();
                // The unboxing above rejects null or non-Integer input; the value itself is
                // ignored and TRUE comes back.
                Boolean bool2 = Boolean.TRUE;
                return bool2;
            case 5:
                wr4 semantics5 = (wr4) input;
                ur4.n(semantics5, 3);
                return unit;
            case 6:
                ((Long) input).longValue();
                // Only the Long unboxing above matters: it rejects null or non-Long input.
                return unit;
            case 7:
                bu3 item = (bu3) input;
                return item.b;
            case 8:
                Finding finding = (Finding) input;
                // True only for a finding whose message is the lookalike-letters string; kind 16
                // runs the same test.
                if (finding.getMessageRes() != R.string.contentparser_lookalike_letters_in_the_name) {
                    bValue = false;
                }
                return bValue;
            case 9:
                String code = (String) input;
                ContentAnalyzer contentAnalyzer = ContentAnalyzer.INSTANCE;
                return ContentAnalyzer.detectType(code, null);
            case 10:
                Route statement = (Route) input;
                ContentAnalyzer contentAnalyzer2 = ContentAnalyzer.INSTANCE;
                // The route message is formatted with from and to as its two arguments.
                Object message = Codec.resources.getString(R.string.contentparser_route_a_to_b, new Object[]{statement.from, statement.to});
                return message;
            case 11:
                eq3 lines = (eq3) input;
                ContentAnalyzer contentAnalyzer3 = ContentAnalyzer.INSTANCE;
                // The eq3's V field must hold a String, or the cast throws.
                Object subtitle = ContentAnalyzer.normalizeOrNull((String) lines.V);
                return subtitle;
            case 12:
                String code2 = (String) input;
                ContentAnalyzer contentAnalyzer4 = ContentAnalyzer.INSTANCE;
                Object rawText = ContentAnalyzer.extractCandidate(code2);
                return rawText;
            case 13:
                String contentRaw = (String) input;
                ContentAnalyzer contentAnalyzer5 = ContentAnalyzer.INSTANCE;
                Object normalized = ContentAnalyzer.normalizeOrNull(contentRaw);
                return normalized;
            case 14:
                String keyword = (String) input;
                Set set = UrlParser.unsafeChars;
                ContentAnalyzer contentAnalyzer6 = ContentAnalyzer.INSTANCE;

                // The keyword is prepared before parsing, so parseUrl sees prepare's output, not
                // the raw text.
                Object parseUrl = UrlParser.parseUrl(ContentAnalyzer.prepare(keyword));
                return parseUrl;
            case 15:
                String lowerTrimmed = (String) input;
                ContentAnalyzer contentAnalyzer7 = ContentAnalyzer.INSTANCE;
                Object number = ContentAnalyzer.extractCandidate(lowerTrimmed);
                return number;
            case 16:
                Finding finding2 = (Finding) input;
                if (finding2.getMessageRes() != R.string.contentparser_lookalike_letters_in_the_name) {
                    bValue = false;
                }
                return bValue;
            case 17:
                String plain = (String) input;
                // Analyzes with a null second argument and keeps the findings list for the filter
                // below.
                List findings = ContentAnalyzer.INSTANCE.analyze(plain, null).findings;
                // Wraps the findings in a zp of kind 1 and gives en1 a LazyFactory of kind 19,
                // which answers true for DANGER or CAUTION findings.
                en1 filterSequence = new en1(
                        new zp(findings, (byte) 1),
                        true,
                        new LazyFactory((byte) 19));
                return filterSequence;
            case 18:
                String plainText = (String) input;
                ContentAnalyzer contentAnalyzer9 = ContentAnalyzer.INSTANCE;
                Object keyword2 = ContentAnalyzer.extractCandidate(plainText);
                return keyword2;
            case 19:

                Finding finding3 = (Finding) input;

                // Any other severity, including null, yields false.
                if (finding3.getSeverity() != Severity.DANGER && finding3.getSeverity() != Severity.CAUTION) {
                    bValue = false;
                }
                return bValue;
            case 20:
                fv1 match = (fv1) input;
                // Returns the match's value at index 1. Kind 23 reads index 0, the form
                // ControlCharEscaper copies for an already wrapped tag.
                Object value = match.a(1);
                return value;
            case 21:
                String keyword3 = (String) input;
                return unit;
            case 22:
                wr4 semantics22 = (wr4) input;
                ur4.l(semantics22, 0);
                return unit;
            case 23:
                fv1 groupMatch = (fv1) input;
                Object group = groupMatch.a(0);
                return group;
            case 24:
                List list24 = (List) input;
                // Expects five elements, read by fixed index: identity, business name,
                // description, category name and time text.
                String identity = (String) list24.get(0);
                String businessName = (String) list24.get(1);
                String description = (String) list24.get(2);
                String s = (String) list24.get(3);
                // An empty category string means no category. Otherwise valueOf must match a
                // ContentCategory constant exactly, or it throws IllegalArgumentException.
                if (s.length() <= 0) {
                    s = null;
                }
                ContentCategory category = s != null ? ContentCategory.valueOf(s) : null;
                CharSequence timeText = (CharSequence) list24.get(4);
                // Empty time text also becomes null; non-empty text must be a String for the cast
                // below.
                if (timeText.length() == 0) timeText = null;
                ParsedContent result = new ParsedContent(identity, businessName, description, category, (String) timeText, 56);
                return result;
            case 25:
                xu3 scope = (xu3) input;
                return unit;
            case 26:
                return CreateContentKt.getSizeHint((Integer) input);
            case 27:
                wr4 semantics27 = (wr4) input;
                ur4.l(semantics27, 0);
                return unit;
            case 28:
                SettingsState state = (SettingsState) input;
                String a2 = state.myCard.name;
                String b2 = state.myCard.phone;
                String c2 = state.myCard.email;
                String d2 = state.myCard.company;
                String e2 = state.myCard.website;
                String f2 = state.myCard.address;
                BarcodeStyle g2 = state.myCard.style;
                // These calls throw NullPointerException if company, website, address or style is
                // null; name, phone and email are not checked.
                d2.getClass();
                e2.getClass();
                f2.getClass();
                g2.getClass();
                // The preview copies every card field and adds an empty string as its last value.
                PreviewData myCard = new PreviewData(a2, b2, c2, d2, e2, f2, g2, "");
                // Apart from state and myCard, every argument is a zero, false or null literal,
                // except the three final ints, which copy receives as given.
                SettingsState i2 = SettingsState.copy(
                        state,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        0,
                        false,
                        null,
                        0L,
                        false,
                        false,
                        null,
                        false,
                        false,
                        myCard,
                        0,
                        0L,
                        false,
                        false,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        false,
                        null,
                        0,
                        false,
                        0L,
                        0,
                        0,
                        0L,
                        0,
                        0L,
                        0L,
                        0,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        Integer.MAX_VALUE,
                        -1,
                        1023);

                return i2;
            default:
                ((dn2) input).getClass();
                // Any kind not listed, including negative bytes, lands here. The input only has to
                // be a non-null dn2, and the result is built from the static dn2.b, not from the
                // input.
                long packed = fj2.b(dn2.b);
                t02 span2 = new t02(packed);
                return span2;
        }
    }
}
