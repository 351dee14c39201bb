/*
 * Exposes the shared AutofillHintNames instance as an interface constant.
 */
package autofill;

public interface HintProvider {

    public static final AutofillHintNames hintNames = AutofillHintNames.INSTANCE;
}
