// Stands for Essenty's com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks: onCreate and onPreDestroy are its onStart and onStop, onAttach its onCreate.
package app.lifecycle;

public interface LifecycleCallbacks {
    void onCreate();

    void onAttach();

    void onPreDestroy();

    void onDestroy();

    void onPause();

    void onResume();
}
