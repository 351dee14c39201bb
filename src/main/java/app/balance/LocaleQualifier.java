// R8 outline holder: StringBuilder tails of the generated toString methods.
package app.balance;

public final class LocaleQualifier {
    public static float toDelay(float distance, float unitFactor, float speedOfSound, float msPerSecond) {
        return distance * unitFactor / speedOfSound * msPerSecond;
    }

    public static int addAndRound(int value, float divisor, float next, java.util.List<Float> list) {
        list.add(value / divisor);
        return j7.b_2.K(next);
    }

    public static String concatFloats(String first, float a, String second, float b, String end) {
        return first + a + second + b + end;
    }

    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanChar(StringBuilder sb, boolean value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, char suffix) {
        return appendBooleanChar(sb, value, suffix);
    }
}
