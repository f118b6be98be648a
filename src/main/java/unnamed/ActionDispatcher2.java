/*
 * A one-argument function whose body is picked by a byte code fixed at construction. invoke
 * switches on that code, casts the argument to the type its branch expects, and returns a value.
 * The branches cover string tests and formatting, building a PlatformContext from composition
 * locals, listing PROCESS_TEXT handlers, setting semantics flags, and returning ScanStats copies
 * with one counter raised. An argument of the wrong type for the code fails with
 * ClassCastException. Many branches return the shared qn5.a value rather than a computed result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Function object whose behaviour is selected by {@link #variant}.
 */
public final class ActionDispatcher2 implements Consumer2 {
    public final byte variant;

    /**
     * The source argument is ignored and the code is fixed at 8, so invoke on such an instance
     * always throws: NullPointerException for a null argument, ClassCastException otherwise.
     */
    public ActionDispatcher2(CastSource source) {
        this.variant = 8;
    }

    public ActionDispatcher2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;

        // Any code above 28, and any negative byte, falls to the default branch.
        switch (b) {
            case 0: {
                MatchResultImpl match = (MatchResultImpl) obj;
                // getClass() acts as a null check here and in later branches, throwing
                // NullPointerException on a null argument.
                match.getClass();
                // Looks at the third character of the whole match: "xxA…" or "xxa…" gives ":",
                // anything else gives "/". A match shorter than three characters throws
                // StringIndexOutOfBoundsException.
                return match.group(0).charAt(2) != 'A' && match.group(0).charAt(2) != 'a' ? "/" : ":";
            }

            case 1: {
                LocalConsumer consumer = (LocalConsumer) obj;
                int defaultValue = AppDefaults.defaultValue;
                CompositionKey contextKey = CompositionLocals.contextKey;
                consumer.getClass();
                Context context = (Context) Strings.currentValueOf(consumer, contextKey);
                h61 density = (h61) Strings.currentValueOf(consumer, CompositionLocals2.densityKey);
                ProvidedValues coroutineContext = (ProvidedValues) Strings.currentValueOf(consumer, ProviderLocals.valuesKey);
                // The context and density are read first in every case, but without provided
                // values the branch yields null instead of a PlatformContext.
                if (coroutineContext == null) {
                    return null;
                } else {
                    PlatformContext platformContext = new PlatformContext(context, density, coroutineContext.primary, coroutineContext.secondary);

                    return platformContext;
                }
            }

            case 2: {
                LayoutScope scope = (LayoutScope) obj;
                return qn5.a;
            }

            case 3: {
                String identifier = (String) obj;
                identifier.getClass();
                // Comparison ignores case, so "BR.GOV.BCB.PIX" also gives true; the boolean is
                // returned boxed.
                return identifier.equalsIgnoreCase("br.gov.bcb.pix");
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                boolean matches = true;
                // Passes only 16-character text that starts with the prefix. The last six
                // characters must parse as a number in 10111..12006. For example
                // "A000000677010111" gives 10111 and passes, while "A000000677012007" gives 12007
                // and fails.
                if (text.length() == 16 && StringPrefixes.startsWith(text, "A000000677", true)) {
                    Number number = StringPrefixes.parseIntOrNull(10, text.substring(10));
                    if (number != null) {
                        int intValue = number.intValue();
                        if (10111 > intValue || intValue >= 12007) {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                return matches;
            }
            case 5: {
                Object[] blockToString = new Object[1];
                Pair3 pairBySource = (Pair3) obj;
                pairBySource.getClass();
                String str = ((JankStage) pairBySource.first).label;
                // The number is divided by 1000.0 and formatted with one decimal. For example
                // label "x" with 1500 gives "x 1.5". String.format uses the default locale, so the
                // separator may be a comma.
                blockToString[0] = ((Number) pairBySource.second).intValue() / 1000.0;
                return Companions1.concat(str, " ", String.format("%.1f", Arrays.copyOf(blockToString, 1)));
            }
            case 6: {
                String item = (String) obj;
                item.getClass();
                // "a" becomes "\n  a". Case 7 behaves the same way.
                return "\n  ".concat(item);
            }
            case 7: {
                String item = (String) obj;
                item.getClass();
                return "\n  ".concat(item);
            }
            case 8: {
                obj.getClass();
                throw new ClassCastException();
            }

            case 9: {
                MatchResultImpl match = (MatchResultImpl) obj;
                match.getClass();
                // Hands the matched text and the single-quote character to TextTrimmer.trim.
                return TextTrimmer.trim(match.getValue(), '\'');
            }

            case 10: {
                String text = (String) obj;
                text.getClass();
                // "abcd" gives true, while "abc" and "" give false.
                boolean longEnough = text.length() >= 4;
                return longEnough;
            }

            case 11: {
                OverlayView view = (OverlayView) obj;
                // The refresh runs only while the view is attached to a window; a detached view is
                // left as it is.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return qn5.a;
            }

            case 12: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.markHeading(scope);
                return qn5.a;
            }

            case 13: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.markHeading(scope);
                return qn5.a;
            }

            case 14: {
                TextSection section = (TextSection) obj;
                section.getClass();
                return Companions1.join(section.title, "\n", section.body);
            }

            case 15: {
                Context context = (Context) obj;
                PackageManager packageManager = context.getPackageManager();
                // Asks for every activity that handles PROCESS_TEXT for plain text, with no query
                // flags.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                // Sized to the full match count, since at most every match is kept.
                List<ResolveInfo> available = new ArrayList<>(activities.size());
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = activities.get(i);
                    // Activities of other apps must be exported and usable with our permissions.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A value other than 0, which is PERMISSION_GRANTED, drops the activity. A
                        // null permission needs no check.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    available.add(resolveInfo);
                }
                return available;
            }

            case 16: {
                String item = (String) obj;
                item.getClass();
                return (String) Codec.decoder.invoke(item);
            }

            case 17: {
                SemanticsScope scope = (SemanticsScope) obj;
                ToggleValue on = ToggleValue.on;
                SemanticsPropertyKey2[] properties = Semantics.properties;
                SemanticsKey toggleKey = SemanticsKeys.toggleKey;
                SemanticsPropertyKey2 property = Semantics.properties[1];
                toggleKey.getClass();
                // Sets the toggle property to ToggleValue.on on the scope.
                scope.set(toggleKey, on);
                return qn5.a;
            }

            case 18: {
                ScanStats scanStats = (ScanStats) obj;
                scanStats.getClass();
                // With copy$default the mask 239 (binary 11101111) leaves only bit 4 clear. So
                // only the fifth value, wifiJoined + 1, is taken from the arguments, and every
                // other field keeps its current value.
                return ScanStats.copy$default(scanStats, 0, 0, 0, 0, scanStats.wifiJoined + 1, 0, 0, 0, 239);
            }

            case 19: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.markHeading(scope);
                return qn5.a;
            }

            case 20: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                // Cases 20, 21 and 22 each only set role 0.
                Semantics.setRole(scope, 0);
                return qn5.a;
            }

            case 21: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.setRole(scope, 0);
                return qn5.a;
            }

            case 22: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.setRole(scope, 0);
                return qn5.a;
            }

            case 23: {
                ScanStats scanStats = (ScanStats) obj;
                // Mask 191 leaves only bit 6 clear, so the copy takes just the seventh value,
                // reportsSent + 1.
                return ScanStats.copy$default(scanStats, 0, 0, 0, 0, 0, 0, scanStats.reportsSent + 1, 0, 191);
            }
            case 24: {
                Finding finding = (Finding) obj;
                // The finding is cast but otherwise unused.
                return qn5.a;
            }

            case 25: {
                ((u81) obj).getClass();
                return new LayoutActions((byte) 3);
            }

            case 26: {
                ((u81) obj).getClass();
                // The width comes from the U field of the current value in Logger3.sizeState.
                float size = ((t91) Logger3.sizeState.getValue()).U;
                return new FixedWidth(size);
            }

            case 27: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.markHeading(scope);
                // Cases 27 and 28, like the default branch, mark a heading and then set role 0.
                Semantics.setRole(scope, 0);
                return qn5.a;
            }

            case 28: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.markHeading(scope);
                Semantics.setRole(scope, 0);
                return qn5.a;
            }

            default: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.markHeading(scope);
                Semantics.setRole(scope, 0);
                return qn5.a;
            }
        }
    }
}
