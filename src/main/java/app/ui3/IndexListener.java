/*
 * Index callback that ignores every index it is given.
 */
package app.ui3;

import n0.IndexCallback;

public final class IndexListener implements IndexCallback {
    @Override
    public final void onIndex(int i) {
    }
}
