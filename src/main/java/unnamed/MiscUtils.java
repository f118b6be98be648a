/*
 * Collects unrelated static helpers: JSON parsing that strips nulls, key lookups in tab-separated
 * text sorted by first field, a rename-based file write, device and SDK checks, coroutine-context
 * and channel factories, animation state builders, two cached vector icons, and hand-expanded
 * Compose functions for a tooltip and for providing composition locals. The file lookups share one
 * path: readLastLineMatching binary-searches byte offsets, readLine reads one newline-terminated
 * line, compareToTabField orders it against the query, and readPrecedingLines gathers the run of
 * equal keys around the hit. The Compose functions must run inside a composition; each starts a
 * restart group and ends it before returning.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.util.Range;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.verdettoqr.scanner.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, and the class is abstract, so it has no instances.
 */
public abstract class MiscUtils{
	public static final EmptyMarker EMPTY_MARKER = new EmptyMarker((byte) 16);

	/**
	 * Named tokens, each a separate instance carrying its own diagnostic name string; the
	 * COMPLETING_*, TOO_LATE_TO_CANCEL and SEALED tokens below follow the same pattern.
	 */
	public static final SymbolToken RESUME_TOKEN = new SymbolToken((byte) 3, "RESUME_TOKEN", false);

	/**
	 * Shared zero-length arrays spare callers from allocating empty ones; having no elements, they
	 * cannot be written to.
	 */
	public static final int[] EMPTY_INTS = new int[0];

	public static final long[] EMPTY_LONGS = new long[0];

	public static final Object[] EMPTY_OBJECTS = new Object[0];

	public static final BooleanFlag FALSE_FLAG = new BooleanFlag(false);

	public static final SymbolToken COMPLETING_ALREADY = new SymbolToken((byte) 3, "COMPLETING_ALREADY", false);

	public static final SymbolToken COMPLETING_WAITING_CHILDREN = new SymbolToken((byte) 3, "COMPLETING_WAITING_CHILDREN", false);

	public static final SymbolToken COMPLETING_RETRY = new SymbolToken((byte) 3, "COMPLETING_RETRY", false);

	public static final SymbolToken TOO_LATE_TO_CANCEL = new SymbolToken((byte) 3, "TOO_LATE_TO_CANCEL", false);

	public static final SymbolToken SEALED = new SymbolToken((byte) 3, "SEALED", false);

	/**
	 * Two shared holders that differ only in the boolean they carry.
	 */
	public static final BoolHolder EMPTY_INACTIVE = new BoolHolder(false);

	public static final BoolHolder EMPTY_ACTIVE = new BoolHolder(true);

	public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();

	public static final long[] ZERO_LONGS = new long[0];

	/**
	 * These converter pairs are final but assigned in the static block below, which runs when the
	 * class is first initialized; createFloatSpring uses FLOAT_CONVERTER.
	 */
	public static final BoundsPair FLOAT_CONVERTER;

	public static final BoundsPair CONVERTER_18_19;

	public static final BoundsPair CONVERTER_20_21;

	public static final BoundsPair CONVERTER_22_23;

	public static final BoundsPair CONVERTER_24_25;

	public static final BoundsPair CONVERTER_26_27;

	public static final BoundsPair CONVERTER_28_29;

	public static final BoundsPair CONVERTER_0_1;

	public static final BoundsPair CONVERTER_2_3;

	/** Dp.VectorConverter as the elevation animation (SmoothedStateValue) takes it. */
	public static final androidx.compose.animation.core.TwoWayConverter pairC = ElevationValues.DpVectorConverter;

	static {
        FLOAT_CONVERTER = new BoundsPair(new StatsAction((byte) 17), new TypeConverter2((byte) 4));
        CONVERTER_18_19 = new BoundsPair(new StatsAction((byte) 18), new StatsAction((byte) 19));
        CONVERTER_20_21 = new BoundsPair(new StatsAction((byte) 20), new StatsAction((byte) 21));
        CONVERTER_22_23 = new BoundsPair(new StatsAction((byte) 22), new StatsAction((byte) 23));
        CONVERTER_24_25 = new BoundsPair(new StatsAction((byte) 24), new StatsAction((byte) 25));
        CONVERTER_26_27 = new BoundsPair(new StatsAction((byte) 26), new StatsAction((byte) 27));
        CONVERTER_28_29 = new BoundsPair(new StatsAction((byte) 28), new StatsAction((byte) 29));
        CONVERTER_0_1 = new BoundsPair(new TypeConverter2((byte) 0), new TypeConverter2((byte) 1));
        CONVERTER_2_3 = new BoundsPair(new TypeConverter2((byte) 2), new TypeConverter2((byte) 3));
	}

	/**
	 * Returns null when parsing throws anything, and also when the text parses as a JSON array,
	 * since only a JSONObject result passes the instanceof test; input starting with '[' is parsed
	 * and then dropped.
	 */
	public static JSONObject parseJsonOrNull(String s) {
		try {
			var result = parseJson(s);
			return result instanceof JSONObject ? (JSONObject) result : null;
		} catch (Throwable e) {
			return null;
		}
    }

	/**
	 * Walks objects and arrays recursively, deleting object members whose value is Java null or
	 * JSONObject.NULL. Array elements are only descended into, never removed, so [1, null] keeps
	 * its null. Values of any other type end the recursion.
	 */
	public static void removeNullJsonValues(Object o) {
    	if (o instanceof JSONObject) {
    		var obj = (JSONObject) o;
    		// Keys are gathered first and removed after the loop, because removing from obj while
    		// its keys() iterator is still in use would change the map being iterated.
    		var keys = new ArrayList<String>();
    		var keysIter = obj.keys();
    		while (keysIter.hasNext()) {
    			var key = keysIter.next();
    			var value = obj.opt(key);
    			if (value == null || value == JSONObject.NULL) {
    				keys.add(key);
    			} else {
    				removeNullJsonValues(value);
    			}
    		}
    		for (var key : keys) {
    			obj.remove(key);
    		}
    	} else if (o instanceof JSONArray) {
    		var arr = (JSONArray) o;
    		for (int i = 0, len = arr.length(); i < len; i++) {
    			removeNullJsonValues(arr.opt(i));
    		}
    	}
	}

	/** savedstate's keyOrValueNotFoundError: the saved state has no valid value under key. */
	public static void throwMissingSavedState(String key) {
		throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
	}

	/**
	 * Picks the parser from the first character only: text starting with '[' becomes a JSONArray,
	 * and everything else goes to JSONObject, including text with whitespace before '['. The
	 * result has its nulls stripped before it is returned. JSONException from malformed text
	 * propagates to the caller.
	 */
	public static Object parseJson(String s) throws JSONException {
		s = StringUtils2.orDefault(s, s);
        var result = StringsExt.startsWith(s, "[", false) ? new JSONArray(s) : new JSONObject(s);
        removeNullJsonValues(result);
        return result;
	}

	/**
	 * True only when the manufacturer or brand matches the single name tested here, ignoring case,
	 * the upper-cased model is a key of ExtraCroppingQuirk.a, and the SDK level lies in that
	 * model's range. A key mapped to null counts as matching every SDK level.
	 */
	public static boolean isSamsungWithCroppingQuirk() {
		var isSamsung = Build.MANUFACTURER.equalsIgnoreCase("Samsung") ||
				Build.BRAND.equalsIgnoreCase("Samsung");
		if (!isSamsung) {
			return false;
		}
		LinkedHashMap samsungQuirkModels = ExtraCroppingQuirk.a;
		// Locale.ROOT keeps the upper-casing independent of the device language, so model keys
		// compare the same way on every locale.
		var buildModelUppercase = Build.MODEL.toUpperCase(Locale.ROOT);
		if (!samsungQuirkModels.containsKey(buildModelUppercase)) {
			return false;
		}
		Range versionRange = (Range) samsungQuirkModels.get(Build.MODEL.toUpperCase(Locale.ROOT));
		// Range.contains is inclusive at both ends: a range [24, 28] gives true for SDK_INT 28 and
		// false for 30.
		return versionRange != null
		? versionRange.contains(Integer.valueOf(Build.VERSION.SDK_INT))
		: true;
	}

	/**
	 * Reads the system property debug.layout, defaulting to false, through the hidden
	 * SystemProperties.getBoolean. The class and method are found by reflection and kept in
	 * ReflectionCache, so each lookup runs once. Any exception during lookup or invocation yields
	 * false, as does a non-Boolean or FALSE result.
	 */
	public static boolean isLayoutDebugEnabled() {
        try {
        	if (ReflectionCache.systemPropertiesClass == null) {
        		ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
        	}
        	if (ReflectionCache.getBooleanMethod == null) {
        		ReflectionCache.getBooleanMethod = ReflectionCache.systemPropertiesClass == null ? null :
        			ReflectionCache.systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
        	}
            var value = ReflectionCache.getBooleanMethod == null ? null
            		: ((Object) ReflectionCache.getBooleanMethod.invoke(null, "debug.layout", Boolean.FALSE));
            var b = value instanceof Boolean ? ((Boolean) value) : null;
            return StringUtils.equal(b, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

	/**
	 * A switch on a null enum throws NullPointerException in Java. Every constant other than the
	 * three listed returns false.
	 */
	public static final boolean isSpecialType(QrContentType contentType) {
		switch (contentType) {
		case IDENTITY:
		case BOARDING:
		case HEALTH:
		return true;
		}
		return false;
	}

	/**
	 * localToRoot(0L) maps the node's local origin to root coordinates as two float bit patterns
	 * packed into a long, laid out the way packFloats builds them: x in the high 32 bits, y in the
	 * low 32. Each coordinate is rounded, so a root offset of (10.6, 3.2) places the view at (11,
	 * 3) with its measured size.
	 */
	public static final void layoutAtNodePosition(EmbeddedView view, LayoutTreeNode node) {
		long position = ((LayoutCoordinator) node.nodeChain.outerCoordinator).localToRoot(0L);
		int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
		int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
		view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
	}

	/**
	 * Chooses by the ordinal of initializer. Ordinal 0 wraps the lambda in LazyExecutor. Ordinals
	 * 1 and 2 build SafeLazy and ImmediateLazy holding the lambda, with their value starting at
	 * EmptyMarker.UNSET. Any other ordinal reports through Logger2.unsupported and returns null.
	 */
	public static LazyResult createTransformer(LazyMode initializer, Action lambda) {
		var unset = EmptyMarker.UNSET;
		switch (initializer.ordinal()) {
		case 0: {
			return new LazyExecutor(lambda);
		}
		case 1: {
			var lazy = new SafeLazy();
			lazy.initializer = lambda;
			lazy.value = unset;
			return lazy;
		}
		case 2: {
			var lazy = new ImmediateLazy();
			lazy.initializer = lambda;
			lazy.value = unset;
			return lazy;
		}
		default:
			{
				Logger2.unsupported();
				return null;
			}
		}
	}

	/**
	 * Reads bytes from pos until the first '\n' or until end, in 4096-byte chunks. The newline is
	 * not returned, so callers step to the next line with pos + length + 1. Reaching end of file
	 * early just returns what was read.
	 */
	public static byte[] readLine(RandomAccessFile raf, long pos, long end) throws IOException {
	    var buf = new ByteArrayOutputStream(192);
	    var tmp = new byte[4096];
	    while (pos < end) {
	        raf.seek(pos);
	        var n = raf.read(tmp);
	        if (n <= 0) {
	        	break;	
	        }
	        for (var i = 0; i < n; i++) {
	            // Only the bytes before the newline are kept; bytes after it in tmp are dropped,
	            // since the next call seeks again.
	            if (tmp[i] == '\n') {
	                buf.write(tmp, 0, i);
	                return buf.toByteArray();
	            }
	        }
	        buf.write(tmp, 0, n);
	        // Checked after each full chunk: once more than 65536 bytes have accumulated without a
	        // newline, the read fails, which bounds memory on input that has no line breaks.
	        if (buf.size() > 65536) {
	            throw new IOException("line too long");
	        }
	        // pos advances by the number of bytes read, so the next seek starts right after them.
	        pos += n;
	    }
	    return buf.toByteArray();
	}

	/**
	 * minusKey on a single context element: removing its own key leaves the empty context, and any
	 * other key leaves the element unchanged.
	 */
	public static ContextSet minusKey(ContextElement element, ContextKey key) {
		return StringUtils.equal(element.getKey(), key) ? EmptyContext.INSTANCE : element;
	}

	public static final UiModifier thenLambdaElement(UiModifier modifier, Callback block) {
		return modifier.then(new LambdaModifierElement(block));
	}

	public static final UiModifier thenFloatPairElement(UiModifier modifier, float first, float second) {
		return modifier.then(new FloatPairModifierElement(first, second));
	}

	/**
	 * Bit 1 of defaults chooses 0 over -12 for first, and bit 2 chooses 0 over -4 for second; the
	 * result always applies to the empty modifier. Examples: defaults 0 gives (-12, -4), 1 gives
	 * (0, -4), and 3 gives (0, 0).
	 */
	public static UiModifier thenDefaultFloatPairElement(int defaults) {
		float first = (defaults & 1) != 0 ? 0.0F : -12.0F;
		float second = (defaults & 2) == 0 ? -4.0F : 0.0F;
		return thenFloatPairElement(EmptyModifier.INSTANCE, first, second);
	}

	/**
	 * Adding to the empty context returns element unchanged. Otherwise context.fold runs
	 * CombineLambda over the context's elements with element as the starting accumulator, and the
	 * fold result is the combined context.
	 */
	public static ContextSet plusContext(ContextElement element, ContextSet context) {
		if (context == EmptyContext.INSTANCE) {
			return element;
		}
		return (ContextSet) context.fold(new CombineLambda((byte) 26), element);
	}

	/**
	 * Only names listed in BundleUpdater.requiredFiles are deleted; other files in the directory
	 * are left alone, and a failed delete is ignored.
	 */
	public static void deleteCachedFiles(File outputDirectory) {
        // Everything except list.json and deltas.bin is deleted
        var requiredFiles = CollectionUtils.subtract(BundleUpdater.requiredFiles, ListUtils.listOfStrings(new String[]{"list.json", "deltas.bin"}));
        for (Object requiredFile : requiredFiles) {
            new File(outputDirectory, (String) requiredFile).delete();
        }
        var existingFiles = outputDirectory.list();
        // File.list returns null for a missing or unreadable directory, so the listing step is
        // skipped then.
        if (existingFiles != null) {
        	var sortedFiles = Arrays.copyOf(existingFiles, existingFiles.length);
        	if (sortedFiles.length > 1) {
        		Arrays.sort(sortedFiles);
        	}
        	Arrays.asList(sortedFiles);
        }
	}

	/**
	 * Given a matched line firstInRange that starts at startPos, collects the run of adjacent
	 * lines whose first tab field equals pattern. It walks backwards line by line until a key
	 * differs or the file start is reached, then forwards from after the match until a key differs
	 * or endOffset. The result is in file order, so in a file sorted by that field it holds every
	 * line with the key.
	 */
	public static ArrayList<String> readPrecedingLines(RandomAccessFile raf, long startPos, byte[] firstInRange, byte[] pattern, long endOffset) throws IOException {
        var precedingLines = new ArrayList<String>();
        var lineStart = startPos;
        while (lineStart > 0) {
            // Scan backwards for the newline that starts the previous line
            var scanEnd = lineStart - 1;
            var scanned = 0L;
            var previousStart = 0L;
            search:
            while (scanEnd > 0) {
                // Reads at most 4096 bytes ending just before scanEnd. scanEnd starts at lineStart
                // - 1, the newline that closes the previous line, so that newline is excluded and
                // the search finds the one before it.
                long chunkStart = Math.max(0, scanEnd - 4096);
                var chunkSize = (int) (scanEnd - chunkStart);
                var past = new byte[chunkSize];
                raf.seek(chunkStart);
                raf.readFully(past);
                for (var j = chunkSize - 1; j >= 0; j--) {
                    if (past[j] == '\n') {
                        // The previous line starts just after the newline found. If no newline
                        // exists before offset 0, previousStart stays 0 and the previous line is
                        // the file's first.
                        previousStart = chunkStart + j + 1;
                        break search;
                    }
                }
                scanned += chunkSize;
                // Gives up with an IOException after more than 65536 bytes are scanned without a
                // newline, the same bound readLine uses.
                if (scanned > 65536) {
                	throw new IOException("line too long");
                }
                scanEnd = chunkStart;
            }
            lineStart = previousStart;
            var raw = readLine(raf, lineStart, endOffset);
            // The first earlier line with a different key ends the backward walk and is not added.
            if (compareToTabField(0, raw.length, raw, pattern) != 0) {
            	break;
            }
            precedingLines.add(new String(raw, CharsetConstants.UTF_8));
        }
        // Earlier lines were gathered nearest-first, so they are added in reverse to restore file
        // order, followed by the matched line itself.
        var lines = new ArrayList<String>(precedingLines.size() + 1);
        for (var i = precedingLines.size() - 1; i >= 0; --i) {
            lines.add(precedingLines.get(i));
        }
        lines.add(new String(firstInRange, CharsetConstants.UTF_8));
        // The +1 skips the newline after firstInRange, and each forward step also adds raw.length
        // + 1. Example: a 20-byte match at offset 100 puts the next line at 121.
        var pos = startPos + firstInRange.length + 1;
        while (pos < endOffset) {
            var raw = readLine(raf, pos, endOffset);
            if (compareToTabField(0, raw.length, raw, pattern) != 0) {
            	break;
            }
            lines.add(new String(raw, CharsetConstants.UTF_8));
            pos += raw.length + 1;
        }
        return lines;
    }

	/**
	 * A DispatchedContinuationRef supplies its own text. For anything else the text is toString
	 * plus '@' plus the hex identity hash. If building that throws, the throwable is wrapped in
	 * ResultFailure, and when exceptionOrNull reports it, the class name takes the place of
	 * toString.
	 */
	public static final String toDebugString(ContinuationRef continuation) {
		if (continuation instanceof DispatchedContinuationRef) {
			return ((DispatchedContinuationRef) continuation).toString();
		}
		Object result;
		try {
			result = continuation + "@" + hexIdentity(continuation);
		} catch (Throwable e) {
			result = new ResultFailure(e);
		}
		return (String) (ResultUtils.exceptionOrNull(result) != null
				? new StringBuilder(continuation.getClass().getName()).append('@').append(hexIdentity(continuation)).toString() : result);
	}

	/**
	 * Compares model against four fixed packed constants through longEquals and names the one that
	 * matches; any other value, 0 included, gives "Unknown".
	 */
	public static String colorModelName(long model) {
		if (longEquals(model, 12884901888L)) {
			return "Rgb";
		}
		if (longEquals(model, 12884901889L)) {
			return "Xyz";
		}
		if (longEquals(model, 12884901890L)) {
			return "Lab";
		}
		if (longEquals(model, 17179869187L)) {
			return "Cmyk";
		}
		return "Unknown";
	}

	/**
	 * Returns the value field of a WrappedValue, and returns any other object, null included,
	 * unchanged.
	 */
	public static final Object unwrapValue(Object o) {
		WrappedValue wrapped = o instanceof WrappedValue ? (WrappedValue) o : null;
		return wrapped != null ? wrapped.value : o;
	}

	/**
	 * Both checks run and each reports through ErrorLogger.log, so minLines 0 with maxLines -1
	 * fails both: once as non-positive and once as min above max.
	 */
	public static final void checkLineRange(int minLines, int maxLines) {
		if (!(minLines > 0 && maxLines > 0)) {
			ErrorLogger.log("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
		}
		if (!(minLines <= maxLines)) {
			ErrorLogger.log("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
		}
	}

	/**
	 * Writes data to a .tmp file beside the target and renames it over file. If the rename fails,
	 * the existing file is deleted and the rename retried; if that also fails, data is written
	 * straight to file and the temporary copy removed. Parent directories are created first, and
	 * the mkdirs result is not checked.
	 */
	public static void writeFileAtomically(File file, byte[] data) {
		var parent = file.getParentFile();
		if (parent != null) {
			parent.mkdirs();
		}
		var tmpFile = new File(InlineHelpers.concat(file.getPath(), ".tmp"));
		FileUtils2.writeBytes(tmpFile, data);
		if (!tmpFile.renameTo(file)) {
			file.delete();
			if (!tmpFile.renameTo(file)) {
				FileUtils2.writeBytes(file, data);
				tmpFile.delete();
			}
		}
	}

	/**
	 * Bit 2 of defaultFields replaces initialVelocity with 0. The holder uses FLOAT_CONVERTER and
	 * the boxed value, starts with both frame times at Long.MIN_VALUE and not running, and has the
	 * same fields copyAnimationState later reads.
	 */
	public static AnimationStateHolder createFloatSpring(float defaultValue, float initialVelocity, int defaultFields) {
		if ((defaultFields & 2) != 0) {
			initialVelocity = 0f;
		}
		var value = (Float) defaultValue;
		return new AnimationStateHolder(FLOAT_CONVERTER, value, new FloatVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
	}

	/**
	 * Hand-expanded composable. Each parameter owns a group of bits in changed and dirty; when the
	 * caller left a group at 0, the composer is asked whether that argument changed, and the
	 * higher bit (changed) or the lower bit (same) is set. Example: with changed 0, a changed
	 * placement adds 4 and an unchanged one adds 2. Values fixed inside the function, namely the
	 * empty modifier, null and the flags, are checked the same way.
	 */
	public static final void TooltipContainer(PopupPlacement placement, ContentLambda tooltip, TooltipStateHolder state, ContentLambda content, ComposerState composer, int changed) {
		composer.startRestartGroup(-1221877520);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(placement) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(tooltip) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
		}
		int modifierBits = changed & 0xc00;
		EmptyModifier modifier = EmptyModifier.INSTANCE;
		if (modifierBits == 0) {
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(null) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.changedFlag(false) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.changedFlag(true) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.changedFlag(false) ? 8388608 : 4194304;
		}
		int allDirty = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
		// shouldExecute decides from the low bit and the masked dirty groups whether the body must
		// run; if it need not, skipToGroupEnd keeps the previous output.
		if (composer.shouldExecute(allDirty & 1, (0x2492493 & allDirty) != 38347922)) {
			// Remembered slots are read in a fixed order, the coroutine scope and then the
			// visibility state. SlotDefaults.EMPTY marks a slot being filled for the first time,
			// so each value is created once and reused on recomposition; reordering these reads
			// would hand each slot the other's value.
			Object rememberedScope = composer.rememberedValue();
			EmptyMarker empty = SlotDefaults.EMPTY;
			if (rememberedScope == empty) {
				rememberedScope = EffectUtils.rememberScope(composer);
				composer.updateRememberedValue(rememberedScope);
			}
			TaskScope scope = (TaskScope) rememberedScope;
			Object rememberedVisible = composer.rememberedValue();
			if (rememberedVisible == empty) {
				rememberedVisible = StateUtils.createState(Boolean.FALSE);
				composer.updateRememberedValue(rememberedVisible);
			}
			MutableStateRef visibleState = (MutableStateRef) rememberedVisible;
			composer.startReplaceGroup(-1104742522);
			composer.endGroup(false);
			MeasurePolicyRef measurePolicy = BoxLayouts.measurePolicy(UiConstants.DEFAULT_ALIGNMENT, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier materialized = ListUtils.materializeModifier(composer, modifier);
			// startNode followed by createNode when inserting, or useNode when reusing, then the
			// setters for measure policy, locals, key hash and modifier populate the Box layout
			// node; endGroup(true) further down closes it.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(LayoutTreeNode.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			StateUtils.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
			StateUtils.setNodeValue(UiConstants.SET_LOCALS, composer, locals);
			Integer keyHashValue = keyHash;
			StateUtils.setNodeValue(UiConstants.SET_KEY_HASH, composer, keyHashValue);
			StateUtils.markNodeUpdated(composer);
			StateUtils.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
			// The anchor popup is emitted only while state reports visible. Both branches open and
			// close a replace group under distinct keys, so the composer can tell them apart when
			// visibility flips.
			if (state.isVisible()) {
				composer.startReplaceGroup(-1891243071);
				// The shifts and masks move each forwarded argument's dirty bits from this
				// function's layout into the slot TooltipAnchor gives that parameter, so unchanged
				// arguments can be skipped there as well.
				TooltipAnchor(placement, state, scope, false, visibleState, tooltip, composer,
						allDirty & 0xe | 0x30000 | allDirty >> 3 & 0x70 | allDirty >> 6 & 0x380 | allDirty << 15 & 0x380000);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1890863476);
				composer.endGroup(false);
			}
			TooltipLabelBox(state, visibleState, content, composer,
					allDirty >> 18 & 0xe | 0x180 | allDirty >> 3 & 0x70 | allDirty >> 12 & 0x1c00 | 0xe000 & allDirty << 3 | allDirty >> 9 & 0x70000);
			composer.endGroup(true);
			// The dispose callback is rebuilt when state's bits show it changed, or its instance
			// check reports a change, or when the slot is new; disposableEffect keyed on state
			// then uses the current callback.
			boolean stateChanged = (allDirty & 0x380) == 256 || (allDirty & 0x200) != 0 && composer.changedInstance(state);
			Object dispose = composer.rememberedValue();
			if (stateChanged || dispose == empty) {
				dispose = new DisposeCallback(state, (byte) 5);
				composer.updateRememberedValue(dispose);
			}
			EffectUtils.disposableEffect(state, (Callback) dispose, composer);
		} else {
			composer.skipToGroupEnd();
		}
		// A null result means no restart scope is needed. Otherwise the block re-invokes this
		// function with the original arguments and changed when recomposition is requested.
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new TooltipContainerRestart(placement, tooltip, state, content, changed);
		}
	}

	/**
	 * Bits 1, 2 and 4 of defaults reset capacity to 0, the policy to SUSPEND and the callback to
	 * null. Capacity -2 gives a BufferedQueue of the default capacity under SUSPEND, or a one-slot
	 * OverflowQueue with any other policy. Capacity 0 gives a zero-capacity BufferedQueue or, with
	 * another policy, a one-slot OverflowQueue. Integer.MAX_VALUE gets a BufferedQueue whatever
	 * the policy.
	 */
	public static BufferedQueue createChannel(int capacity, OverflowPolicy onBufferOverflow, Callback onUndeliveredElement, int defaults) {
		if ((defaults & 1) != 0) {
			capacity = 0;
		}
		int overflowDefault = defaults & 2;
		OverflowPolicy suspend = OverflowPolicy.SUSPEND;
		if (overflowDefault != 0) {
			onBufferOverflow = suspend;
		}
		if ((defaults & 4) != 0) {
			onUndeliveredElement = null;
		}
		if (capacity == -2) {
			if (onBufferOverflow == suspend) {
				Object sentinel = BufferedQueue.SENTINEL;
				int defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY;
				return new BufferedQueue(defaultCapacity, onUndeliveredElement);
			}
			return new OverflowQueue(1, onBufferOverflow, onUndeliveredElement);
		}
		// Capacity -1 becomes a one-slot DROP_OLDEST queue and accepts only SUSPEND; with any
		// other policy it reports through Logger2.illegalArgument and returns null.
		if (capacity == -1) {
			if (onBufferOverflow == suspend) {
				OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
				return new OverflowQueue(1, dropOldest, onUndeliveredElement);
			}
			Logger2.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
			return null;
		}
		if (capacity == 0) {
			if (onBufferOverflow == suspend) {
				return new BufferedQueue(0, onUndeliveredElement);
			}
			return new OverflowQueue(1, onBufferOverflow, onUndeliveredElement);
		}
		if (capacity == Integer.MAX_VALUE) {
			return new BufferedQueue(Integer.MAX_VALUE, onUndeliveredElement);
		}
		// Remaining capacities choose by policy: for example, capacity 8 with DROP_OLDEST gives
		// OverflowQueue(8, DROP_OLDEST, callback), and capacity 8 with SUSPEND gives
		// BufferedQueue(8, callback).
		if (onBufferOverflow == suspend) {
			return new BufferedQueue(capacity, onUndeliveredElement);
		}
		return new OverflowQueue(capacity, onBufferOverflow, onUndeliveredElement);
	}

	/**
	 * Overload for callers holding a Composer; the cast requires the object to be a ComposerState.
	 */
	public static final void ProvideSingleLocal(ProvidedValue context, DynamicFunction content, Composer composer, int changed) {
		ProvideSingleLocal(context, content, (ComposerState) composer, changed);
	}

	/**
	 * Provides one composition local to content. It resolves the new provided state against the
	 * one remembered on the previous pass, builds the locals map content sees, and installs it
	 * while content runs. nextChanged is pushed on providerStack before content and popped after,
	 * so a nested provider cannot leave its changed flag set for its siblings.
	 */
	public static final void ProvideSingleLocal(ProvidedValue context, DynamicFunction content, ComposerState composer, int changed) {
        composer.startRestartGroup(-149765515);
        var parentCompositionLocals = composer.providerStack;
        var currentCompositionLocalsFromComposer = composer.currentLocals();
        composer.startProvider(201, GroupKeys.PROVIDER_START);
        Object inCompositionLocal = composer.rememberedValue();
        ProvidedState previousProvidedValue;
        if (StringUtils.equal(inCompositionLocal, SlotDefaults.EMPTY)) {
            previousProvidedValue = null;
        } else {
            previousProvidedValue = (ProvidedState) inCompositionLocal;
        }
        LocalKey local = context.local;
        // resolve receives the previous state, which is null on first composition; the remembered
        // slot is rewritten only when the result differs from it.
        var providedValue2 = local.resolve(context, previousProvidedValue);
        boolean isEqualValue = providedValue2.equals(previousProvidedValue);
        if (!isEqualValue) {
            composer.updateRememberedValue(providedValue2);
        }
        boolean compositionLocalMapChanged;
        LocalsMap compositionLocalMap = currentCompositionLocalsFromComposer;
        // On first insertion the entry is added unless the local is not overridable and already
        // has a value. reusing is set, and the map counts as unchanged because nothing was
        // composed before it.
        if (composer.inserting) {
            if (context.canOverride || !compositionLocalMap.containsKey(local)) {
                compositionLocalMap = compositionLocalMap.plusEntry(local, providedValue2);
            }
            composer.reusing = true;
            compositionLocalMapChanged = false;
        } else {
            SlotReader reader = composer.slotTable;
            var prevMapping = (LocalsMap) reader.slotAt(reader.currentGroup, reader.currentSlot);
            // When recomposing, the first branch applies if skipping is allowed with an equal
            // value, or if the local is fixed and already present. In that branch the stored map
            // is reused only while nextChanged is false; otherwise the composer's current map is
            // used as it stands. Every other case adds the entry. forceRecompose, or a map that is
            // not the stored instance, marks a change to record.
            if (composer.canSkip() && isEqualValue || !context.canOverride && compositionLocalMap.containsKey(local)) {
                if (isEqualValue && !composer.nextChanged || !composer.nextChanged) {
                    compositionLocalMap = prevMapping;
                }
            } else {
                compositionLocalMap = compositionLocalMap.plusEntry(local, providedValue2);
            }
            compositionLocalMapChanged = composer.forceRecompose || prevMapping != compositionLocalMap;
        }
        if (compositionLocalMapChanged && !composer.inserting) {
            composer.recordPrevious(compositionLocalMap);
        }
        parentCompositionLocals.push(composer.nextChanged ? 1 : 0);
        composer.nextChanged = compositionLocalMapChanged;
        composer.providedLocals = compositionLocalMap;
        // Groups 201 and 202, opened here and earlier, are closed by the two endGroup calls after
        // content, so the starts and ends must stay paired.
        composer.startProviders(202, 0, GroupKeys.PROVIDER_END, compositionLocalMap);
        // (changed >> 3) & 0xe moves content's dirty bits from its slot here to the first slot of
        // content's own call.
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endGroup(false);
        composer.endGroup(false);
        composer.nextChanged = parentCompositionLocals.pop() != 0;
        composer.providedLocals = null;
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProvideUpdate(context, content, changed, (byte) 3);
        }
    }

	/**
	 * Multi-value form of ProvideSingleLocal. mergeLocals combines values with the current map.
	 * Group 204 stores two slots: the full resulting map at slot 0 and the merged provided entries
	 * at slot 1, which the recomposition branch reads back to compare.
	 */
	public static final void ProvideLocals(ProvidedValue[] values, DynamicFunction content, ComposerState composer, int changed) {
        composer.startRestartGroup(415205898);
        var parentCompositionLocals = composer.providerStack;
        var currentCompositionLocalsFromComposer = composer.currentLocals();
        composer.startProvider(201, GroupKeys.PROVIDER_START);
        boolean localsChanged;
        LocalsMap compositionLocalMap;
        if (composer.inserting) {
            LocalsMap mergedCompositionLocals = StringUtils.mergeLocals(values, currentCompositionLocalsFromComposer, LocalsMap.EMPTY);
            var builder = new LocalsMapBuilder(currentCompositionLocalsFromComposer);
            builder.baseMap = currentCompositionLocalsFromComposer;
            builder.putAll(mergedCompositionLocals);
            compositionLocalMap = builder.build();
            composer.startProvider(204, GroupKeys.PROVIDER_LOCALS);
            composer.nextSlot();
            composer.recordValue(compositionLocalMap);
            composer.nextSlot();
            composer.recordValue(mergedCompositionLocals);
            composer.endGroup(false);
            composer.reusing = true;
            localsChanged = false;
        } else {
            SlotReader reader = composer.slotTable;
            LocalsMap prevMappingsFromComposer = (LocalsMap) reader.groupSlot(reader.currentGroup, 0);
            SlotReader valuesReader = composer.slotTable;
            LocalsMap mergedPrevMapping = (LocalsMap) valuesReader.groupSlot(valuesReader.currentGroup, 1);
            LocalsMap compositionLocalMap2 = StringUtils.mergeLocals(values, currentCompositionLocalsFromComposer, mergedPrevMapping);
            // If skipping is allowed, no forced recomposition is pending and the merged entries
            // equal the stored ones, the whole 204 group is skipped by advancing groupOffset past
            // it, and the stored full map is reused, so content sees the previous locals.
            if (composer.canSkip() && !composer.forceRecompose && mergedPrevMapping.equals(compositionLocalMap2)) {
                var groupOffset = composer.groupOffset;
                composer.groupOffset = composer.slotTable.skipGroup() + groupOffset;
                compositionLocalMap = prevMappingsFromComposer;
                localsChanged = false;
            } else {
                var builder = new LocalsMapBuilder(currentCompositionLocalsFromComposer);
                builder.baseMap = currentCompositionLocalsFromComposer;
                builder.putAll(compositionLocalMap2);
                compositionLocalMap = builder.build();
                composer.startProvider(204, GroupKeys.PROVIDER_LOCALS);
                composer.nextSlot();
                composer.recordValue(compositionLocalMap);
                composer.nextSlot();
                composer.recordValue(compositionLocalMap2);
                composer.endGroup(false);
                // Equality of the rebuilt map with the stored one decides the change here, where
                // the single-value form compares identity.
                localsChanged = composer.forceRecompose || !compositionLocalMap.equals(prevMappingsFromComposer);
            }
        }
        if (localsChanged && !composer.inserting) {
            composer.recordPrevious(compositionLocalMap);
        }
        parentCompositionLocals.push(composer.nextChanged ? 1 : 0);
        composer.nextChanged = localsChanged;
        composer.providedLocals = compositionLocalMap;
        composer.startProviders(202, 0, GroupKeys.PROVIDER_END, compositionLocalMap);
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endGroup(false);
        composer.endGroup(false);
        composer.nextChanged = parentCompositionLocals.pop() != 0;
        composer.providedLocals = null;
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProvideUpdate(values, content, changed, (byte) 4);
        }
    }

	/**
	 * Puts first's raw float bits in the high 32 bits and second's in the low 32. The 0xffffffffL
	 * mask stops a negative second from sign-extending over the high half. Example: (1.0f, 0.0f)
	 * gives 0x3F80000000000000.
	 */
	public static final long packFloats(float first, float second) {
		long high = Float.floatToRawIntBits(first);
		return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
	}

	/**
	 * Uses the same dirty-bit scheme as TooltipContainer, one group per parameter. It shows the
	 * tooltip popup with a description string from resources and a content lambda that wraps the
	 * description and tooltip.
	 */
	public static final void TooltipAnchor(PopupPlacement placement, TooltipStateHolder state, TaskScope scope, boolean flag, MutableStateRef visibleState, ContentLambda tooltip, ComposerState composer, int changed) {
		composer.startRestartGroup(-1413720282);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(placement) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(null) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(scope) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedFlag(flag) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(visibleState) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
		}
		if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			String description = ResourceUtils.getString(R.string.tooltip_description, composer);
			// onShow is rebuilt when state, the null group, scope or visibleState is seen as
			// changed, or on first use; otherwise the remembered action is kept across
			// recompositions.
			boolean nullChanged = (dirty & 0x380) == 256;
			boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | nullChanged
					| composer.changedInstance(scope) | ((0x70000 & dirty) == 131072);
			Object onShow = composer.rememberedValue();
			if (invalid || onShow == SlotDefaults.EMPTY) {
				onShow = new TooltipShowAction(state, scope, visibleState, (byte) 1);
				composer.updateRememberedValue(onShow);
			}
			// dirty & 0xe passes placement's change bits on to showTooltip.
			TooltipPopups.showTooltip(placement, (Action) onShow, new TooltipProperties(22, flag),
					ComposableLambdas.create(-1287705660, new TooltipDescriptionContent(description, tooltip), composer), composer, dirty & 0xe | 0xc00, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new TooltipAnchorRestart(placement, state, scope, flag, visibleState, tooltip, changed);
		}
	}

	/**
	 * Lays out a Box around content with gesture, semantics and hover handling tied to state. The
	 * coroutine scope and the pressed flag are each remembered once, in the order read.
	 * endBoxWithContent composes content and closes the node, receiving content's dirty group
	 * shifted down from bit 15 to the first slot.
	 */
	public static final void TooltipLabelBox(TooltipStateHolder state, MutableStateRef visibleState, ContentLambda content, ComposerState composer, int changed) {
		composer.startRestartGroup(1873232064);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedFlag(true) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(visibleState) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedFlag(false) ? 2048 : 1024;
		}
		int modifierBits = changed & 0x6000;
		EmptyModifier modifier = EmptyModifier.INSTANCE;
		if (modifierBits == 0) {
			dirty |= composer.changed(modifier) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changedInstance(content) ? 131072 : 65536;
		}
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			Object rememberedScope = composer.rememberedValue();
			EmptyMarker empty = SlotDefaults.EMPTY;
			if (rememberedScope == empty) {
				rememberedScope = EffectUtils.rememberScope(composer);
				composer.updateRememberedValue(rememberedScope);
			}
			TaskScope scope = (TaskScope) rememberedScope;
			String label = ResourceUtils.getString(R.string.tooltip_label, composer);
			Object rememberedPressed = composer.rememberedValue();
			if (rememberedPressed == empty) {
				rememberedPressed = StateUtils.createState(Boolean.FALSE);
				composer.updateRememberedValue(rememberedPressed);
			}
			MutableStateRef pressedState = (MutableStateRef) rememberedPressed;
			// Two input handlers, variants 0 and 1, are stacked on the modifier and both receive
			// state. The semantics element carries the label, and the outer handler chain reads
			// visibleState and pressedState.
			UiModifier inputModifier = InputModifiers.withInput(
					InputModifiers.withInput(modifier, state, new TooltipGestureHandler(state, (byte) 0)), state,
					new TooltipGestureHandler(state, (byte) 1));
			TooltipLambda semantics = new TooltipLambda(label, scope, state, (byte) 3);
			UiModifier boxModifier = StringUtils.chainHandler(
					SemanticsModifiers.applySemantics(inputModifier.then(new SemanticsModifierElement(semantics)),
							new TooltipLambda(scope, pressedState, state, (byte) 2)),
					new TooltipHoverHandler(state, visibleState, pressedState));
			MeasurePolicyRef measurePolicy = BoxLayouts.measurePolicy(UiConstants.DEFAULT_ALIGNMENT, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier materialized = ListUtils.materializeModifier(composer, boxModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(LayoutTreeNode.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			StateUtils.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
			StateUtils.setNodeValue(UiConstants.SET_LOCALS, composer, locals);
			Integer keyHashValue = keyHash;
			StateUtils.setNodeValue(UiConstants.SET_KEY_HASH, composer, keyHashValue);
			StateUtils.markNodeUpdated(composer);
			StateUtils.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
			StringUtils2.endBoxWithContent(dirty >> 15 & 0xe, content, composer, true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new TooltipLabelRestart(state, visibleState, content, changed);
		}
	}

	/**
	 * Binary search over the first size entries of an ascending array. Returns the index of value,
	 * or ~insertionPoint when it is absent. Example: [1, 3, 5] with value 4: mid 1 (3 < 4) sets
	 * low to 2, mid 2 (5 > 4) sets high to 1, and the result is ~2 = -3. With duplicates, any
	 * matching index may be returned.
	 */
	public static final int binarySearchInts(int size, int value, int[] array) {
		int high = size - 1;
		int low = 0;
		while (low <= high) {
			// low + high >>> 1 parses as (low + high) >>> 1 because + binds tighter, and the
			// unsigned shift keeps the midpoint correct even if the sum overflows int.
			int mid = low + high >>> 1;
			int midValue = array[mid];
			if (midValue < value) {
				low = mid + 1;
				continue;
			}
			if (midValue <= value) {
				return mid;
			}
			high = mid - 1;
		}
		return ~low;
	}

	/**
	 * Same search over longs; note the argument order array, size, value, which differs from
	 * binarySearchInts.
	 */
	public static final int binarySearchLongs(long[] array, int size, long value) {
		int high = size - 1;
		int low = 0;
		while (low <= high) {
			int mid = low + high >>> 1;
			long midValue = array[mid];
			if (midValue < value) {
				low = mid + 1;
				continue;
			}
			if (midValue <= value) {
				return mid;
			}
			high = mid - 1;
		}
		return ~low;
	}

	/**
	 * Wraps flow and action in a ChannelFlowImpl with capacity code -2 and SUSPEND, applies
	 * buffered(..., 0), and collects into NoOpCollector, so only action's side effects matter. The
	 * result is COROUTINE_SUSPENDED if collection suspended, and UnitValue otherwise.
	 */
	public static final Object collectFlow(FlowSource flow, DynamicFunction action, ContinuationHandle continuation) {
		int defaultValue = FlowDefaults.DEFAULT_CONCURRENCY;
		FlowCollectorLambda collector = new FlowCollectorLambda(action, null);
		OverflowPolicy policy = OverflowPolicy.SUSPEND;
		EmptyContext context = EmptyContext.INSTANCE;
		Object result = StringUtils.buffered(new ChannelFlowImpl(collector, flow, context, -2, policy), 0).collect(NoOpCollector.INSTANCE, continuation);
		UnitValue unit = UnitValue.INSTANCE;
		Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
		if (result != suspended) {
			result = unit;
		}
		if (result == suspended) {
			return result;
		}
		return unit;
	}

    /**
     * Compares the bytes of byteArray from fromIndex up to the first tab, or up to toIndex, with
     * byteString as unsigned bytes in lexicographic order: negative sorts before, 0 is equal,
     * positive sorts after. Example: field "abc" against "abd" returns 'c' - 'd' = -1. Field "ab"
     * against "abc" matches the shared prefix and returns 2 - 3 = -1.
     */
    public static int compareToTabField(int fromIndex, int toIndex, byte[] byteArray, byte[] byteString) {
        var tabIndex = fromIndex;
        while (tabIndex < toIndex && byteArray[tabIndex] != '\t') {
        	tabIndex++;
        }
        var fieldLen = tabIndex - fromIndex;
        var n = Math.min(fieldLen, byteString.length);
        for (var i = 0; i < n; i++) {
            // & 0xff makes bytes from 0x80 up compare as 128 to 255, so UTF-8 text orders by plain
            // byte value.
            var l = byteArray[fromIndex + i] & 0xff;
            var r = byteString[i] & 0xff;
            if (l != r) {
            	return l - r;
            }
        }
        return fieldLen - byteString.length;
    }

	/**
	 * Returns -1 when count equals excluded. Otherwise it sums start, spacing times count - 2
	 * (floored at 0), and extra times count - 1 (capped at 1), then rounds. Example: start 10,
	 * spacing 5, extra 2, count 3 gives 10 + 5 + 2 = 17. With count 1 both terms are 0 and the
	 * result is start rounded.
	 */
	public static final int computeSpan(float start, float spacing, float extra, int count, int excluded) {
		if (count == excluded) {
			return -1;
		}
		int gaps = count - 2;
		int extras = count - 1;
		return MathUtils.roundToInt(extra * (extras <= 1 ? extras : 1) + (spacing * (gaps < 0 ? 0 : gaps) + start));
	}

	/**
	 * Bit 1 keeps the holder's current value from valueState and bit 2 its current velocity;
	 * otherwise the given arguments are used. The converter, frame times and running flag are
	 * carried over, and velocity goes into a new FloatVector.
	 */
	public static AnimationStateHolder copyAnimationState(AnimationStateHolder state, float value, float velocity, int defaults) {
		float newValue = (defaults & 1) != 0 ? ((Number) state.valueState.getValue()).floatValue() : value;
		float newVelocity = (defaults & 2) != 0 ? ((FloatVector) state.velocityVector).value : velocity;
		long lastFrameTime = state.lastFrameTime;
		long finishedTime = state.finishedTime;
		boolean running = state.running;
		return new AnimationStateHolder(state.converter, Float.valueOf(newValue), new FloatVector(newVelocity), lastFrameTime, finishedTime, running);
	}

	/**
	 * The list holds key, followed by extraKey only when it is non-null.
	 */
	public static final KeyList createKeyList(String key, String extraKey, SourceRef source) {
		ArrayList list = ListUtils.mutableListOfStrings(new String[]{key});
		if (extraKey != null) {
			list.add(extraKey);
		}
		return new KeyList(list, source);
	}

	/**
	 * On SDK 31 and above Api31Helper supplies the value passed to FontResolveInterceptor; below
	 * that, the value is 0.
	 */
	public static final ContextConfig createContextConfig(Context context) {
		AndroidFontLoader provider = new AndroidFontLoader(context, (byte) 1);
		int value = Build.VERSION.SDK_INT >= 31 ? Api31Helper.INSTANCE.resolve(context) : 0;
		FontResolveInterceptor holder = new FontResolveInterceptor(value);
		return new ContextConfig(provider, holder);
	}

	public static final boolean longEquals(long first, long second) {
		return first == second;
	}

    /**
     * In-memory form of the file lookup. byteArray is split into line start offsets and
     * binary-searched by first tab field, which assumes lines are sorted by it. A hit is widened
     * up and down to all adjacent lines with an equal key, which are returned in order. With no
     * match the result is EmptyList2.INSTANCE.
     */
    public static List<String> findLinesContaining(String query, byte[] byteArray) {
        var byteString = query.getBytes(CharsetConstants.DEFAULT_CHARSET);
        var lineStarts = new ArrayList<Integer>();
        var i = 0;
        // A trailing newline adds no empty final line, because i then steps past the end and the
        // loop stops; an empty array gives no lines and the search returns the empty list.
        while (i < byteArray.length) {
            lineStarts.add(i);
            while (i < byteArray.length && byteArray[i] != '\n') {
            	i++;
            }
            i++;
        }
        int left = 0;
        int right = lineStarts.size();
        while (left < right) {
            int mid = (left + right) >>> 1;
            int lineStart = ((Number) lineStarts.get(mid)).intValue();
            int lineEnd = findLineEnd(((Number) lineStarts.get(mid)).intValue(), byteArray);
            int cmp = compareToTabField(lineStart, lineEnd, byteArray, byteString);
            if (cmp == 0) {
                int first = mid;
                while (first > 0) {
                    int start = ((Number) lineStarts.get(first - 1)).intValue();
                    int end = findLineEnd(((Number) lineStarts.get(first - 1)).intValue(), byteArray);
                    if (compareToTabField(start, end, byteArray, byteString) != 0) {
                        break;
                    }
                    first--;
                }
                int last = mid;
                while (last + 1 < lineStarts.size()) {
                    int start = ((Number) lineStarts.get(last + 1)).intValue();
                    int end = findLineEnd(((Number) lineStarts.get(last + 1)).intValue(), byteArray);
                    if (compareToTabField(start, end, byteArray, byteString) != 0) {
                        break;
                    }
                    last++;
                }
                IntRangeBase range = new IntRangeImpl(first, last, 1);
                var result = new ArrayList<String>(SizeUtils.sizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (((RangeIterator) iterator).hasNextValue) {
                    int matchStart = ((Number) lineStarts.get(((IntIterator2) iterator).nextInt())).intValue();
                    // Each string leaves out its newline and is decoded as UTF-8, while the query
                    // bytes were encoded with DEFAULT_CHARSET.
                    result.add(new String(byteArray, matchStart, findLineEnd(matchStart, byteArray) - matchStart, CharsetConstants.UTF_8));
                }
                return result;
            } else if (cmp < 0) {
                left = mid + 1;
            } else {
                right = mid;
            }
        }
        return EmptyList2.INSTANCE;
    }
    
    /**
     * Returns the index of the next '\n' at or after start, or byteArray.length when there is
     * none; the newline is not part of the line.
     */
    public static final int findLineEnd(int start, byte[] byteArray) {
        while (start < byteArray.length && byteArray[start] != '\n') {
        	start++;
        }
        return start;
    }

	/**
	 * Searches a file whose lines are sorted by first tab field without loading it. Each probe
	 * offset moves to the start of the following line, that line is compared, and the range
	 * narrows to before or after it. On a match readPrecedingLines returns the adjacent lines
	 * sharing the key, in file order; with no match the result is EmptyList2.INSTANCE.
	 * try-with-resources closes the file on every exit.
	 */
	public static List<String> readLastLineMatching(File file, String query) throws IOException {
        var queryBytes = query.getBytes(CharsetConstants.DEFAULT_CHARSET);
        try (var raf = new RandomAccessFile(file, "r")) {
            var fileLen = raf.length();
            var lo = 0L;
            var hi = fileLen;
            // Binary search over byte offsets, each aligned to the start of the following line
            while (lo < hi) {
                var mid = (lo + hi) >>> 1;
                long lineStart = 0;
                // Offset 0 is already a line start. Otherwise scanning starts at mid - 1, so a
                // probe landing just after a newline still picks that line. If no newline follows,
                // lineStart stays at fileLen, which is not below hi, and hi shrinks to mid.
                if (mid > 0) {
                    byte[] chunk = new byte[4096];
                    long pos = mid - 1;
                    lineStart = fileLen;
                    outer:
                    while (pos < fileLen) {
                        raf.seek(pos);
                        int read = raf.read(chunk);
                        if (read <= 0) {
                            break;
                        }
                        for (int j = 0; j < read; j++) {
                            if (chunk[j] == '\n') {
                                lineStart = pos + j + 1;
                                break outer;
                            }
                        }
                        pos += read;
                    }
                }
                if (lineStart < hi) {
                    var line = readLine(raf, lineStart, fileLen);
                    var cmp = compareToTabField(0, line.length, line, queryBytes);
                    if (cmp == 0) {
                        return readPrecedingLines(raf, lineStart, line, queryBytes, fileLen);
                    } else if (cmp < 0) {
                        // A key that sorts lower moves lo past this line and its newline; a key
                        // that sorts higher moves hi to the line's start, so each probe excludes
                        // the line it read. Example: for a 30-byte line at offset 200 whose key
                        // sorts lower, lo becomes 231.
                        lo = lineStart + line.length + 1;
                    } else {
                    	hi = lineStart;
                    }
                } else {
                	// No line starts within [mid, hi), so that upper part holds nothing to test
                	// and is dropped.
                	hi = mid;
                }
            }
            return EmptyList2.INSTANCE;
        }
    }

	/**
	 * Runs only below SDK 29; on SDK 29 and above it returns null without searching. It compares
	 * each view's hidden accessibility view id, fetched by reflection and cached in
	 * ReflectionCache, with id. The search goes depth-first through ViewGroup children and returns
	 * the first match. Reflection failures are thrown to the caller.
	 */
	public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		if (Build.VERSION.SDK_INT < 29) {
			Method method = ReflectionCache.getAccessibilityViewIdMethod;
			if (method == null) {
				method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", (Class<?>[]) null);
				ReflectionCache.getAccessibilityViewIdMethod = method;
				method.setAccessible(true);
			}
			if (StringUtils.equal(method.invoke(view, (Object[]) null), id)) {
				return view;
			}
			if (view instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) view;
				int childCount = group.getChildCount();
				for (int i = 0; i < childCount; i++) {
					View found = findViewByAccessibilityId(group.getChildAt(i), id);
					if (found != null) {
						return found;
					}
				}
			}
		}
		return null;
	}

	/**
	 * entry.payload must be a SourceHolder. Its source goes to the list together with entry's key
	 * and, when extraEntry is given, that entry's key.
	 */
	public static final KeyList createKeyListFrom(EntryRef entry, EntryRef extraEntry) {
		String extraKey = extraEntry != null ? extraEntry.key.asString() : null;
		SourceRef source = ((SourceHolder) entry.payload).source;
		String key = entry.key.asString();
		return createKeyList(key, extraKey, source);
	}

	/**
	 * get on a single context element: the element itself when its key matches, null otherwise.
	 */
	public static ContextElement getElement(ContextElement element, ContextKey key) {
		if (StringUtils.equal(element.getKey(), key)) {
			return element;
		}
		return null;
	}

	/**
	 * Applies only to an ellipsized line with paragraph direction 1 and a negative left edge;
	 * every other line gives 0. visibleWidth is the width from the line's left to the ellipsis
	 * start plus the measured ellipsis character. For the alignment the switch table maps to 1,
	 * centerOffset combines layout width, visibleWidth, divisor 2 and |lineLeft|. Otherwise the
	 * result is width - visibleWidth + |lineLeft|; for example, width 100, visibleWidth 80 and
	 * lineLeft -10 give 30.
	 */
	public static final float ellipsisLeftOffset(Layout layout, int line, Paint paint) {
		float lineLeft = layout.getLineLeft(line);
		ThreadLocal cache = LayoutCompat.THREAD_CACHE;
		if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
			int lineStart = layout.getLineStart(line);
			float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
			float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
			Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
			if ((paragraphAlignment == null ? -1
					: yc2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
				float abs = Math.abs(lineLeft);
				return InlineHelpers.centerOffset(layout.getWidth(), visibleWidth, 2.0F, abs);
			}
			float abs = Math.abs(lineLeft);
			return layout.getWidth() - visibleWidth + abs;
		}
		return 0.0F;
	}

	/**
	 * Mirror case for lines with paragraph direction -1 that extend past the layout's right edge.
	 * visibleWidth spans from the ellipsis start to the line's right, plus the ellipsis width. The
	 * result is (width - lineRight) minus a target: (width - visibleWidth) / 2 for the case-1
	 * alignment, and width - visibleWidth otherwise. Example: width 100, lineRight 120,
	 * visibleWidth 70 and another alignment give -20 - 30 = -50.
	 */
	public static final float ellipsisRightOffset(Layout layout, int line, Paint paint) {
		ThreadLocal cache = LayoutCompat.THREAD_CACHE;
		if (layout.getEllipsisCount(line) > 0) {
			int paragraphDirection = layout.getParagraphDirection(line);
			if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
				int lineStart = layout.getLineStart(line);
				float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
				float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
				float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
				Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
				float overflow;
				float target;
				if ((paragraphAlignment != null
						? yc2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
					overflow = layout.getWidth() - layout.getLineRight(line);
					target = (layout.getWidth() - visibleWidth) / 2.0F;
				} else {
					overflow = layout.getWidth() - layout.getLineRight(line);
					target = layout.getWidth() - visibleWidth;
				}
				return overflow - target;
			}
		}
		return 0.0F;
	}

	/**
	 * Uses System.identityHashCode, so an overridden hashCode never affects the text.
	 */
	public static final String hexIdentity(Object o) {
		return Integer.toHexString(System.identityHashCode(o));
	}

	// Members callers call under other names than the ones written above (each hands on to the one it names).

	/** COMPLETING_WAITING_CHILDREN under the name ScopedCoroutine reads. */
	public static final SymbolToken completingWaitingChildren = COMPLETING_WAITING_CHILDREN;

	/** EMPTY_HOLDER (RectangleShape) under the name ScannerScreen reads. */
	public static final EmptyHolder rectangle = EMPTY_HOLDER;

	/** isSpecialType: identity, boarding and health codes are the restricted kinds. */
	public static boolean isRestricted(QrContentType contentType) {
		return isSpecialType(contentType);
	}

	/** thenDefaultFloatPairElement under the name ContentLambda8 calls. */
	public static UiModifier defaultOffsetModifier(int defaults) {
		return thenDefaultFloatPairElement(defaults);
	}

	/** computeSpan under the name LineClampNode calls. */
	public static int computeLineIndex(float start, float spacing, float extra, int count, int excluded) {
		return computeSpan(start, spacing, extra, count, excluded);
	}

	/** getElement for elements whose key type is their own. */
	public static ContextElement getIfKeyMatches(ContextElement element, Object key) {
		return StringUtils.equal(element.getKey(), key) ? element : null;
	}

	/** minusKey for elements whose key type is their own: the empty context, or the element. */
	public static ModifierScope excludeKey(ContextElement element, Object key) {
		// Unlike minusKey, the element is wrapped by CoroutineContext.of, so the caller always
		// receives a ModifierScope.
		return StringUtils.equal(element.getKey(), key) ? EmptyContext.INSTANCE : CoroutineContext.of(element);
	}

	/** plusContext for elements that take any context. */
	public static ModifierScope mergeWith(ContextElement element, ModifierScope context) {
		// context is cast to kotlin's CoroutineContext and converted with ContextSet.of;
		// plusContext then runs, and its result is wrapped back. A context of any other type fails
		// the cast.
		return CoroutineContext.of(plusContext(element, ContextSet.of((kotlin.coroutines.CoroutineContext) context)));
	}

	/** plusContext under the name ContextElement3 calls. */
	public static ModifierScope plus(ContextElement element, ModifierScope context) {
		return mergeWith(element, context);
	}

	/** ProvideSingleLocal under the names its callers use. */
	public static void provide(Object entry, Object content, Object composer, int changed) {
		// Each cast throws ClassCastException if its argument has another type.
		ProvideSingleLocal((ProvidedValue) entry, (DynamicFunction) content, (ComposerState) composer, changed);
	}

	public static void d(Object entry, Object content, Object composer, int changed) {
		provide(entry, content, composer, changed);
	}

	/** kotlin's mapCapacity: the HashMap capacity that holds expectedSize entries. */
	public static int mapCapacity(int expectedSize) {
		return kotlin.collections.MapsKt.mapCapacity(expectedSize);
	}

	/** kotlin's putAll(pairs): each pair's second under its first. */
	public static void putAll(java.util.Map map, Pair3[] pairs) {
		// A later pair whose first equals an earlier one overwrites it, as Map.put does.
		for (Pair3 pair : pairs) {
			map.put(pair.first, pair.second);
		}
	}

	/** kotlin's Char.isWhitespace. */
	public static boolean isWhitespace(char ch) {
		return kotlin.text.CharsKt.isWhitespace(ch);
	}

	/** Cancels a suspended call: a cancellable continuation is cancelled, any other resumes with a CancellationException. */
	public static void cancel(kotlin.coroutines.Continuation call) {
		// cancel(null) cancels without a specific cause, while a plain continuation is resumed
		// with a failure result holding a new CancellationException.
		if (call instanceof kotlinx.coroutines.CancellableContinuation) {
			((kotlinx.coroutines.CancellableContinuation) call).cancel(null);
		} else {
			call.resumeWith(kotlin.ResultKt.createFailure(new java.util.concurrent.CancellationException()));
		}
	}

	/** kotlinx's handleCoroutineException(context, exception). */
	public static void handleException(Object context, Throwable exception) {
		kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) context, exception);
	}

	/** Icons.Filled.Contacts and Icons.Filled.CalendarMonth, built once each. */
	public static ImageVector contactIconCache;
	public static ImageVector calendarIconCache;

	/** A person (head and shoulders) in a card. */
	public static ImageVector contactIcon() {
		// Built on the first call; later calls return the cached vector.
		if (contactIconCache != null) {
			return contactIconCache;
		}
		// Viewport and default size are both 24 by 24.
		ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Contacts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		PathBuilder path = new PathBuilder((byte) 1);
		// Outer card: a 16-unit square from (4, 4) to (20, 20).
		path.moveTo(4.0F, 4.0F);
		path.horizontalLineToRelative(16.0F);
		path.verticalLineToRelative(16.0F);
		path.horizontalLineToRelative(-16.0F);
		path.close();
		// Head: a 4-unit square from (10, 7) to (14, 11).
		path.moveTo(10.0F, 7.0F);
		path.horizontalLineToRelative(4.0F);
		path.verticalLineToRelative(4.0F);
		path.horizontalLineToRelative(-4.0F);
		path.close();
		// Shoulders: a bar from x 7 to 17, y 15 to 17.
		path.moveTo(7.0F, 17.0F);
		path.verticalLineToRelative(-2.0F);
		path.horizontalLineToRelative(10.0F);
		path.verticalLineToRelative(2.0F);
		path.close();
		// The three closed subpaths go into one path with a solid black brush.
		ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), 1.0F, 2, 1.0F);
		contactIconCache = builder.build();
		return contactIconCache;
	}

	/** A calendar page: the binding rings, the header and the day grid. */
	public static ImageVector calendarIcon() {
		if (calendarIconCache != null) {
			return calendarIconCache;
		}
		ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		PathBuilder path = new PathBuilder((byte) 1);
		// Page body: 18 by 16, from (3, 5) to (21, 21).
		path.moveTo(3.0F, 5.0F);
		path.horizontalLineToRelative(18.0F);
		path.verticalLineToRelative(16.0F);
		path.horizontalLineToRelative(-18.0F);
		path.close();
		// Two open 4-unit vertical strokes at x 7 and x 17, running from y 2 to y 6.
		path.moveTo(7.0F, 2.0F);
		path.verticalLineToRelative(4.0F);
		path.moveTo(17.0F, 2.0F);
		path.verticalLineToRelative(4.0F);
		// A horizontal line across the page at y 9 separates the header.
		path.moveTo(3.0F, 9.0F);
		path.horizontalLineToRelative(18.0F);
		ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), 1.0F, 2, 1.0F);
		calendarIconCache = builder.build();
		return calendarIconCache;
	}
}
