/*
 * One callback class serves several call sites: the byte kind chosen at construction selects what
 * apply does with its argument and the value provider. Kinds 7 and 8 return the provider's value
 * as a MathUtil; every other kind returns UnitValue.
 */
package unnamed;

public final class KindedAction implements Consumer2 {
    public final byte kind;
    public final ValueProvider value;

    public KindedAction(ValueProvider valueProvider, byte kind) {
        this.kind = kind;
        this.value = valueProvider;
    }

    @Override
    public final Object apply(Object obj) {
        // Every kind except the default reads value without a null check, so those kinds need a
        // non-null provider.
        switch (this.kind) {
            case 0:
                // Fills with the Color2 value the provider returns, leaving the other numeric and
                // object arguments at zero or null.
                DrawContext.fill((DrawContext) obj,
                        ((Color2) this.value.get()).value,
                        0L,
                        0L,
                        0.0f,
                        null,
                        126);
                break;
            case 1:
                ((LayerScope) obj).setAlpha(((Number) this.value.get()).floatValue());
                break;
            case 2:
                ((LayerScope) obj).setAlpha(((Number) this.value.get()).floatValue());
                break;
            case 3: {
                // Kinds 3 to 6, 9, 10 and the default only cast or unbox the argument and read the
                // provider, discarding its result; a wrong argument type throws ClassCastException
                // and a null argument throws NullPointerException.
                TimingConfig timingConfig = (TimingConfig) obj;
                this.value.get();
                break;
            }
            case 4:
                ((Boolean) obj).booleanValue();
                this.value.get();
                break;
            case 5:
                ((Boolean) obj).booleanValue();
                this.value.get();
                break;
            case 6:
                ((ItemInfo) obj).getClass();
                this.value.get();
                break;
            case 7: {
                DensityScope densityScope = (DensityScope) obj;
                return (MathUtil) this.value.get();
            }
            case 8: {
                DensityScope densityScope = (DensityScope) obj;
                return (MathUtil) this.value.get();
            }
            case 9:
                ((Boolean) obj).booleanValue();
                this.value.get();
                break;
            case 10:
                ((Boolean) obj).booleanValue();
                this.value.get();
                break;
            case 11: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Object objA = this.value.get();
                // The provider must yield a Float; NaN becomes 0, then the value is clamped, e.g.
                // 1.7 gives 1.0 and -0.2 gives 0.0.
                Float fValueOf = (Float) (Float.isNaN(((Number) objA).floatValue()) ? null : objA);
                float fFloatValue = fValueOf != null ? fValueOf.floatValue() : 0.0f;
                // clamp the progress to 0..1
                float fCoerceIn2 = fFloatValue < 0.0f ? 0.0f : fFloatValue;
                if (fCoerceIn2 > 1.0f) {
                    fCoerceIn2 = 1.0f;
                }
                // Publishes the clamped value, with bounds 0..1, under
                // SemanticsKeys.PROGRESS_RANGE.
                ProgressInfo rangeInfo = new ProgressInfo(fCoerceIn2, 0, new FloatBounds(0.0f, 1.0f));
                Renderable[] renderableArr = Semantics.PROPERTIES;
                AccessibilityKey key = SemanticsKeys.PROGRESS_RANGE;
                Renderable renderable = Semantics.PROPERTIES[1];
                key.getClass();
                semanticsScope.set(key, rangeInfo);
                break;
            }
            default:
                ((Boolean) obj).booleanValue();
                ValueProvider valueProvider = this.value;
                // Only the default kind tolerates a null provider.
                if (valueProvider != null) {
                    valueProvider.get();
                    break;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
