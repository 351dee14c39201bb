// Stands for androidx.compose.runtime.Composer under its renamed member names (N.o_2 implements it).
package runtime;

import N.k0_2;

public interface Composer2 extends androidx.compose.runtime.Composer {
    void end(boolean isNode);

    void endGroup(boolean isNode);

    void startGroup(int key);

    void beginGroup(int key);

    void skipGroup();

    void skipToGroupEnding();

    boolean shouldExecute(int flags, boolean changed);

    boolean shouldRender(int flags, boolean changed);

    boolean shouldCompose(int flags, boolean changed);

    boolean shouldSkip(int flags, boolean changed);

    boolean isSkipping();

    boolean isInserting();

    boolean changedBoolean(boolean value);

    boolean changedInt(int value);

    boolean changedFloat(float value);

    boolean changedLong(long value);

    boolean changedObject(Object value);

    void storeValue(Object value);

    Object readLocal(Object local);

    Object consume(Object local);

    k0_2 currentLocals();

    k0_2 currentLocalMap();

    k0_2 getCurrentLocalMap();

    k0_2 currentCompositionLocalScope();

    k0_2 currentCompositionLocalMap();

    @Override
    RecomposeScope endRestartGroup();
}
