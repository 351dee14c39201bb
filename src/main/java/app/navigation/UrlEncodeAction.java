/*
 * A one-argument callback whose kind selects its work. Kind 0 calls a Function0 when the flag is
 * set and ignores its argument. Kind 1 passes a converted string, the flag and TRUE to a
 * Function3. Any other kind appends the text for one byte to a shared StringBuilder, so repeated
 * calls build up the whole string in order.
 */
package app.navigation;

import f0.ScalingScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UrlEncodeAction implements Function1 {
    public final int kind;
    public final boolean encodeSpaces;
    public final Object target;

    public UrlEncodeAction(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.encodeSpaces = z;
    }

    /**
     * Fixes kind at 0; PointerInputHandler builds it this way with its callback and flag.
     */
    public UrlEncodeAction(Function0 function0, boolean z) {
        this.kind = 0;
        this.encodeSpaces = z;
        this.target = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        int i = this.kind;
        boolean z = this.encodeSpaces;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj2;
                // The argument is only cast, which checks its type; the callback itself never
                // receives it.
                ScalingScope scalingScope = (ScalingScope) obj;
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 1:
                Function3 function3 = (Function3) obj2;
                String str = (String) obj;
                // A null string throws here before the Function3 is called.
                Intrinsics.checkNotNullParameter(str, "it");
                function3.invoke(q7.u_2.E0(str), Boolean.valueOf(z), Boolean.TRUE);
                return unit;
            default:
                StringBuilder sb = (StringBuilder) obj2;
                byte byteValue = ((Byte) obj).byteValue();
                // A byte found in either set is appended as the char with the same value.
                if (x6.a_2.a_3.contains(Byte.valueOf(byteValue)) || x6.a_2.d.contains(Byte.valueOf(byteValue))) {
                    sb.append((char) byteValue);
                } else if (!z || byteValue != 32) {
                    sb.append(x6.a_2.g(byteValue));
                } else {
                    sb.append('+');
                }
                return unit;
        }
    }
}
