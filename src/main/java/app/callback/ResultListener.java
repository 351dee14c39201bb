/*
 * Callback contract that receives each ResultEvent passed to onEvent.
 */
package app.callback;

import app.result.ResultEvent;

public interface ResultListener {
    void onEvent(ResultEvent resultEvent);
}
