package app.settings;

import kotlin.jvm.functions.Function0;

public final class NotificationLevelSet implements Function0 {
    public final int level;
    public final int subLevel;

    public NotificationLevelSet(int level, int subLevel) {
        this.level = level;
        this.subLevel = subLevel;
    }

    @Override
    public final Object invoke() {
        return "*** level " + level + "" + subLevel + " ***";
    }
}
