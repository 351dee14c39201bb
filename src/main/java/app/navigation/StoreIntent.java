package app.navigation;

public interface StoreIntent {
}
