// Stand-in for code that Kotlin and R8 outlined from data-class hashCode/toString and string templates (bundled Kotlin stdlib, the steps that HashUtils, HashUtils2 and StringUtils2 share under the same names).
package unnamed;

/** The outlined steps that stand under the same name in HashUtils, HashUtils2 and StringUtils2. */
public class OutlinedHelpers {
    OutlinedHelpers() {
    }

    public static int combine(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int combine(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combine(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combine(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combine(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int combine(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int mixBoolean(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixBoolean(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixBoolean(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int mixBoolean(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixBoolean(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixBoolean(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixBoolean(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int mixBoolean(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int mixFloat(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixFloat(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixFloat(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixFloat(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixFloat(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int mixFloat(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixFloat(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixFloat(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixFloat(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int mixFloat(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int mixHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixHash(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixHash(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int mixHash(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixHash(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixHash(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixHash(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int mixHash(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int mixLong(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixLong(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int mixLong(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixLong(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixLong(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixLong(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int mixLong(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int mixString(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixString(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int mixString(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixString(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixString(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixString(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int mixString(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int hash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hash(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hash(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hash(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hash(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hash(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hash(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int hash(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static int b(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int b(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int b(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int b(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int b(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int b(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int b(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int b(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int b(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int b(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int b(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int combineHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineHash(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineHash(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineHash(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int combineHash(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int hashStep(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashStep(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashStep(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashStep(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashStep(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashStep(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashStep(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashStep(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashStep(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashStep(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int hashStep(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }






    public static String join(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String n(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String prefixed(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String prefixed(Number value, String before) {
        return Outlines.between(new Object[] {value}, before).toString();
    }

    public static String prefixed(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after).toString();
    }

    public static String prefixed(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle).toString();
    }

    public static String prefixed(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after).toString();
    }
}
