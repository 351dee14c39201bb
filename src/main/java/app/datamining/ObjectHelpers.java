package app.datamining;

import N.o_2;

import android.util.Log;

import app.logging.Logger;

import canvas.r_2;

import h7.k_2;

import java.util.List;

public abstract class ObjectHelpers {

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static ClassCastException castFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    public static String concatWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanChar(StringBuilder sb, boolean value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilder(Logger logger, String text) {
        logger.getClass();
        return new StringBuilder(text);
    }

    public static void checkInts(int first, int second, int third, int fourth, int fifth) {
        k8.d_2.h(first);
        k8.d_2.h(second);
        k8.d_2.h(third);
        k8.d_2.h(fourth);
        k8.d_2.h(fifth);
    }

    public static void sendPair(int first, o_2 composer, int second, x0.g_2 value) {
        composer.g0(first);
        composer.c(second, value);
    }

    public static void appendFormattedLong(long value, String suffix, StringBuilder sb) {
        sb.append((Object) r_2.i(value));
        sb.append(suffix);
    }

    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void checkListsNotNull(List<?> list, String name, List<?> other, String otherName) {
        k_2.f(list, name);
        k_2.f(other, otherName);
        list.size();
        other.size();
    }

    public static void flushAndWrite(o6.c_2 target, long value) {
        target.k().j();
        target.A(value);
    }

    public static void logDebug(w5.b_2 source, String name, String tag, Throwable th) {
        String message = source.b();
        k_2.f(message, name);
        Log.d(tag, message, th);
    }
}
