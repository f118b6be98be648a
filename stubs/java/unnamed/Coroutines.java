// Stand-in for kotlinx.coroutines.BuildersKt and StateFlowKt, kotlin.math.roundToInt and Compose's lerp (bundled kotlinx.coroutines / Kotlin stdlib / Compose, invented merged name); also holds the scan pipeline's median/variance merged under this name.
package unnamed;

/** launch and withContext under another name (they hand on to {@link CoroutineBuilders}), and small math helpers merged under this name. */
public final class Coroutines {
    private Coroutines() {
    }

    /** An icon button labelled with its text (TooltipBox with an IconButton; the icon is content): clicking runs onClick. */
    public static void menuItem(String label, Object onClick, Object modifier, boolean flag, Object icon, Object composer, int changed, int defaults) {
        WidgetSupport.button(composer, 1546104339, label, WidgetSupport.action(onClick));
    }

    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation completion) {
        return CoroutineBuilders.withContext(context, block, completion);
    }

    /** MutableStateFlow(initial) under the name the shared state cells are made with. */
    public static ContactsIntents createDispatcher(Object initial) {
        return new ContactsIntents(initial);
    }

    /** MutableStateFlow(initial) under the name LauncherDetector makes its state cell with. */
    public static ContactsIntents createState(Object initial) {
        return createDispatcher(initial);
    }

    /** kotlin.math.roundToInt, merged under this name: the nearest int (NaN can't be rounded). */
    public static int toIndex(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose's lerp, merged under this name: start at fraction 0, stop at fraction 1. */
    public static float lerp(float start, float stop, float fraction) {
        return (1f - fraction) * start + fraction * stop;
    }

    /** The median of the numbers (the mean of the two middle ones for an even count); NaN when empty. */
    public static float median(java.util.List values) {
        int n = values.size();
        if (n == 0) {
            return Float.NaN;
        }
        float[] sorted = new float[n];
        for (int i = 0; i < n; i++) {
            sorted[i] = ((Number) values.get(i)).floatValue();
        }
        java.util.Arrays.sort(sorted);
        return n % 2 == 1 ? sorted[n / 2] : (sorted[n / 2 - 1] + sorted[n / 2]) / 2f;
    }

    /** The variance of the numbers (mean squared distance from their mean); NaN when empty. */
    public static float variance(java.util.List values) {
        int n = values.size();
        if (n == 0) {
            return Float.NaN;
        }
        double sum = 0;
        for (Object value : values) {
            sum += ((Number) value).doubleValue();
        }
        double mean = sum / n;
        double squares = 0;
        for (Object value : values) {
            double d = ((Number) value).doubleValue() - mean;
            squares += d * d;
        }
        return (float) (squares / n);
    }

    /** DelegatableNode.requireOwner(): the owner of the node's layout node; fails when it has none. */
    public static Object requireOwner(ModifierNodeHolder node) {
        Object owner = node instanceof Node ? ((Node) node).owner : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** MutableStateFlow(initial) as stateIn makes its state. */
    public static ScopeInitial mutableStateFlow(Object initial) {
        return new ScopeInitial(initial);
    }

    /** kotlin.math.roundToInt (NaN throws). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.drawBehind(block): recorded on the node (no pixels owed). */
    public static Modifier withDecoration(m83 modifier, Object drawBlock) {
        return PlainElement.chain(modifier, "drawBehind", drawBlock);
    }

    /**
     * A crop rectangle given in fractions of the upright image (left, top, right, bottom) as pixel
     * coordinates of the sensor frame (width x height, turned by rotation degrees); null when the
     * array does not hold four values.
     */
    public static int[] toPixelPoints(float[] crop, int rotation, int width, int height) {
        if (crop == null || crop.length < 4) {
            return null;
        }
        float l = crop[0];
        float t = crop[1];
        float r = crop[2];
        float b = crop[3];
        float[] f;
        switch (((rotation % 360) + 360) % 360) {
            case 90:
                f = new float[]{t, 1 - r, b, 1 - l};
                break;
            case 180:
                f = new float[]{1 - r, 1 - b, 1 - l, 1 - t};
                break;
            case 270:
                f = new float[]{1 - b, l, 1 - t, r};
                break;
            default:
                f = new float[]{l, t, r, b};
        }
        int left = Math.max(0, Math.min(width, Math.round(f[0] * width)));
        int top = Math.max(0, Math.min(height, Math.round(f[1] * height)));
        int right = Math.max(left, Math.min(width, Math.round(f[2] * width)));
        int bottom = Math.max(top, Math.min(height, Math.round(f[3] * height)));
        return new int[]{left, top, right, bottom};
    }

    /** The whole frame as a rectangle: 0, 0, width, height. */
    public static int[] defaultPoints(int width, int height) {
        return new int[]{0, 0, width, height};
    }

    /**
     * The mean luminance of the frame within points (left, top, right, bottom), sampled every
     * fourth pixel; mode says where the points came from (1: a crop, 2: the whole frame).
     */
    public static Float scanPixels(byte[] data, int stride, int width, int height, int[] points, int mode) {
        return data == null ? null : StringUtils.computeRegion(data, stride, points[0], points[1], Math.min(width, points[2]), Math.min(height, points[3]), 4);
    }

    /** DelegatableNode.requireLayoutNode: the layout node (a UiNode in the stand-in) the modifier node is attached to; fails when it has none. */
    public static UiNode requireLayoutNode(Node node) {
        return (UiNode) NodeUtils.requireLayoutNode(node);
    }

    /** DelegatableNode.addLayoutNodeChildren: pushes the head node of each child layout node of node's layout node (as NodeUtils does). */
    public static void addChildrenTo(NodeVector stack, Node node) {
        NodeUtils.addLayoutNodeChildren(stack, node);
    }

    /** The last node of the stack, removed, or null when there is no stack or it is empty. */
    public static Node popOrNull(NodeVector stack) {
        return NodeUtils.pop(stack);
    }

    /** Pops the last node of the stack; null for an empty or missing stack. */
    public static ModifierNode popNode(NodeVector stack) {
        return stack == null ? null : stack.removeLast();
    }

    /**
     * The scan pipeline's disc test (merged here like its median/variance): whether the box
     * (left, top, right, bottom, inclusive) holds a round blob rather than a code. It must be about
     * square (long side at most 1.25 times the short side) and its inscribed disc (inner 80%) must
     * differ in mean luminance by at least 40 from the box corners outside the circle. GUESS: the
     * callers only count it ("disc"); nothing given spells the test out.
     */
    public static boolean looksLikeDisc(byte[] data, int rowStride, int width, int height, int left, int top, int right, int bottom) {
        int l = Math.max(0, left);
        int t = Math.max(0, top);
        int r = Math.min(width - 1, right);
        int b = Math.min(height - 1, bottom);
        int w = r - l + 1;
        int h = b - t + 1;
        if (w < 8 || h < 8 || Math.max(w, h) > 1.25F * Math.min(w, h)) {
            return false;
        }
        float cx = (l + r) / 2.0F;
        float cy = (t + b) / 2.0F;
        float radius = Math.min(w, h) / 2.0F;
        int step = Math.max(1, Math.min(w, h) / 32);
        long inSum = 0;
        long inCount = 0;
        long outSum = 0;
        long outCount = 0;
        for (int y = t; y <= b; y += step) {
            for (int x = l; x <= r; x += step) {
                int idx = y * rowStride + x;
                if (idx >= data.length) {
                    continue;
                }
                float d = (float) Math.hypot(x - cx, y - cy);
                int v = data[idx] & 0xFF;
                if (d <= radius * 0.8F) {
                    inSum += v;
                    inCount++;
                } else if (d >= radius * 1.05F) {
                    outSum += v;
                    outCount++;
                }
            }
        }
        if (inCount == 0 || outCount == 0) {
            return false;
        }
        return Math.abs((double) inSum / inCount - (double) outSum / outCount) >= 40.0;
    }

    /**
     * The support themes of the catalogue (ThemeCatalog.themeTiers: key to the pair tier, needs every tier) that the key
     * unlocks, the plain ones (variant false) or the ones that need every tier (variant true), in catalogue order.
     */
    public static java.util.List accentChoices(AccentKey key, boolean variant) {
        java.util.ArrayList<Object> choices = new java.util.ArrayList<>();
        for (Object item : ThemeCatalog.themeTiers.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            eq3 tier = (eq3) entry.getValue();
            if (((Boolean) tier.V).booleanValue() == variant && key.matches(((Number) tier.U).intValue(), variant)) {
                choices.add(entry.getKey());
            }
        }
        return choices;
    }
}
