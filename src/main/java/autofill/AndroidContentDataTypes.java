package autofill;

/**
 * Common Android data types.
 */
public final class AndroidContentDataTypes {

    public static final AndroidContentDataType androidContentDataType = new AndroidContentDataType();

}
