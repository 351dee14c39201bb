/*
 * Exposes ComposeHelpersKt.buildHeaderBytes as a shared one-argument Kotlin function reference
 * that takes a String.
 */
package app.config2;

import app.compose.helpers.ComposeHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PasswordConverterRef extends FunctionReferenceImpl implements Function1 {
    /**
     * The name and descriptor strings are reflection metadata for FunctionReferenceImpl; invoke()
     * never reads them.
     */
    public static final PasswordConverterRef passwordConverter = new PasswordConverterRef(1, ComposeHelpersKt.class, "passwordConverter", "passwordConverter(Ljava/lang/String;)[B", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposeHelpersKt.buildHeaderBytes((String) obj);
    }

    public PasswordConverterRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
