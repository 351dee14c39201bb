package app.settings;

public interface SettingChange {
}
