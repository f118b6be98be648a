/*
 * Gathers unrelated static helpers: punycode label decoding and removal of ignorable code points,
 * camera capture-request and quirk-settings loading, a composable navigation host, a composable
 * toggle row, and a parser for LSL2 suffix bundles. NavHost builds or reuses a NavGraph and hands
 * every argument to setupNavGraph, which installs the graph on the controller, restores saved
 * state, handles an incoming deep link and then renders the back stack. ToggleRowContent fills in
 * its defaults and delegates to ToggleRowContentImpl. parsePublicSuffixData reads each text stream
 * through readLinesFromStream and passes rules that contain "xn--" through normalizeDomain. The
 * only shared mutable state is the static shareIcon cache filled by getShareIcon.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public abstract class ContextProvider implements RendererSource {
	/**
	 * Lazily built cache for getShareIcon; it stays null until the first call and then holds the
	 * built icon for every later call.
	 */
	public static VectorIcon shareIcon;

	// Decodes a punycode ("xn--") label; returns the input unchanged if it cannot be decoded.
	public static String decodeIdnLabel(String s) {
		// Calling getClass on the argument makes a null input fail at once with a
		// NullPointerException, before any decoding starts.
		s.getClass();
		// Only strings longer than the four-character prefix are decoded, so the bare prefix
		// "xn--" is returned as it is.
		if (s.length() > 4 && StringsJVM.startsWith(s, "xn--", true)) {
			String encoded = s.substring(4);
			StringBuilder builder = new StringBuilder();
			// Everything before the last dash is the basic part and is copied as it is. When the
			// dash is at index 0 the basic part is empty, and decoding still starts after the
			// dash.
			int lastDash = StringUtil.lastIndexOf(encoded, '-', 0, 6);
			if (lastDash > 0) {
				builder.append(encoded, 0, lastDash);
			}
			int pos;
			if (lastDash >= 0) {
				pos = lastDash + 1;
			} else {
				pos = 0;
			}
			// These are punycode's starting values: bias 72 and initial code point 128, with the
			// insertion index at 0.
			int bias = 72;
			int codePoint = 128;
			int index = 0;
			String decoded;
			// Each pass of the outer loop decodes one variable-length integer and inserts one code
			// point. Running out of input at the top of a pass is the only way to succeed.
			outer: while (true) {
				if (pos >= encoded.length()) {
					decoded = builder.toString();
					break;
				}
				// The weight and k are reset for every code point. k advances in steps of the
				// base, 36, and the threshold is derived from it.
				int weight = 1;
				int nextIndex = index;
				int k = 36;
				while (true) {
					// decoded is cleared on each digit. Any break out of this loop therefore means
					// failure and makes the method return s: truncated input, an invalid
					// character, an overflow, or a code point out of range.
					decoded = null;
					if (pos >= encoded.length()) {
						break;
					}
					int nextPos = pos + 1;
					int digit = encoded.charAt(pos);
					// Digits map '0'..'9' to 26..35, and 'a'..'z' or 'A'..'Z' to 0..25. For
					// example '3' is 51 - 22 = 29.
					if ('0' <= digit && digit < ':') {
						digit -= 22;
					} else if ('a' <= digit && digit < '{') {
						digit -= 'a';
					} else {
						if ('A' > digit || digit >= '[') {
							break;
						}
						digit -= 'A';
					}
					// Rejects the digit if adding digit * weight would push nextIndex past
					// Integer.MAX_VALUE, so a crafted label cannot wrap the index around.
					if (digit > (Integer.MAX_VALUE - nextIndex) / weight) {
						break;
					}
					nextIndex += digit * weight;
					int threshold;
					// The threshold is k - bias clamped to the range 1 to 26. A digit smaller than
					// it ends the current number.
					if (k <= bias) {
						threshold = 1;
					} else if (k >= bias + 26) {
						threshold = 26;
					} else {
						threshold = k - bias;
					}
					if (digit < threshold) {
						// pointCount is the number of insertion positions: the builder's length in
						// code points plus one.
						int pointCount = builder.codePointCount(0, builder.length()) + 1;
						// adapt the bias
						int delta = nextIndex - index;
						int damped;
						// The first adaptation divides delta by 700 and later ones divide it by 2.
						// index is 0 only before the first insertion, because after each insertion
						// it becomes insertAt + 1, which is at least 1.
						if (index == 0) {
							damped = delta / 700;
						} else {
							damped = delta / 2;
						}
						// The damped delta gains a share of itself divided by the number of
						// positions. This tends to raise the bias, and so the thresholds, as the
						// output grows.
						int scaled = damped / pointCount + damped;
						int shift = 0;
						// Scaling loop: while the value exceeds 455, divide it by 35 and add 36 to
						// the shift. The final bias is shift + 36 * scaled / (scaled + 38).
						while (scaled > 455) {
							scaled /= 35;
							shift += 36;
						}
						int numerator = 36 * scaled;
						scaled += 38;
						bias = numerator / scaled + shift;
						// Example "xn--mnchen-3ya": the basic part is "mnchen" and the digits
						// '3','y','a' give 29, 24 and 0. So nextIndex = 29 + 24 * 35 = 869 and
						// pointCount = 7. The code point is 128 + 869 / 7 = 252 and insertAt = 869
						// % 7 = 1, so it goes after the "m".
						codePoint += nextIndex / pointCount;
						int insertAt = nextIndex % pointCount;
						// Code points outside 128..1114111 fail the whole label rather than being
						// skipped, so the method returns s.
						if (codePoint <= 1114111 && codePoint >= 128) {
							// The code-point position is converted to a char offset, so that
							// inserting a supplementary character never splits an existing
							// surrogate pair.
							int offset = builder.offsetByCodePoints(0, insertAt);
							builder.insert(offset, new String(Character.toChars(codePoint)));
							// The next delta is measured from just after the inserted character.
							// continue outer skips the failing break below.
							index = insertAt + 1;
							pos = nextPos;
							continue outer;
						}
						break;
					}
					// Not the last digit: the weight is multiplied by 36 - threshold, guarded
					// against overflow in the same way as nextIndex.
					int factor = 36 - threshold;
					if (weight > Integer.MAX_VALUE / factor) {
						break;
					}
					weight *= factor;
					k += 36;
					pos = nextPos;
				}
				break;
			}
			if (decoded == null) {
				return s;
			}
			return decoded;
		}
		return s;
	}

	public static String removeDefaultIgnorables(String s) {
		s.getClass();
		// Fast path: if no char is 173 or higher, the string cannot contain any removed code point
		// (173 is the smallest listed one). The original instance is returned without allocating.
		for (int index = 0; index < s.length(); index++) {
			if (s.charAt(index) >= 173) {
				StringBuilder sb = new StringBuilder(s.length());
				int codePointAt;
				// Iterating by code point keeps surrogate pairs together, so supplementary values
				// such as the 917504..921599 range can be matched as whole code points.
				for (int offset = 0; offset < s.length(); offset += Character.charCount(codePointAt)) {
					codePointAt = s.codePointAt(offset);
					// A code point is kept unless Character.getType reports 16 (Character.FORMAT)
					// or it falls on one of the listed single values or half-open ranges.
					if (Character.getType(codePointAt) != 16 && codePointAt != 173 && codePointAt != 847 && codePointAt != 1564 && (4447 > codePointAt || codePointAt >= 4449) && ((6068 > codePointAt || codePointAt >= 6070) && ((6155 > codePointAt || codePointAt >= 6160) && ((8203 > codePointAt || codePointAt >= 8208) && ((8234 > codePointAt || codePointAt >= 8239) && ((8288 > codePointAt || codePointAt >= 8304) && codePointAt != 12644 && ((65024 > codePointAt || codePointAt >= 65040) && codePointAt != 65279 && codePointAt != 65440 && ((65520 > codePointAt || codePointAt >= 65529) && ((113824 > codePointAt || codePointAt >= 113828) && ((119155 > codePointAt || codePointAt >= 119163) && (917504 > codePointAt || codePointAt >= 921600))))))))))) {
						sb.appendCodePoint(codePointAt);
					}
				}
				// Characters are only ever removed, so equal lengths mean nothing was dropped, and
				// the original instance is returned instead of the copy.
				if (sb.length() == s.length()) {
					return s;
				}
				return sb.toString();
			}
		}
		return s;
	}

	/**
	 * Only keys that are CaptureRequest.Key instances are applied; a null or any other object is
	 * ignored silently. An IllegalArgumentException from the builder is logged with the key name
	 * and value and then swallowed. Any other exception reaches the caller.
	 */
	public static final void setCaptureKeySafely(CaptureRequest.Builder builder, Object obj, Object obj2) {
		if (obj != null && (obj instanceof CaptureRequest.Key)) {
			StringBuilder sb = new StringBuilder();
			try {
				builder.set((CaptureRequest.Key) obj, obj2);
			} catch (IllegalArgumentException e) {
				sb.append(((CaptureRequest.Key) obj).getName());
				sb.append(": ");
				sb.append(obj2);
				Log.w("CXCP", "Failed to set [" + sb + "] on CaptureRequest.Builder", e);
			}
		}
	}

	/**
	 * Applies every map entry through setCaptureKeySafely, so one rejected value does not stop the
	 * remaining entries. A null map fails at once on getClass.
	 */
	public static final void applyCaptureSettings(CaptureRequest.Builder builder, Map map) {
		map.getClass();
		Iterator<Map.Entry> iterator = ((Set<Map.Entry>) map.entrySet()).iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = iterator.next();
			setCaptureKeySafely(builder, entry.getKey(), entry.getValue());
		}
	}

	/**
	 * Builds the NavGraph from graphBuilder, keeps it in the composer's remembered slot, and
	 * passes it to setupNavGraph together with the other arguments. When nothing tracked has
	 * changed, the whole body is skipped and the previous output stays.
	 */
	public static final void NavHost(Scope2 navController, UiModifier modifier, ScanContent contentAlignment, Consumer2 enterTransition, Consumer2 exitTransition, Consumer2 popEnterTransition, Consumer2 popExitTransition, Callback2 predictivePopEnterTransition, Callback2 predictivePopExitTransition, Consumer2 graphBuilder, SlotComposer composer, int changed) {
		composer.startRestartGroup(621695386);
		int dirty;
		// Each parameter owns a three-bit slot in the change masks. If the caller left a slot's
		// two upper bits at 0, the composer is asked: 4 means changed and 2 means unchanged.
		// Otherwise the caller's bits are kept as they are.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed("scan") ? 32 : 16;
		}
		// Slots the code never compares are OR-ed in as fixed bits. dirty2 covers the two
		// parameters that do not fit in the first mask.
		int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x6c00;
		if ((0x30000 & changed) == 0) {
			dirty1 |= composer.changedInstance(enterTransition) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty1 |= composer.changedInstance(exitTransition) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty1 |= composer.changedInstance(popEnterTransition) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty1 |= composer.changedInstance(popExitTransition) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty1 |= composer.changedInstance(predictivePopEnterTransition) ? 536870912 : 268435456;
		}
		int dirty2 = (composer.changedInstance(predictivePopExitTransition) ? 4 : 2) | 0x30 | (composer.changedInstance(graphBuilder) ? 256 : 128);
		ScanContent alignment;
		// The masked value equals 306783378 only when every tracked slot reads "unchanged" and bit
		// 0 is clear. Any change in dirty1 or dirty2 makes the body run.
		if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x93) != 146)) {
			composer.startDefaults();
			// Defaults are skipped only when bit 0 of changed is set and the composer reports its
			// defaults as valid. Otherwise contentAlignment is replaced by
			// UiDefaults.DEFAULT_ALIGNMENT, whatever was passed.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				alignment = contentAlignment;
			} else {
				alignment = UiDefaults.DEFAULT_ALIGNMENT;
			}
			composer.endDefaults();
			boolean invalid = (dirty1 & 0x70) == 32 | (dirty1 & 0xe000) == 16384 | (dirty2 & 0x380) == 256;
			Object graphValue = composer.rememberedValue();
			// The graph is rebuilt only when the slot is empty or one of the checked slots
			// changed. Otherwise graphBuilder is not invoked again and the same NavGraph instance
			// is reused, which lets setupNavGraph compare graphs cheaply.
			if (invalid || graphValue == ComposerConstants.EMPTY) {
				NavigatorProvider provider = navController.controller.navigatorProvider;
				NavGraphBuilder builder = new NavGraphBuilder(provider);
				graphBuilder.invoke(builder);
				graphValue = builder.build();
				composer.updateRememberedValue(graphValue);
			}
			NavGraph graph = (NavGraph) graphValue;
			int shifted = dirty1 >> 3;
			// Repacks the change bits for setupNavGraph. The lower slots stay in place and the
			// transition slots shift down by one slot (three bits). predictivePopExitTransition's
			// bits move from dirty2 into the top slot, and the second mask is fixed at 6.
			setupNavGraph(navController, graph, modifier, alignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, composer,
					shifted & 0xe000000 | (dirty1 & 0x1f8e | shifted & 0xe000 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted)
							| dirty2 << 27 & 0x70000000, 6);
		} else {
			composer.skipToGroupEnd();
			alignment = contentAlignment;
		}
		// The restart block keeps every original argument and mask, so that a later recomposition
		// can call NavHost again on its own.
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new NavHostRestart(navController, modifier, alignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, graphBuilder, changed);
		}
	}

	/**
	 * Installs graph on the controller behind navController and then renders its back stack. If
	 * the graph differs from the current one, saved state is restored or the first navigation is
	 * made, which may follow a deep link. An equal graph is instead patched in place. The method
	 * then wires back gestures, lifecycle, animated transitions and dialogs through the composer.
	 */
	public static final void setupNavGraph(Scope2 navController, NavGraph graph, UiModifier modifier, ScanContent contentAlignment, Consumer2 enterTransition, Consumer2 exitTransition, Consumer2 popEnterTransition, Consumer2 popExitTransition, Callback2 predictivePopEnterTransition, Callback2 predictivePopExitTransition, SlotComposer composer, int changed, int changed1) {
		NavGraphController controller = navController.controller;
		composer.startRestartGroup(82273676);
		int dirty;
		// Builds dirty0 from changed slot by slot, as NavHost does. Here every one of the ten
		// parameters, including graph and contentAlignment, is compared.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(graph) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(enterTransition) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changedInstance(exitTransition) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changedInstance(popEnterTransition) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedInstance(popExitTransition) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(predictivePopEnterTransition) ? 67108864 : 33554432;
		}
		int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(predictivePopExitTransition) ? 536870912 : 268435456) : dirty;
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composer.changedInstance(null) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		// The body runs unless every slot of dirty0 reads "unchanged", bit 0 is clear, and the
		// second mask's slot also reads unchanged.
		if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			// Both the lifecycle owner and the ViewModel store owner come from composition locals.
			// Without a store owner the method reports an illegal state and returns.
			LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.OWNER);
			StoreOwner storeOwner = (StoreOwner) composer.consume(ViewModelLocals.STORE_OWNER);
			if (storeOwner == null) {
				Errors.illegalState("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
				return;
			}
			ModelStore store = storeOwner.getStore();
			NavigatorProvider provider = controller.navigatorProvider;
			// The controller's ViewModel holder must exist before any entry is on the back queue.
			// It is created here only while the queue is still empty.
			if (controller.viewModel == null) {
				if (!controller.backQueue.isEmpty()) {
					Errors.illegalState("ViewModelStore should be set before setGraph call");
					return;
				}
				controller.viewModel = new ViewModelHolder(new Holder(store), (byte) 8);
			}
			LinkedHashMap navigatorStates = controller.navigatorStates;
			DestinationNodes newNodes = graph.nodes;
			EntryDeque backQueue = controller.backQueue;
			// A controller whose host lifecycle is DESTROYED and which still has entries cannot
			// take a new graph.
			if (!backQueue.isEmpty() && controller.getHostLifecycleState() == LifecycleState.DESTROYED) {
				Errors.illegalState("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.");
				return;
			}
			// Graphs are compared with equals, so a graph rebuilt with equal content goes to the
			// in-place update branch below instead of a full reset.
			if (!Checks.areEqual(controller.graph, graph)) {
				NavDestination oldGraph = controller.graph;
				if (oldGraph != null) {
					// The ids are copied first because restoreState and popBackStack can modify
					// backStackStates while the loop runs.
					ArrayList savedIds = new ArrayList<>((Collection) controller.backStackStates.keySet());
					int size = savedIds.size();
					int index = 0;
					while (index < size) {
						Object savedId = savedIds.get(index);
						index++;
						Integer idValue = (Integer) savedId;
						int destinationId = idValue;
						Iterator iterator = ((Iterable) navigatorStates.values()).iterator();
						while (iterator.hasNext()) {
							((NavigatorState) iterator.next()).restoring = true;
						}
						// Each navigator state is flagged as restoring only for the duration of
						// restoreState and is unflagged straight after. A restored stack is popped
						// again, inclusive of its destination id.
						boolean restored = controller.restoreState(destinationId, null, NavOptionsFactory.build(new OptionLambdas((byte) 20)));
						Iterator iterator1 = ((Iterable) navigatorStates.values()).iterator();
						while (iterator1.hasNext()) {
							((NavigatorState) iterator1.next()).restoring = false;
						}
						if (restored) {
							controller.popBackStack(destinationId, true, false);
						}
					}
					// Popping the old graph's own id, inclusive, clears every entry left from the
					// old graph before the new one is assigned.
					controller.popBackStack(oldGraph.identity.id, true, false);
				}
				controller.graph = graph;
				NavigatorProvider provider1 = controller.navigatorProvider;
				Scope2 host = controller.host;
				NavContext navContext = host.navContext;
				Bundle navigatorState = controller.navigatorStateToRestore;
				// For every navigator name saved in the state bundle, the navigator is created
				// through the provider. A name whose key is present but maps to a null Bundle is
				// reported as missing.
				if (navigatorState != null && navigatorState.containsKey("android-support-nav:controller:navigatorState:names")) {
					ArrayList<String> names = navigatorState.getStringArrayList("android-support-nav:controller:navigatorState:names");
					if (names == null) {
						MissingValues.missingKey("android-support-nav:controller:navigatorState:names");
						throw null;
					}
					int size = names.size();
					int index = 0;
					while (index < size) {
						String name = names.get(index);
						index++;
						provider1.getNavigator(name);
						if (navigatorState.containsKey(name) && navigatorState.getBundle(name) == null) {
							MissingValues.missingKey(name);
							throw null;
						}
					}
				}
				// Each saved entry bundle is turned back into a BackStackEntry against the new
				// graph. A destination id that the new graph cannot resolve aborts with
				// IllegalStateException.
				Bundle[] savedBackStack = controller.backStackToRestore;
				if (savedBackStack != null) {
					for (Bundle bundle : savedBackStack) {
						SavedEntryState saved = new SavedEntryState(bundle);
						NavDestination destination = controller.findDestination(saved.getDestinationId(), null);
						if (destination == null) {
							int defaultId = NavDestination.DEFAULT_ID;
							String name = DestinationNames.displayName(navContext, saved.getDestinationId());
							throw new IllegalStateException("Restoring the Navigation back stack failed: destination "
									+ name + " cannot be found from the current destination " + controller.getCurrentDestination());
						}
						BackStackEntry restoredEntry = saved.instantiate(navContext, destination, controller.getHostLifecycleState(), controller.viewModel);
						Navigator entryNavigator = provider1.getNavigator(destination.navigatorName);
						// The NavigatorState for the entry's navigator is created on first use and
						// then reused. This is the same lookup-or-create step used when attaching
						// navigators below.
						Object stateValue = navigatorStates.get(entryNavigator);
						if (stateValue == null) {
							stateValue = new NavigatorState(host, entryNavigator);
							navigatorStates.put(entryNavigator, stateValue);
						}
						NavigatorState entryState = (NavigatorState) stateValue;
						// The entry is added both to the controller's queue and to its navigator's
						// state, which keeps the two stacks in step.
						backQueue.addLast(restoredEntry);
						entryState.push(restoredEntry);
						NavDestination parent = restoredEntry.destination.parent;
						if (parent != null) {
							// Links the entry to the back-stack entry of its parent graph. This
							// needs the parent to be on the queue already, which holds because
							// saved entries are restored in their stored order.
							controller.linkChildToParent(restoredEntry, controller.getBackStackEntry(parent.identity.id));
						}
					}
					// The restore bundle is cleared after use, so a later graph change does not
					// restore the same entries again.
					controller.backHandler.refresh();
					controller.backStackToRestore = null;
				}
				// Iterates over a copy of the provider's navigator map. Each navigator not yet
				// attached receives its NavigatorState (reused if one exists) and is marked
				// attached, so each one is attached once.
				Iterable navigators = (Iterable) MapUtils.copyOf(provider1.navigators).values();
				ArrayList detached = new ArrayList<>();
				for (Object candidate : navigators) {
					if (!((Navigator) candidate).attached) {
						detached.add(candidate);
					}
				}
				int detachedCount = detached.size();
				int detachedIndex = 0;
				while (detachedIndex < detachedCount) {
					Navigator navigator = (Navigator) detached.get(detachedIndex);
					detachedIndex++;
					Object stateValue = navigatorStates.get(navigator);
					if (stateValue == null) {
						stateValue = new NavigatorState(host, navigator);
						navigatorStates.put(navigator, stateValue);
					}
					NavigatorState navigatorStateValue = (NavigatorState) stateValue;
					navigator.state = navigatorStateValue;
					navigator.attached = true;
				}
				// The first navigation happens only when the queue is still empty. If entries were
				// restored, updateState refreshes the controller instead.
				if (controller.graph != null && backQueue.isEmpty()) {
					Activity activity = host.activity;
					NavGraph startGraph;
					// A deep link is considered only once per host and only when there is an
					// activity to read the intent from. Otherwise the controller navigates
					// straight to the graph.
					if (!host.deepLinkHandled && activity != null) {
						Intent intent = activity.getIntent();
						Context context = host.context;
						NavGraphController hostController = host.controller;
						if (intent != null) {
							Bundle extras = intent.getExtras();
							boolean trusted;
							// The deep-link id extras are used only when neither referrer extra is
							// present and the caller's package equals this app's package. The
							// caller is taken from getCallingPackage, or failing that from the
							// referrer's authority.
							if (extras != null && extras.containsKey("android-support-nav:controller:deepLinkIds")) {
								boolean samePackage;
								if (!intent.hasExtra("android.intent.extra.REFERRER")
										&& !intent.hasExtra("android.intent.extra.REFERRER_NAME")) {
									String callingPackage = activity.getCallingPackage();
									if (callingPackage == null) {
										Uri referrer = activity.getReferrer();
										if (referrer != null) {
											callingPackage = referrer.getAuthority();
										} else {
											callingPackage = null;
										}
									}
									samePackage = Checks.areEqual(callingPackage, context.getPackageName());
								} else {
									samePackage = false;
								}
								trusted = samePackage;
							} else {
								trusted = false;
							}
							int[] deepLinkIds;
							// Reading the int array is wrapped in a try, because a bundle holding
							// another type under that key fails here. The failure is logged and
							// the ids are treated as absent.
							if (trusted) {
								try {
									deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
								} catch (Exception e) {
									Log.e("NavController", "handleDeepLink() could not extract deepLink from " + intent, e);
									deepLinkIds = null;
								}
							} else {
								deepLinkIds = null;
							}
							ArrayList deepLinkArgs = trusted
									? extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
									: null;
							// args starts as an empty bundle and receives the trusted extras, so
							// every destination on the path later gets a copy of the same base
							// arguments.
							Bundle args = Utils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
							Bundle deepLinkExtras;
							if (trusted) {
								deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
							} else {
								deepLinkExtras = null;
							}
							if (deepLinkExtras != null) {
								args.putAll(deepLinkExtras);
							}
							// With no trusted ids, the intent's data, action and type are matched
							// against the root graph instead.
							if (deepLinkIds == null || deepLinkIds.length == 0) {
								NavGraph rootGraph = hostController.requireGraph();
								DeepLinkMatch match = rootGraph.matchDeepLink(new Holder(intent.getData(), intent.getAction(), intent.getType(), (byte) 10), rootGraph);
								if (match != null) {
									NavDestination destination = match.destination;
									EntryDeque path = new EntryDeque();
									NavDestination current = destination;
									// Walks from the matched destination up to the root and
									// prepends each node unless it is its parent's start
									// destination. The ids come out root first. Example: root >
									// graph A (start of root) > screen B gives the ids [root, B].
									while (true) {
										DestinationIdentity identity = current.identity;
										NavGraph parent = current.parent;
										if (parent == null || parent.nodes.startId != identity.id) {
											path.addFirst(current);
										}
										if (Checks.areEqual(parent, null) || parent == null) {
											Iterable pathList = CollectionUtils.toList(path);
											ArrayList ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(pathList, 10));
											for (NavDestination node : (Iterable<NavDestination>) pathList) {
												ids.add(Integer.valueOf(node.identity.id));
											}
											deepLinkIds = CollectionUtils.toIntArray(ids);
											Bundle matchArgs = destination.mergeArguments(match.matchingArgs);
											if (matchArgs != null) {
												args.putAll(matchArgs);
											}
											// Ids built from a match have no per-entry argument
											// list, so only the merged match arguments in args
											// apply.
											deepLinkArgs = null;
											break;
										}
										current = parent;
									}
								}
							}
							// Before navigating, every id is checked. The first must be the root
							// graph itself and each later one must exist in the current search
							// graph. The first id that fails becomes missing.
							if (deepLinkIds != null && deepLinkIds.length != 0) {
								NavGraph searchGraph = hostController.graph;
								int length = deepLinkIds.length;
								int position = 0;
								String missing;
								while (true) {
									if (position >= length) {
										missing = null;
										break;
									}
									int id = deepLinkIds[position];
									NavDestination found;
									if (position == 0) {
										NavDestination root = hostController.graph;
										if (root.identity.id == id) {
											found = hostController.graph;
										} else {
											found = null;
										}
									} else {
										found = searchGraph.nodes.find(id);
									}
									if (found == null) {
										int defaultId = NavDestination.DEFAULT_ID;
										missing = DestinationNames.displayName(hostController.host.navContext, id);
										break;
									}
									// When an id that is not the last one names a nested graph,
									// the search moves into it and down through any chain of start
									// destinations that are themselves graphs. The next id is then
									// looked up where navigation would reach it.
									if (position != deepLinkIds.length - 1 && found instanceof NavGraph) {
										searchGraph = (NavGraph) found;
										while (true) {
											DestinationNodes nodes = searchGraph.nodes;
											if (!(nodes.find(nodes.startId) instanceof NavGraph)) {
												break;
											}
											searchGraph = (NavGraph) nodes.find(nodes.startId);
										}
									}
									position++;
								}
								if (missing == null) {
									// The originating intent is stored in the shared arguments, so
									// every destination on the path can read it.
									args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
									int count = deepLinkIds.length;
									Bundle[] bundles = new Bundle[count];
									for (int index = 0; index < count; index++) {
										Bundle entryArgs = Utils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
										entryArgs.putAll(args);
										// Per-entry arguments are layered over the shared ones by
										// position. This expects deepLinkArgs to hold at least as
										// many bundles as there are ids.
										if (deepLinkArgs != null) {
											Bundle extraArgs = (Bundle) deepLinkArgs.get(index);
											if (extraArgs != null) {
												entryArgs.putAll(extraArgs);
											}
										}
										bundles[index] = entryArgs;
									}
									int flags = intent.getFlags();
									int newTask = flags & 0x10000000;
									// The flags are Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000) and
									// FLAG_ACTIVITY_CLEAR_TASK (0x8000). With a new task but no
									// clear task, the activity is relaunched on a fresh task with
									// a synthesized parent stack. It then finishes with no
									// transition, and the link is handled by the relaunched
									// activity.
									if (newTask != 0 && (flags & 0x8000) == 0) {
										intent.addFlags(32768);
										TaskStack taskStack = TaskStack.create(context);
										taskStack.addIntentWithParents(intent);
										taskStack.startActivities();
										activity.finish();
										activity.overridePendingTransition(0, 0);
									} else if (newTask != 0) {
										if (!hostController.backQueue.isEmpty()) {
											NavDestination root = hostController.graph;
											hostController.popBackStack(root.identity.id, true, false);
										}
										int next;
										for (int index = 0; index < deepLinkIds.length; index = next) {
											int id = deepLinkIds[index];
											next = index + 1;
											Bundle entryArgs = bundles[index];
											NavDestination destination = hostController.findDestination(id, null);
											if (destination == null) {
												int defaultId = NavDestination.DEFAULT_ID;
												String name = DestinationNames.displayName(navContext, id);
												throw new IllegalStateException("Deep Linking failed: destination " + name
														+ " cannot be found from the current destination " + hostController.getCurrentDestination());
											}
											hostController.navigate(destination, entryArgs, NavOptionsFactory.build(new PopOptionLambdas(destination, host, (byte) 16)));
										}
										host.deepLinkHandled = true;
									} else {
										// Without a new task, only the last id is navigated; the
										// earlier ids only steer the search into nested graphs.
										// Its pop options target the root graph's id with enter
										// and exit animations cleared.
										NavGraph currentGraph = hostController.graph;
										int idCount = deepLinkIds.length;
										for (int index = 0; index < idCount; index++) {
											int id = deepLinkIds[index];
											Bundle entryArgs = bundles[index];
											NavDestination found;
											if (index == 0) {
												found = hostController.graph;
											} else {
												found = currentGraph.nodes.find(id);
											}
											if (found == null) {
												int defaultId = NavDestination.DEFAULT_ID;
												String name = DestinationNames.displayName(navContext, id);
												throw new IllegalStateException("Deep Linking failed: destination " + name
														+ " cannot be found in graph " + currentGraph);
											}
											if (index != deepLinkIds.length - 1) {
												if (found instanceof NavGraph) {
													currentGraph = (NavGraph) found;
													while (true) {
														DestinationNodes nodes = currentGraph.nodes;
														if (!(nodes.find(nodes.startId) instanceof NavGraph)) {
															break;
														}
														currentGraph = (NavGraph) nodes.find(nodes.startId);
													}
												}
											} else {
												NavOptionsSpec options = new NavOptionsSpec();
												NavDestination root = hostController.graph;
												NavOptionsSpec.setPopUpTo(options, root.identity.id);
												options.clearEnterAnim();
												options.clearExitAnim();
												hostController.navigate(found, entryArgs, options.build());
											}
										}
										host.deepLinkHandled = true;
									}
								} else {
									// An id that cannot be resolved makes the deep link be
									// ignored: a warning is logged and the controller navigates to
									// the graph itself. deepLinkHandled stays false in this case.
									Logs.warn("Could not find destination " + missing
											+ " in the navigation graph, ignoring the deep link from " + intent);
									startGraph = controller.graph;
									controller.navigate(startGraph, null, null);
								}
							} else {
								startGraph = controller.graph;
								controller.navigate(startGraph, null, null);
							}
						} else {
							startGraph = controller.graph;
							controller.navigate(startGraph, null, null);
						}
					} else {
						startGraph = controller.graph;
						controller.navigate(startGraph, null, null);
					}
				} else {
					controller.updateState();
				}
			} else {
				// Equal graph: each node of the new graph is written into the controller's graph
				// under the key at the same index. A key is overwritten only when the binary
				// search finds it, so node order must match between the two graphs.
				int nodeCount = ((IntKeyArray) newNodes.entries).size();
				for (int index = 0; index < nodeCount; index++) {
					NavDestination node = (NavDestination) ((IntKeyArray) newNodes.entries).valueAt(index);
					NavGraph current = controller.graph;
					int key = ((IntKeyArray) current.nodes.entries).keyAt(index);
					NavGraph current1 = controller.graph;
					IntKeyArray entries = (IntKeyArray) current1.nodes.entries;
					// The array is compacted before the search when it holds garbage, because
					// binarySearch reads keys and count directly.
					if (entries.hasGarbage) {
						ContentHelpers.compact(entries);
					}
					int[] keys = entries.keys;
					int slot = RuntimeHelpers.binarySearch(entries.count, key, keys);
					if (slot >= 0) {
						Object[] values = entries.values;
						Object previous = values[slot];
						values[slot] = node;
					}
				}
				// Every back-stack entry is re-pointed at nodes of the updated graph. The walk
				// follows the entry's hierarchy and looks up each node by id inside the current
				// graph, and stops descending once current is not a NavGraph.
				for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) backQueue) {
					int defaultId = NavDestination.DEFAULT_ID;
					List hierarchy = SequenceUtils.toList(DestinationNames.hierarchy(backStackEntry.destination));
					ReversedList reversed = new ReversedList(hierarchy);
					NavDestination current = controller.graph;
					Iterator iterator = reversed.iterator();
					while (true) {
						ListIterator listIterator = ((ReversedIterator) iterator).delegate;
						if (!listIterator.hasPrevious()) {
							break;
						}
						NavDestination node = (NavDestination) listIterator.previous();
						if (Checks.areEqual(node, controller.graph) && current.equals(graph) || !(current instanceof NavGraph)) {
							continue;
						}
						NavGraph parentGraph = (NavGraph) current;
						int id = node.identity.id;
						current = parentGraph.nodes.find(id);
					}
					backStackEntry.destination = current;
				}
			}
			// Rendering needs the navigator registered as "composable". Without it the restart
			// group is closed here, so the shared end below is not reached and the group is not
			// ended twice.
			Navigator composableNavigator = provider.getNavigator("composable");
			ComposableNavigator navigator;
			if (composableNavigator instanceof ComposableNavigator) {
				navigator = (ComposableNavigator) composableNavigator;
			} else {
				navigator = null;
			}
			if (navigator == null) {
				RestartScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateBlock = new NavGraphHostRestart(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, changed, changed1, (byte) 0);
					return;
				}
				return;
			}
			StateFlowValue backStackFlow = navigator.getState().backStack;
			StateValue backStack = FlowStates.collectAsState(backStackFlow, backStackFlow.getValue(), composer, 0, 0);
			boolean canGoBack;
			// Back navigation is enabled only when the composable navigator's stack holds more
			// than one entry.
			if (((List) backStack.getValue()).size() > 1) {
				canGoBack = true;
			} else {
				canGoBack = false;
			}
			EventDispatcherOwner dispatcherOwner = (EventDispatcherOwner) composer.consume(EventLocals.DISPATCHER_OWNER);
			if (dispatcherOwner == null) {
				Errors.illegalState("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
				return;
			}
			EventDispatcher dispatcher = dispatcherOwner.getDispatcher();
			boolean navigatorChanged = composer.changed(navigator);
			Object gestureValue = composer.rememberedValue();
			ComposeValues empty = ComposerConstants.EMPTY;
			// BackGestureState is kept per navigator, so in-progress gesture values survive
			// recompositions until the navigator instance changes.
			if (navigatorChanged || gestureValue == empty) {
				gestureValue = new BackGestureState(navigator);
				composer.updateRememberedValue(gestureValue);
			}
			BackGestureState gesture = (BackGestureState) gestureValue;
			Boolean enabled = canGoBack;
			boolean enabledChanged = composer.changedInstance(gesture) | composer.changedBoolean(canGoBack);
			Object enabledUpdate = composer.rememberedValue();
			if (enabledChanged || enabledUpdate == empty) {
				enabledUpdate = new BackEnabledUpdate(gesture, canGoBack);
				composer.updateRememberedValue(enabledUpdate);
			}
			Checks.bindEnabled(enabled, gesture, null, (Consumer2) enabledUpdate, composer, 0);
			boolean dispatcherChanged = composer.changedInstance(dispatcher) | composer.changedInstance(gesture);
			Object dispatcherEffect = composer.rememberedValue();
			if (dispatcherChanged || dispatcherEffect == empty) {
				dispatcherEffect = new EffectLambdas(dispatcher, gesture, (byte) 15);
				composer.updateRememberedValue(dispatcherEffect);
			}
			// Registers the gesture state with the event dispatcher for as long as both keys stay
			// the same. The effect object is remembered so that it changes only when the
			// dispatcher or the gesture state changes.
			Effects.disposableEffect2(dispatcher, gesture, (Consumer2) dispatcherEffect, composer);
			// Predictive-back flag, progress and swipe edge are read on every composition and feed
			// the transition selectors and the seek effect below.
			boolean inPredictiveBack = (Boolean) gesture.inPredictiveBack.getValue();
			float progress = gesture.progress.floatValue();
			int swipeEdge = gesture.swipeEdge.intValue();
			// A disposable effect keyed on the lifecycle owner ties the controller to the host
			// lifecycle and is recreated when either instance changes.
			boolean lifecycleChanged = composer.changedInstance(navController) | composer.changedInstance(lifecycleOwner);
			Object lifecycleEffect = composer.rememberedValue();
			if (lifecycleChanged || lifecycleEffect == empty) {
				lifecycleEffect = new EffectLambdas(navController, lifecycleOwner, (byte) 17);
				composer.updateRememberedValue(lifecycleEffect);
			}
			Effects.disposableEffect(lifecycleOwner, (Consumer2) lifecycleEffect, composer);
			boolean backStackChanged = composer.changedInstance(gesture) | composer.changed(backStack);
			Object backStackEffect = composer.rememberedValue();
			if (backStackChanged || backStackEffect == empty) {
				backStackEffect = new SideEffectLambdas(gesture, backStack, (byte) 15);
				composer.updateRememberedValue(backStackEffect);
			}
			// A side effect runs after each successful composition so the gesture state sees the
			// latest back stack value.
			Effects.sideEffect((Action) backStackEffect, composer);
			StateSaver saver = SaverFactory.rememberSaver(composer);
			// The visible entries are collected from the controller and wrapped in a derived state
			// created once. The top entry is the last element, or null when the list is empty.
			MutableValue entriesFlow = FlowStates.collectFlow(controller.visibleEntries, composer);
			Object derived = composer.rememberedValue();
			if (derived == empty) {
				derived = DerivedStates.derive(new DerivedLambdas(entriesFlow, (byte) 2));
				composer.updateRememberedValue(derived);
			}
			StateValue visibleEntries = (StateValue) derived;
			BackStackEntry entry = (BackStackEntry) CollectionUtils.lastOrNull((List) visibleEntries.getValue());
			// z-index map remembered for the life of this composition. It is handed to the content
			// transform and the cleanup effect, which share it.
			Object zIndexValue = composer.rememberedValue();
			if (zIndexValue == empty) {
				int emptySlot = MapDefaults.EMPTY_SLOT;
				zIndexValue = new IndexMap(6);
				composer.updateRememberedValue(zIndexValue);
			}
			IndexMap zIndices = (IndexMap) zIndexValue;
			if (entry != null) {
				composer.startReplaceGroup(-1407338484);
				// The enter selector is rebuilt when the gesture flag, swipe edge or navigator
				// change, or when the change bits for predictivePopEnterTransition,
				// popEnterTransition or enterTransition report a change. Otherwise the remembered
				// selector is reused.
				boolean enterChanged = composer.changedBoolean(inPredictiveBack) | composer.changedInt(swipeEdge) | (dirty0 & 0xe000000) == 67108864 | composer.changedInstance(navigator)
						| ((dirty0 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(popEnterTransition) || (dirty0 & 0x180000) == 1048576)
						| (dirty0 & 0xe000) == 16384;
				Object enterValue = composer.rememberedValue();
				boolean predictive;
				Object enterSelector;
				ComposableNavigator navigator2;
				if (!enterChanged && enterValue != empty) {
					predictive = inPredictiveBack;
					enterSelector = enterValue;
					navigator2 = navigator;
				} else {
					predictive = inPredictiveBack;
					navigator2 = navigator;
					enterSelector = new TransitionSelector(predictive, predictivePopEnterTransition, swipeEdge, navigator2, popEnterTransition, enterTransition, (byte) 1);
					composer.updateRememberedValue(enterSelector);
				}
				Consumer2 finalEnter = (Consumer2) enterSelector;
				// Same rule as for the enter selector, applied to predictivePopExitTransition,
				// popExitTransition and exitTransition.
				boolean exitChanged = composer.changedBoolean(predictive) | composer.changedInt(swipeEdge) | (dirty0 & 0x70000000) == 536870912 | composer.changedInstance(navigator2)
						| ((dirty0 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(popExitTransition) || (dirty0 & 0xc00000) == 8388608)
						| (dirty0 & 0x70000) == 131072;
				Object exitValue = composer.rememberedValue();
				if (exitChanged || exitValue == empty) {
					TransitionSelector exitSelector = new TransitionSelector(predictive, predictivePopExitTransition, swipeEdge, navigator2, popExitTransition, exitTransition, (byte) 0);
					composer.updateRememberedValue(exitSelector);
					exitValue = exitSelector;
				}
				Consumer2 finalExit = (Consumer2) exitValue;
				// The size-transform lambda is recreated only when the second mask's slot reports
				// a change.
				boolean sizeChanged = (dirty1 & 0xe) == 4;
				Object sizeValue = composer.rememberedValue();
				if (sizeChanged || sizeValue == empty) {
					sizeValue = new TransitionLambdas((byte) 14);
					composer.updateRememberedValue(sizeValue);
				}
				Consumer2 finalSize = (Consumer2) sizeValue;
				Boolean effectKey = Boolean.TRUE;
				boolean navigator2Changed = composer.changedInstance(navigator2);
				Object entriesEffect = composer.rememberedValue();
				if (navigator2Changed || entriesEffect == empty) {
					entriesEffect = new EffectLambdas(visibleEntries, navigator2, (byte) 16);
					composer.updateRememberedValue(entriesEffect);
				}
				Effects.disposableEffect(effectKey, (Consumer2) entriesEffect, composer);
				Object transitionValue = composer.rememberedValue();
				// TransitionState is created once, with the top entry seen first. Later top
				// entries reach it only through the launched effects below.
				if (transitionValue == empty) {
					transitionValue = new TransitionState(entry);
					composer.updateRememberedValue(transitionValue);
				}
				TransitionState transitionState = (TransitionState) transitionValue;
				EntryTransition transition = Utils.updateTransition(transitionState, "entry", composer, 56);
				TransitionState transitionState1;
				EntryTransition transition1;
				// During a predictive back gesture the transition is driven by a seek effect that
				// restarts with each new progress value. Otherwise an effect keyed on the top
				// entry animates towards it.
				if (predictive) {
					composer.startReplaceGroup(-1404600068);
					Float progressKey = progress;
					boolean seekChanged = composer.changed(backStack) | composer.changedInstance(transitionState) | composer.changedFloat(progress);
					Object seekEffect = composer.rememberedValue();
					if (seekChanged || seekEffect == empty) {
						seekEffect = new PredictiveSeekEffect(transitionState, progress, backStack, null, (byte) 0);
						composer.updateRememberedValue(seekEffect);
					}
					Effects.launchedEffect((Callback2) seekEffect, composer, progressKey);
					composer.endReplaceGroup(false);
					transitionState1 = transitionState;
					transition1 = transition;
				} else {
					composer.startReplaceGroup(-1404181630);
					boolean animateChanged = composer.changedInstance(transitionState) | composer.changedInstance(entry) | composer.changed(transition);
					Object animateEffect = composer.rememberedValue();
					transitionState1 = transitionState;
					transition1 = transition;
					if (animateChanged || animateEffect == empty) {
						animateEffect = new TransitionEffect(transitionState1, entry, transition1, null, (byte) 1);
						composer.updateRememberedValue(animateEffect);
					}
					Effects.launchedEffect((Callback2) animateEffect, composer, entry);
					composer.endReplaceGroup(false);
				}
				boolean transformChanged = composer.changedInstance(zIndices) | composer.changedInstance(navigator2) | composer.changedBoolean(predictive) | composer.changed(finalEnter) | composer.changed(finalExit) | composer.changed(finalSize);
				Object transformValue = composer.rememberedValue();
				if (transformChanged || transformValue == empty) {
					// The content transform combines the chosen enter, exit and size lambdas with
					// the z-index map and the visible entries. It is rebuilt whenever any of them
					// changes.
					transformValue = new ContentTransformFactory(zIndices, navigator2, predictive, finalEnter, finalExit, finalSize, visibleEntries);
					composer.updateRememberedValue(transformValue);
				}
				Consumer2 contentTransform = (Consumer2) transformValue;
				Object keySelector = composer.rememberedValue();
				if (keySelector == empty) {
					keySelector = new TransitionLambdas((byte) 15);
					composer.updateRememberedValue(keySelector);
				}
				// The bits passed on carry the modifier and contentAlignment slots, moved into the
				// positions that animatedContent expects, plus fixed bits for the remaining
				// parameters.
				ContentHelpers.animatedContent(transition1, modifier, contentTransform, contentAlignment, (Consumer2) keySelector, LambdaFactory.rememberLambda(-2066070464, new EntryContent(transitionState1, entry, predictive, saver, visibleEntries), composer), composer,
						dirty0 >> 3 & 0x70 | 0x36000 | dirty0 & 0x1c00);
				Object currentState = transition1.currentState.getCurrent();
				Object targetState = transition1.targetState.getValue();
				boolean cleanupChanged = composer.changed(transition1) | composer.changedInstance(navController) | composer.changedInstance(entry) | composer.changedInstance(navigator2) | composer.changedInstance(zIndices);
				Object cleanupEffect = composer.rememberedValue();
				if (cleanupChanged || cleanupEffect == empty) {
					EntryCleanup cleanup = new EntryCleanup(transition1, navController, entry, zIndices, visibleEntries, navigator2, null);
					composer.updateRememberedValue(cleanup);
					cleanupEffect = cleanup;
				}
				// The cleanup effect restarts whenever the transition's current or target state
				// changes. It receives the controller, the entry, the z-index map and the visible
				// entries.
				Effects.launchedEffect2(currentState, targetState, (Callback2) cleanupEffect, composer);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-1399025834);
				composer.endReplaceGroup(false);
			}
			// Dialogs are shown only when a DialogNavigator is registered under "dialog".
			// Otherwise the restart group is closed early, as for the composable navigator.
			Navigator dialogNavigator = provider.getNavigator("dialog");
			DialogNavigator dialogs;
			if (dialogNavigator instanceof DialogNavigator) {
				dialogs = (DialogNavigator) dialogNavigator;
			} else {
				dialogs = null;
			}
			if (dialogs == null) {
				RestartScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateBlock = new NavGraphHostRestart(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, changed, changed1, (byte) 1);
					return;
				}
				return;
			}
			Utils.dialogHost(dialogs, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Each early exit uses its own variant byte for the restart block, while all of them
			// keep the same arguments and masks.
			scope.updateBlock = new NavGraphHostRestart(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, changed, changed1, (byte) 2);
		}
	}

	/**
	 * Composable toggle row with fixed defaults. Unless the caller's defaults are kept, height
	 * becomes ToggleDefaults.DEFAULT_HEIGHT and border comes from BorderDefaults for the current
	 * enabled and checked values. Rendering is delegated to ToggleRowContentImpl with no
	 * indicator.
	 */
	public static final void ToggleRowContent(boolean checked, Consumer2 onCheckedChange, UiModifier modifier, float height, boolean enabled, ToggleShapes shapes, ToggleColors colors, BorderSpec border, Padding contentPadding, ComposableBlock content, SlotComposer composer, int changed) {
		composer.startRestartGroup(2082801038);
		// All compared parameters are asked of the composer on every call, whatever the caller's
		// bits say. Slots that are not compared are OR-ed in as fixed bits.
		int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0xc00
				| (composer.changedBoolean(enabled) ? 16384 : 8192) | 0x30000 | (composer.changed(shapes) ? 1048576 : 524288) | (composer.changed(colors) ? 8388608 : 4194304)
				| 0x16000000;
		BorderSpec border2;
		if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
			composer.startDefaults();
			int dirty2;
			// When defaults are skipped, the passed height and border are kept. Otherwise the
			// passed height is discarded, and the border is derived even if the caller supplied
			// one.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				dirty2 = dirty & 0x8fffffff;
				border2 = border;
			} else {
				height = ToggleDefaults.DEFAULT_HEIGHT;
				border2 = BorderDefaults.defaultBorder(enabled, checked, composer);
				dirty2 = dirty & 0x8fffffff;
			}
			composer.endDefaults();
			// Bit 0 is cleared from the mask handed on. The fixed second mask and a defaults value
			// of 0 make ToggleRowContentImpl use every value passed here instead of its own
			// defaults.
			ToggleRowContentImpl(checked, onCheckedChange, modifier, height, enabled, shapes, colors, null, border2, contentPadding, content, composer, dirty2 & 0x7ffffffe, 438, 0);
		} else {
			composer.skipToGroupEnd();
			border2 = border;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ToggleRowRestart(checked, onCheckedChange, modifier, height, enabled, shapes, colors, border2, contentPadding, content, changed);
		}
	}

	/**
	 * Draws the toggle row. Colors come from the checked and enabled state, the shape from pressed
	 * and checked, and there is an optional press indicator and an animated border. Size-dependent
	 * inset, spacing and text style come from the height. Everything is wrapped in a surface that
	 * provides content color and elevation.
	 */
	public static final void ToggleRowContentImpl(boolean checked, Consumer2 onCheckedChange, UiModifier modifier, float height, boolean enabled, ToggleShapes shapes, ToggleColors colors, IndicatorSpec indicator, BorderSpec border, PaddingSpec contentPadding, ComposableBlock content, SlotComposer composer, int changed, int changed1, int defaults) {
		ShapeSpec shape = shapes.shape;
		ShapeSpec checkedShape = shapes.checkedShape;
		ShapeSpec pressedShape = shapes.pressedShape;
		composer.startRestartGroup(465053648);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		// In the defaults mask, bit 8 selects the default height, 0x10 enabled, 0x100 the
		// indicator, 0x200 the border and 0x400 the padding. A defaulted slot is marked fixed, so
		// the composer is not asked about it.
		int heightDefault = defaults & 8;
		if (heightDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedFloat(height) ? 2048 : 1024;
		}
		int enabledDefault = defaults & 0x10;
		if (enabledDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
		}
		if ((defaults & 0x20) != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			dirty |= composer.changedInstance(null) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changed(shapes) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changed(colors) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= (defaults & 0x100) == 0 && composer.changed(indicator) ? 67108864 : 33554432;
		}
		int borderDefault = defaults & 0x200;
		if (borderDefault != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			dirty |= composer.changed(border) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(contentPadding) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((defaults & 0x800) != 0) {
			dirty1 |= 0x30;
		} else if ((changed1 & 0x30) == 0) {
			dirty1 |= composer.changed(null) ? 32 : 16;
		}
		int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : 128) : dirty1;
		IndicatorSpec indicator1;
		float height1;
		BorderSpec border2;
		PaddingSpec padding1;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
			composer.startDefaults();
			PaddingSpec padding2;
			// Valid defaults keep the caller's values, but the indicator slot bits are still
			// cleared when the indicator was defaulted.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 0x100) != 0) {
					dirty &= 0xf1ffffff;
				}
				indicator1 = indicator;
				border2 = border;
				padding2 = contentPadding;
			} else {
				if (heightDefault != 0) {
					height = ToggleDefaults.DEFAULT_HEIGHT;
				}
				if (enabledDefault != 0) {
					enabled = true;
				}
				if ((defaults & 0x100) != 0) {
					indicator1 = new IndicatorSpec();
					dirty &= 0xf1ffffff;
				} else {
					indicator1 = indicator;
				}
				if (borderDefault != 0) {
					border2 = null;
				} else {
					border2 = border;
				}
				// Default padding is computed from height after height itself has been defaulted.
				// This order makes padding follow ToggleDefaults.DEFAULT_HEIGHT when both were
				// defaulted.
				padding2 = (defaults & 0x400) != 0 ? ComposeValues.paddingFor(height, false) : contentPadding;
			}
			composer.endDefaults();
			composer.startReplaceGroup(-1150465589);
			Object sourceValue = composer.rememberedValue();
			ComposeValues empty = ComposerConstants.EMPTY;
			// The interaction source is taken from the remembered slot when one is present.
			// Otherwise a new source is created for this composition.
			InteractionSource interactions = (InteractionSource) (sourceValue == empty ? ComposeHelpers.createInteractionSource(composer) : sourceValue);
			composer.endReplaceGroup(false);
			MotionSpec shapeMotion = ComposeSpecs.motionSpec(1, composer);
			StateValue pressed = ComposeSpecs.collectIsPressed(interactions, composer, 0);
			long containerColor;
			// Container and content colors use the same three cases: enabled and checked, enabled
			// and unchecked, otherwise disabled. For example, a disabled checked row still gets
			// the disabled colors.
			if (enabled && checked) {
				containerColor = colors.checkedContainer;
			} else if (enabled && !checked) {
				containerColor = colors.uncheckedContainer;
			} else {
				containerColor = colors.disabledContainer;
			}
			long contentColor;
			if (enabled && checked) {
				contentColor = colors.checkedContent;
			} else {
				contentColor = enabled && !checked ? colors.uncheckedContent : colors.disabledContent;
			}
			AnimationValue indicatorAnimation;
			// Without an indicator, no interaction collection or animation is set up and the
			// indicator offset below is 0.
			if (indicator1 == null) {
				composer.startReplaceGroup(-1150050810);
				composer.endReplaceGroup(false);
				indicatorAnimation = null;
			} else {
				composer.startReplaceGroup(239996251);
				// Moves the enabled slot down to the lowest slot and the indicator slot down to
				// the third. This lets the change test below reuse the caller's bits instead of
				// asking the composer.
				int flags = dirty >> 18 & 0x380 | dirty >> 12 & 0xe;
				Object listValue = composer.rememberedValue();
				if (listValue == empty) {
					listValue = new SnapshotList();
					composer.updateRememberedValue(listValue);
				}
				SnapshotList interactionList = (SnapshotList) listValue;
				boolean sourceChanged = composer.changed(interactions);
				Object collector = composer.rememberedValue();
				if (sourceChanged || collector == empty) {
					// A launched effect keyed on the interaction source collects interactions into
					// the remembered snapshot list. The latest one decides the indicator target.
					collector = new InteractionCollector(interactions, interactionList, null, (byte) 29);
					composer.updateRememberedValue(collector);
				}
				Effects.launchedEffect((Callback2) collector, composer, interactions);
				Interaction latest = (Interaction) CollectionUtils.lastOrNull(interactionList);
				float target;
				// The target is 1 only when the row is enabled and the last interaction is a
				// PressInteraction that is not a ReleaseInteraction. No interaction, or any other
				// kind, gives 0.
				if (!enabled || latest instanceof ReleaseInteraction || !(latest instanceof PressInteraction)) {
					target = 0.0F;
				} else {
					target = 1.0F;
				}
				Object animatorValue = composer.rememberedValue();
				if (animatorValue == empty) {
					// The animator is created once with the first target. Later targets reach it
					// through the IndicatorAnimation effect, which restarts whenever the target
					// value changes.
					animatorValue = new FloatAnimator(new DpValue(target), RuntimeHelpers.DP_CONVERTER, null, 12);
					composer.updateRememberedValue(animatorValue);
				}
				FloatAnimator animator = (FloatAnimator) animatorValue;
				DpValue targetKey = new DpValue(target);
				boolean animationChanged = composer.changedInstance(animator) | composer.changedFloat(target) | ((flags & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (flags & 6) == 4)
						| ((flags & 0x380 ^ 0x180) > 256 && composer.changed(indicator1) || (flags & 0x180) == 256) | composer.changedInstance(latest);
				Object animationEffect = composer.rememberedValue();
				if (animationChanged || animationEffect == empty) {
					animationEffect = new IndicatorAnimation(animator, target, enabled, indicator1, latest, null);
					composer.updateRememberedValue(animationEffect);
				}
				Effects.launchedEffect((Callback2) animationEffect, composer, targetKey);
				indicatorAnimation = animator.animationState;
				composer.endReplaceGroup(false);
			}
			// The indicator offset is read from the animation's current value, so it moves
			// smoothly between 0 and 1 rather than jumping.
			float indicatorOffset = indicatorAnimation != null ? ((DpValue) indicatorAnimation.state.getValue()).value : 0.0F;
			boolean isPressed = (Boolean) pressed.getValue();
			composer.startReplaceGroup(-585100128);
			ShapeSpec currentShape;
			// Shape precedence is pressed, then checked, then the plain shape. A pressed checked
			// row uses the pressed shape.
			if (isPressed) {
				currentShape = pressedShape;
			} else if (checked) {
				currentShape = checkedShape;
			} else {
				currentShape = shape;
			}
			// The shape is animated only when all three shapes are RoundedShape. Inside a movable
			// group keyed on shapes, the animation state follows that shapes object. In every
			// other case the chosen shape is used as it is, and both branches also close the group
			// opened before the shape choice.
			if (shape instanceof RoundedShape && pressedShape instanceof RoundedShape && checkedShape instanceof RoundedShape) {
				composer.startReplaceGroup(-1740235478);
				composer.startMovableGroup(359505585, shapes);
				currentShape = Utils.animateShape((RoundedShape) currentShape, shapeMotion, composer, 0);
				ComposeHelpers.endGroups(composer, false, false, false);
			} else if (!(shape instanceof RoundedShape) || !(pressedShape instanceof RoundedShape) || !(checkedShape instanceof RoundedShape)) {
				composer.startReplaceGroup(-1740015006);
				composer.endReplaceGroup(false);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-1740097652);
				composer.startMovableGroup(359510031, shapes);
				currentShape = Utils.animateShape((RoundedShape) currentShape, shapeMotion, composer, 0);
				ComposeHelpers.endGroups(composer, false, false, false);
			}
			composer.startReplaceGroup(909402813);
			float targetWidth;
			if (border2 != null) {
				targetWidth = border2.width;
			} else {
				targetWidth = 0.0F;
			}
			// With no border the width animates towards 0, so removing a border fades its width
			// out instead of dropping it at once.
			StateValue borderWidth = Animations.animateDp(targetWidth, ComposeSpecs.motionSpec(1, composer), null, composer, 0, 12);
			PaintBrush brush;
			if (border2 != null) {
				brush = border2.brush;
			} else {
				brush = null;
			}
			SolidBrush solid;
			if (brush instanceof SolidBrush) {
				solid = (SolidBrush) brush;
			} else {
				solid = null;
			}
			// The color animates from a solid brush's color. For any other brush, or no border, it
			// animates from ColorValue.UNSPECIFIED.
			StateValue borderColor = ColorAnimations.animateColor(solid != null ? solid.color : ColorValue.UNSPECIFIED, ComposeSpecs.motionSpec(3, composer), composer, 0, 12);
			BorderSpec animatedBorder;
			// Once the animated width is 0 or less, no border is drawn at all.
			if (DpValue.compare(((DpValue) borderWidth.getValue()).value, 0.0F) <= 0) {
				composer.endReplaceGroup(false);
				animatedBorder = null;
			} else {
				PaintBrush currentBrush;
				if (border2 != null) {
					currentBrush = border2.brush;
				} else {
					currentBrush = null;
				}
				float width = ((DpValue) borderWidth.getValue()).value;
				long color = ((ColorValue) borderColor.getValue()).value;
				boolean borderChanged = composer.changedFloat(width) | composer.changedLong(color) | composer.changed(currentBrush);
				Object borderValue = composer.rememberedValue();
				if (borderChanged || borderValue == empty) {
					// A non-solid brush is kept with the animated width. A solid or missing brush
					// is replaced by a SolidBrush of the animated color, so color changes animate
					// as well.
					if (!(currentBrush instanceof SolidBrush) && currentBrush != null) {
						borderValue = new BorderSpec(((DpValue) borderWidth.getValue()).value, currentBrush);
					} else {
						borderValue = new BorderSpec(((DpValue) borderWidth.getValue()).value, new SolidBrush(((ColorValue) borderColor.getValue()).value));
					}
					composer.updateRememberedValue(borderValue);
				}
				animatedBorder = (BorderSpec) borderValue;
				composer.endReplaceGroup(false);
			}
			Padding defaultPadding = ToggleSizes.DEFAULT_PADDING;
			float small = ToggleSizes.heightSmall();
			float medium = ToggleSizes.heightMedium;
			float large = ToggleSizes.heightLarge;
			float extraLarge = ToggleSizes.heightExtraLarge;
			// Inset and spacing use the same height thresholds: below small is Xs, below medium S,
			// below large M, below extraLarge L, else Xl. For example, a height between medium and
			// large gets insetM.
			float inset = DpValue.compare(height, small) < 0 ? ToggleSizes.insetXs
					: DpValue.compare(height, medium) < 0 ? ToggleSizes.insetS : DpValue.compare(height, large) < 0 ? ToggleSizes.insetM : DpValue.compare(height, extraLarge) < 0 ? ToggleSizes.insetL : ToggleSizes.insetXl;
			float spacing = DpValue.compare(height, ToggleSizes.heightSmall()) < 0 ? ToggleSizes.spacingXs
					: DpValue.compare(height, medium) < 0 ? ToggleSizes.spacingS : DpValue.compare(height, large) < 0 ? ToggleSizes.spacingM : DpValue.compare(height, extraLarge) < 0 ? ToggleSizes.spacingL : ToggleSizes.spacingXl;
			TextStyleSpec textStyle;
			// The text style has only four tiers: heights below medium all use the small style,
			// including those below small.
			if (DpValue.compare(height, medium) < 0) {
				composer.startReplaceGroup(-623485538);
				textStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.small;
				composer.endReplaceGroup(false);
			} else if (DpValue.compare(height, large) < 0) {
				composer.startReplaceGroup(-623483041);
				textStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.medium;
				composer.endReplaceGroup(false);
			} else if (DpValue.compare(height, extraLarge) < 0) {
				composer.startReplaceGroup(-623480479);
				textStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.large;
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-623478591);
				textStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.extraLarge;
				composer.endReplaceGroup(false);
			}
			Object semanticsValue = composer.rememberedValue();
			if (semanticsValue == empty) {
				semanticsValue = new SemanticsLambdas((byte) 13);
				composer.updateRememberedValue(semanticsValue);
			}
			UiModifier semanticsModifier = Semantics.semantics(modifier, false, (Consumer2) semanticsValue);
			long bodyColor = contentColor;
			height1 = height;
			padding1 = padding2;
			// The body lambda captures the content color, text style, height, padding, inset and
			// spacing computed above.
			ComposableBlock body = LambdaFactory.rememberLambda(-1060133766, new ToggleRowBody(bodyColor, textStyle, height1, padding1, inset, spacing, content), composer);
			CompositionKey elevationKey = ElevationLocals.ELEVATION;
			if (interactions == null) {
				composer.startReplaceGroup(643383721);
				Object created = composer.rememberedValue();
				interactions = (InteractionSource) (created == empty ? ComposeHelpers.createInteractionSource(composer) : created);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-533435666);
				composer.endReplaceGroup(false);
			}
			LocalValue[] provided = new LocalValue[2];
			CompositionKey elevation = ElevationLocals.ELEVATION;
			// Elevation is the ambient value plus zero and is provided again together with the
			// content color, so the body sees both.
			float elevationValue = ((DpValue) composer.consume(elevation)).value + 0.0F;
			provided[0] = ComposeHelpers.provideContentColor(bodyColor, ContentLocals.COLOR);
			provided[1] = elevation.provides(new DpValue(elevationValue));
			// The surface gets the semantics modifier, the interaction source, the animated shape
			// and border, the container color, the click and checked state and the indicator
			// offset.
			RuntimeHelpers.provideValues(provided, LambdaFactory.rememberLambda(-1839065134, new ToggleSurface(semanticsModifier, interactions, currentShape, containerColor, elevationValue, animatedBorder, checked, enabled, onCheckedChange, indicatorOffset, body), composer), composer, 56);
		} else {
			composer.skipToGroupEnd();
			indicator1 = indicator;
			border2 = border;
			height1 = height;
			padding1 = contentPadding;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block receives the values after defaults were applied, so a restart
			// reuses the resolved height, border, padding and indicator.
			scope.updateBlock = new ToggleRowImplRestart(checked, onCheckedChange, modifier, height1, enabled, shapes, colors, indicator1, border2, padding1, content, changed, changed1, defaults);
		}
	}

	/**
	 * Reads camera quirk settings from a metadata bundle. A missing default flag counts as true,
	 * and the force-enabled and force-disabled lists name string-array resources of class names.
	 * Class names that cannot be loaded, or that do not implement CameraQuirk, are dropped with a
	 * log line.
	 */
	public static QuirkSettings loadQuirkSettings(Context context, Bundle bundle) {
		boolean z = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
		String[] stringArrayResource = getStringArrayResource(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED");
		String[] stringArrayResource2 = getStringArrayResource(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED");
		Utils.logDebug("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
		Utils.logDebug("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + z);
		Utils.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(stringArrayResource));
		Utils.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(stringArrayResource2));
		HashSet loadQuirkClasses = loadQuirkClasses(stringArrayResource);
		// Both loaded sets are copied into new HashSets before QuirkSettings is built.
		HashSet hashSet = new HashSet(loadQuirkClasses);
		HashSet loadQuirkClasses2 = loadQuirkClasses(stringArrayResource2);
		HashSet hashSet2 = new HashSet(loadQuirkClasses2);
		return new QuirkSettings(z, hashSet, hashSet2);
	}

	public static final int ceilToInt(float f) {
		// Rounds up and converts to int. For example 2.1f becomes 3 and -2.5f becomes -2; NaN
		// gives 0 and values beyond the int range saturate, following Math.round.
		return Math.round((float) Math.ceil(f));
	}

	/**
	 * Returns flags where each given key's key field is set to true. Repeated keys just set the
	 * same entry again, and no keys gives flags holding nothing after reset.
	 */
	public static final BooleanFlags mapOfTrue(FlagKey... keys) {
		BooleanFlags flags = new BooleanFlags(false);
		FlagKey[] keysCopy = Arrays.copyOf(keys, keys.length);
		flags.reset();
		int length = keysCopy.length;
		for (int i = 0; i < length; i++) {
			flags.set(keysCopy[i].key, Boolean.TRUE);
		}
		return flags;
	}

	// Reads the 16-byte LSL2 header and returns its timestamp, or null if the header is not a version 2 bundle.
	public static Long readBundleTimestamp(InputStream inputStream) throws IOException {
		Long result;
		try {
			byte[] header = new byte[16];
			int total = 0;
			// Loops because a single read may return fewer bytes than asked for. The loop stops at
			// end of stream, leaving total below 16 for short input.
			while (total < 16) {
				int read = inputStream.read(header, total, 16 - total);
				if (read < 0) {
					break;
				}
				total += read;
			}
			ByteBuffer order = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
			// A timestamp is returned only when all 16 bytes arrived, the first four decode as
			// "LSL2", and the little-endian int at offset 4 equals 2. It is the little-endian long
			// at offset 8, the same offsets parsePublicSuffixData uses.
			result = total >= 16 && new String(header, 0, 4, TextCharsets.HEADER).equals("LSL2") && order.getInt(4) == 2
					? Long.valueOf(order.getLong(8)) : null;
		} catch (Throwable th) {
			// The stream is closed on the failure path as well as on the normal path below.
			Closeables.closeFinally(inputStream, th);
			throw th;
		}
		inputStream.close();
		return result;
	}

	public static final FrameClock getMonotonicFrameClock(ContextElements context) {
		// Looks up the frame clock in the coroutine context elements. Only when none is present is
		// an illegal state reported.
		FrameClock clock = (FrameClock) context.get(UiDefaults.FRAME_CLOCK_KEY);
		if (clock != null) {
			return clock;
		}
		Errors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
		return null;
	}

	/**
	 * Returns the cached icon when present. Otherwise it builds a 24 by 24 filled vector path once
	 * and stores it in shareIcon for later calls.
	 */
	public static final VectorIcon getShareIcon() {
		VectorIcon icon = shareIcon;
		if (icon != null) {
			return icon;
		}
		VectorBuilder builder = new VectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		int defaultFill = IconTints.DEFAULT_FILL;
		SolidBrush fill = new SolidBrush(ColorValue.ICON_FILL);
		// The path starts at an absolute point and then mostly uses relative commands, so each
		// coordinate is an offset from the previous end point.
		IconPathBuilder pathBuilder = ComposeHelpers.pathStartingAt(18.0f, 16.08f);
		pathBuilder.relativeCurveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
		pathBuilder.lineTo(8.91f, 12.7f);
		pathBuilder.relativeCurveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
		pathBuilder.relativeSmoothCurveTo(-0.04f, -0.47f, -0.09f, -0.7f);
		pathBuilder.relativeLineTo(7.05f, -4.11f);
		pathBuilder.relativeCurveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
		pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
		pathBuilder.relativeSmoothCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
		pathBuilder.relativeSmoothCurveTo(-3.0f, 1.34f, -3.0f, 3.0f);
		pathBuilder.relativeCurveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
		pathBuilder.lineTo(8.04f, 9.81f);
		pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
		pathBuilder.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
		pathBuilder.relativeSmoothCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
		pathBuilder.relativeCurveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
		pathBuilder.relativeLineTo(7.12f, 4.16f);
		pathBuilder.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
		pathBuilder.relativeCurveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
		pathBuilder.relativeCurveTo(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
		pathBuilder.relativeSmoothCurveTo(-1.31f, -2.92f, -2.92f, -2.92f);
		pathBuilder.close();
		// The whole outline is added as one path with a solid fill at full alpha.
		VectorBuilder.addPath(builder, pathBuilder.nodes, fill, 1.0f, 2, 1.0f);
		VectorIcon built = builder.build();
		shareIcon = built;
		return built;
	}

	public static final String stringResource(int i, SlotComposer composer) {
		// The configuration local is read before the resources, which makes this composition
		// depend on configuration changes as well as on the resources.
		composer.consume(AndroidLocals.CONFIGURATION);
		return ((Resources) composer.consume(AndroidLocals.RESOURCES)).getString(i);
	}

	public static final ExtrasBundle resolveViewModelStore(StoreOwner owner) {
		// Owners that provide default extras return them; any other owner gets the shared empty
		// extras.
		if (owner instanceof ExtrasOwner) {
			return ((ExtrasOwner) owner).getDefaultExtras();
		}
		return EmptyExtras.INSTANCE;
	}

	// Reads all lines of a plain or gzip-compressed stream and trims each one.
	public static ArrayList readLinesFromStream(InputStream inputStream) throws IOException {
		// A null stream fails at once. The two-byte pushback buffer is what allows the peeked
		// bytes to be returned to the stream.
		inputStream.getClass();
		PushbackInputStream pushbackInputStream = new PushbackInputStream(inputStream, 2);
		byte[] magic = new byte[2];
		// The bytes read are pushed back, so the chosen decoder sees the stream from its first
		// byte.
		int read = pushbackInputStream.read(magic);
		if (read > 0) {
			pushbackInputStream.unread(magic, 0, read);
		}
		// The stream is treated as gzip only when both bytes of the gzip magic (0x1f, 0x8b)
		// arrived in this single read. If the read returns just one byte, the stream is read as
		// plain text.
		FilterInputStream source = read == 2 && magic[0] == 31 && magic[1] == -117 ? new GZIPInputStream(pushbackInputStream, 65536) : pushbackInputStream;
		InputStreamReader inputStreamReader = new InputStreamReader(source, TextCharsets.PRIMARY);
		BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
		try {
			ArrayList lines = new ArrayList();
			Iterator it = ((LineSequence) LineReaders.lineSequence(reader)).iterator();
			while (it.hasNext()) {
				String str = (String) it.next();
				str.getClass();
				lines.add(str);
			}
			reader.close();
			// Every line is trimmed, and empty lines are kept. Filtering out blank lines is left
			// to the callers.
			ArrayList trimmed = new ArrayList(CollectionUtils2.collectionSizeOrDefault(lines, 10));
			int size = lines.size();
			for (int index = 0; index < size; index++) {
				trimmed.add(StringUtil.trim((String) lines.get(index)).toString());
			}
			reader.close();
			return trimmed;
		} catch (Throwable th) {
			// The reader is closed before the failure is rethrown, so a failed read does not leave
			// the stream open.
			Closeables.closeFinally(reader, th);
			throw th;
		}
	}

	/**
	 * Hashes the text with SHA-256 and keeps the first length bytes. A length above 32 is padded
	 * with zero bytes by Arrays.copyOf. A negative length fails, and any failure is rethrown
	 * unchanged through sneakyThrow.
	 */
	public static byte[] sha256Prefix(int length, String text) {
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
			byte[] bytes = text.getBytes(TextCharsets.PRIMARY);
			bytes.getClass();
			byte[] digest = messageDigest.digest(bytes);
			digest.getClass();
			return Arrays.copyOf(digest, length);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Maps each single-bit value 1, 2, 4, ..., 512 to its bit position 0..9; for example 64 gives
	 * 6. Any other value, including 0 and combined bits, is reported as an illegal argument.
	 */
	public static int flagToIndex(int type) {
		if (type != 1) {
			if (type != 2) {
				if (type != 4) {
					if (type != 8) {
						if (type != 16) {
							if (type != 32) {
								if (type != 64) {
									if (type != 128) {
										if (type != 256) {
											if (type == 512) {
												return 9;
											}
											Errors.illegalArgument(IntFormatter.format(type, "type needs to be >= FIRST and <= LAST, type="));
											return 0;
										}
										return 8;
									}
									return 7;
								}
								return 6;
							}
							return 5;
						}
						return 4;
					}
					return 3;
				}
				return 2;
			}
			return 1;
		}
		return 0;
	}

	public static final void recordCompositionInt(SlotComposer composer, Integer num) {
		NodeSetter setter = UiDefaults.SET_COMPOSITE_KEY;
		// The key is applied only while the composer is inserting new nodes, so recompositions of
		// existing nodes do not set it again.
		if (composer.inserting) {
			composer.apply(setter, num);
		}
	}

	// Parses an LSL2 bundle: a 40-byte header with three section descriptors, followed by the section data.
	public static DomainChecker parsePublicSuffixData(byte[] bundle, InputStream rulesStream, InputStream namesStream, InputStream codesStream, InputStream entriesStream, InputStream extraNamesStream, InputStream labelsStream, InputStream mappingStream) throws IOException {
		// Section data starts right after the 40-byte header. offset then advances past each
		// section in turn.
		int offset = 40;
		if (bundle.length >= 40) {
			Charset headerCharset = TextCharsets.HEADER;
			if (new String(bundle, 0, 4, headerCharset).equals("LSL2")) {
				ByteBuffer order = ByteBuffer.wrap(bundle).order(ByteOrder.LITTLE_ENDIAN);
				// The format version is a little-endian int at offset 4, and only version 2 is
				// accepted.
				long version = order.getInt(4);
				if (version == 2L) {
					long timestamp = order.getLong(8);
					ArrayList sections = new ArrayList(3);
					// Descriptor i sits at byte 16 + 8 * i: an int count, then a one-byte entry
					// width at +4.
					for (int section = 0; section < 3; section++) {
						int base = section * 8;
						int count = order.getInt(base + 16);
						int width = order.get(base + 20) & 255;
						// A section is rejected for a negative count, a width outside 1..32, or
						// data running past the end of the bundle. The product is computed as a
						// long so a large count cannot wrap around.
						if (count < 0 || 1 > width || width >= 33 || (long) count * width + offset > bundle.length) {
							Errors.illegalArgument("bundle section out of range");
							return null;
						}
						sections.add(new SectionTable(bundle, offset, count, width));
						// Example: counts 10, 5 and 3 with widths 4, 8 and 2 give sections at 40,
						// 80 and 120, ending at 126. Because of the range check above, this int
						// sum cannot overflow.
						offset += count * width;
					}
					HashSet exactRules = new HashSet();
					HashSet wildcardRules = new HashSet();
					HashSet exceptionRules = new HashSet();
					// Rule lines starting with "*." are wildcard rules stored without the prefix,
					// and lines starting with "!" are exception rules. Any other non-empty line is
					// an exact rule. Rules containing "xn--" are first passed through
					// normalizeDomain.
					Iterator it = readLinesFromStream(rulesStream).iterator();
					while (it.hasNext()) {
						String str = (String) it.next();
						if (StringsJVM.startsWith(str, "*.", false)) {
							String substring = str.substring(2);
							if (StringUtil.contains(substring, "xn--", true)) {
								List defaultList = DomainChecker.DEFAULT_LIST;
								substring = normalizeDomain(substring);
							}
							wildcardRules.add(substring);
						} else if (StringsJVM.startsWith(str, "!", false)) {
							String substring2 = str.substring(1);
							if (StringUtil.contains(substring2, "xn--", true)) {
								List defaultList = DomainChecker.DEFAULT_LIST;
								substring2 = normalizeDomain(substring2);
							}
							exceptionRules.add(substring2);
						} else if (str.length() > 0) {
							if (StringUtil.contains(str, "xn--", true)) {
								List defaultList = DomainChecker.DEFAULT_LIST;
								str = normalizeDomain(str);
							}
							exactRules.add(str);
						}
					}
					ArrayList nameLines = new ArrayList();
					// Empty name lines are skipped, and duplicates collapse when the lines become
					// a set.
					Iterator it2 = readLinesFromStream(namesStream).iterator();
					while (it2.hasNext()) {
						Object next = it2.next();
						if (((String) next).length() > 0) {
							nameLines.add(next);
						}
					}
					HashSet names = CollectionUtils.toHashSet(nameLines);
					Set extraNames;
					// Extra names are optional. A null stream gives an empty set instead of
					// failing.
					if (extraNamesStream != null) {
						List defaultList = DomainChecker.DEFAULT_LIST;
						ArrayList extraLines = new ArrayList();
						Iterator it3 = readLinesFromStream(extraNamesStream).iterator();
						while (it3.hasNext()) {
							Object next2 = it3.next();
							if (((String) next2).length() > 0) {
								extraLines.add(next2);
							}
						}
						extraNames = CollectionUtils.toHashSet(extraLines);
					} else {
						extraNames = EmptySets.INSTANCE;
					}
					HashMap codes = new HashMap();
					Iterator it4 = readLinesFromStream(codesStream).iterator();
					while (it4.hasNext()) {
						String str2 = (String) it4.next();
						// A code line needs a tab after at least one character. The text before
						// the tab is parsed as a number in base 16 and the rest becomes the value.
						// Lines that fail either step are skipped, and a repeated code keeps its
						// last value.
						int tab = StringUtil.indexOf(str2, '\t', 0, 6);
						if (tab > 0) {
							Number number = StringsJVM.toIntOrNull(16, str2.substring(0, tab));
							if (number != null) {
								Integer code = number.intValue();
								codes.put(code, str2.substring(tab + 1));
							}
						}
					}
					ArrayList entries = new ArrayList();
					Iterator it5 = readLinesFromStream(entriesStream).iterator();
					while (it5.hasNext()) {
						Object next3 = it5.next();
						if (((String) next3).length() > 0) {
							entries.add(next3);
						}
					}
					Set labels;
					// Labels are optional. Blank lines and lines starting with "#" are ignored.
					if (labelsStream != null) {
						List defaultList = DomainChecker.DEFAULT_LIST;
						ArrayList labelLines = new ArrayList();
						Iterator it6 = readLinesFromStream(labelsStream).iterator();
						while (it6.hasNext()) {
							Object next4 = it6.next();
							String str3 = (String) next4;
							if (str3.length() > 0 && !StringsJVM.startsWith(str3, "#", false)) {
								labelLines.add(next4);
							}
						}
						labels = null;
						// The file's labels replace the defaults only when there are at least 150
						// of them and each one uses only a to z, 0 to 9 and '-'. One bad
						// character, or too few lines, makes DomainChecker.DEFAULT_LABELS be used
						// instead.
						if (labelLines.size() >= 150) {
							boolean valid = true;
							check: for (Object labelLine : labelLines) {
								String label = (String) labelLine;
								for (int index = 0; index < label.length(); index++) {
									char charAt = label.charAt(index);
									if (('a' > charAt || charAt >= '{') && ('0' > charAt || charAt >= ':') && charAt != '-') {
										valid = false;
										break check;
									}
								}
							}
							if (valid) {
								labels = CollectionUtils.toHashSet(labelLines);
							}
						}
						if (labels == null) {
							labels = DomainChecker.DEFAULT_LABELS;
						}
					} else {
						labels = DomainChecker.DEFAULT_LABELS;
					}
					Map mapping = EmptyMap.INSTANCE;
					// The mapping is all or nothing. A single malformed line, or too few lines for
					// some key, leaves the empty map in place.
					if (mappingStream != null) {
						List defaultList = DomainChecker.DEFAULT_LIST;
						ArrayList mappingLines = readLinesFromStream(mappingStream);
						HashMap parsed = new HashMap();
						HashMap counts = new HashMap();
						boolean valid = true;
						lines: for (Object mappingLine : mappingLines) {
							String str4 = (String) mappingLine;
							if (str4.length() == 0 || StringsJVM.startsWith(str4, "#", false)) {
								continue;
							}
							int tab = StringUtil.indexOf(str4, '\t', 0, 6);
							// Each line must be a key, exactly one tab, and a value. A missing
							// tab, a leading tab or a second tab invalidates the whole file.
							if (tab <= 0) {
								valid = false;
								break;
							}
							int valueStart = tab + 1;
							if (StringUtil.indexOf(str4, '\t', valueStart, 4) >= 0) {
								valid = false;
								break;
							}
							String key = str4.substring(0, tab);
							String value = str4.substring(valueStart);
							// The key must be listed in DomainChecker.MIN_ENTRIES. The value must
							// be non-empty, must not start or end with '.', and may use only a to
							// z, 0 to 9, '-' and '.'.
							if (!DomainChecker.MIN_ENTRIES.containsKey(key) || value.length() == 0 || StringsJVM.startsWith(value, ".", false) || value.endsWith(".")) {
								valid = false;
								break;
							}
							for (int index = 0; index < value.length(); index++) {
								char charAt = value.charAt(index);
								if (('a' > charAt || charAt >= '{') && ('0' > charAt || charAt >= ':') && charAt != '-' && charAt != '.') {
									valid = false;
									break lines;
								}
							}
							// The first key seen for a value wins. A repeated value neither
							// changes the mapping nor counts again towards its key.
							if (parsed.putIfAbsent(value, key) == null) {
								Integer num = (Integer) counts.get(key);
								counts.put(key, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
							}
						}
						// Every key in MIN_ENTRIES must have at least its minimum number of
						// distinct values. A key with no lines counts as 0.
						if (valid) {
							Map minEntries = DomainChecker.MIN_ENTRIES;
							Iterator it8 = minEntries.entrySet().iterator();
							while (it8.hasNext()) {
								Map.Entry entry = (Map.Entry) it8.next();
								String key = (String) entry.getKey();
								int minimum = ((Number) entry.getValue()).intValue();
								Integer num2 = (Integer) counts.get(key);
								if ((num2 != null ? num2.intValue() : 0) < minimum) {
									valid = false;
									break;
								}
							}
						}
						if (valid) {
							mapping = parsed;
						}
					}
					// The three sections keep their bundle order, and the rule sets are grouped as
					// exact, wildcard and exception.
					SectionTable first = (SectionTable) sections.get(0);
					SectionTable second = (SectionTable) sections.get(1);
					SectionTable third = (SectionTable) sections.get(2);
					Holder suffixRules = new Holder(exactRules, wildcardRules, exceptionRules);
					return new DomainChecker(timestamp, first, second, third, suffixRules, names, extraNames, codes, entries, labels, mapping);
				}
				// A valid magic with any version other than 2 is reported separately from a bundle
				// that is not LSL2 at all.
				FormatErrors.illegalState("LSL2 format version ", version, ", not 2");
				return null;
			}
		}
		Errors.illegalArgument("not an LSL2 bundle");
		return null;
	}

	public static String[] getStringArrayResource(Context context, Bundle bundle, String str) {
		// A missing key gives an empty array, so an absent metadata entry means no classes.
		if (!bundle.containsKey(str)) {
			return new String[0];
		}
		// The value must be an int resource id. -1 is used as the "not found" marker, which also
		// covers a value stored with another type.
		int i = bundle.getInt(str, -1);
		if (i == -1) {
			Utils.logWarn("QuirkSettingsLoader", "Resource ID not found for key: ".concat(str));
			return new String[0];
		}
		try {
			// A resource id that does not resolve to a string array is logged, and the result is
			// empty rather than a failure.
			return context.getResources().getStringArray(i);
		} catch (Resources.NotFoundException e) {
			Utils.logWarnError("QuirkSettingsLoader", "Quirk class names resource not found: " + i, e);
			return new String[0];
		}
	}

	public static Channel2 createMutableState(Object obj) {
		// The state uses the structural-equality policy, so writes are compared with equals.
		ComposeValues policy = ComposeValues.STRUCTURAL_POLICY;
		return new Channel2(obj, policy);
	}

	public static final void registerSideEffect(SlotComposer composer) {
		composer.apply(new ApplierLambdas((byte) 7), UnitValue.INSTANCE);
	}

	public static final MutableValue rememberUpdatedState(Object obj, SlotComposer composer) {
		// The state object is created once per call site. Every call then writes the latest value
		// into it, so code that captured the state reads the newest argument.
		Object remembered = composer.rememberedValue();
		if (remembered == ComposerConstants.EMPTY) {
			remembered = createMutableState(obj);
			composer.updateRememberedValue(remembered);
		}
		MutableValue value = (MutableValue) remembered;
		value.setValue(obj);
		return value;
	}

	/**
	 * Each name is loaded with Class.forName and kept only if CameraQuirk is assignable from it. A
	 * missing class is logged and skipped. Other failures from loading a class, such as errors
	 * from static initialisers, reach the caller.
	 */
	public static HashSet loadQuirkClasses(String[] strArr) {
		HashSet hashSet = new HashSet();
		for (String str : strArr) {
			Class quirkClass;
			try {
				Class<CameraQuirk> cls = CameraQuirk.class;
				quirkClass = Class.forName(str);
				if (!cls.isAssignableFrom(quirkClass)) {
					Utils.logWarn("QuirkSettingsLoader", str + " does not implement the Quirk interface.");
					quirkClass = null;
				}
			} catch (ClassNotFoundException e) {
				Utils.logWarnError("QuirkSettingsLoader", "Class not found: " + str, e);
				quirkClass = null;
			}
			if (quirkClass != null) {
				hashSet.add(quirkClass);
			}
		}
		return hashSet;
	}

	public static final UiModifier withDisabledFocus(UiModifier modifier) {
		return Semantics.semantics(modifier, false, new ModifierLambdas((byte) 29));
	}

	/**
	 * Stores obj and applies block with it when the composer is inserting, or when obj differs by
	 * equality from the remembered value. Otherwise nothing happens. The new value is stored
	 * before the block is applied.
	 */
	public static final void sideEffectIfChanged(Callback2 block, SlotComposer composer, Object obj) {
		if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), obj)) {
			composer.updateRememberedValue(obj);
			composer.apply(block, obj);
		}
	}

	public static String normalizeDomain(String str) {
		str.getClass();
		// Splits on '.', transforms each label with the given label lambda, and joins the labels
		// back with '.'. The label count stays the same, and empty labels from consecutive dots
		// are passed through as empty strings.
		return CollectionUtils.joinToString(StringUtil.split(str, new char[]{'.'}, 6), ".", null, null, new LabelLambdas((byte) 13), 30);
	}

	public abstract RendererNode getRenderer();

	/**
	 * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The method
	 * always throws, so its return type only lets callers write "throw sneakyThrow(...)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
