/*
 * Empty marker interface implemented by the level action classes, such as UpdateLevel and
 * UpdateLock.
 */
package app.level;

public interface LevelAction {
}
