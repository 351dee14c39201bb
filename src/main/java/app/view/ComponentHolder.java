/*
 * Contract for objects that supply an ApiClient through getComponent.
 */
package app.view;

import androidx.lifecycle.t_2;

public interface ComponentHolder extends t_2 {
    ApiClient getComponent();
}
