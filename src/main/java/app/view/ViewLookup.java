/*
 * Provides two stateless view lookups chosen by kind. PARENT returns a view's parent when that
 * parent is itself a View. TAG returns the ComponentHolder stored in the view's tag. Both give
 * null otherwise.
 */
package app.view;

import android.view.View;
import android.view.ViewParent;

import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class ViewLookup extends Lambda2 implements Function12 {
    public final int kind;

    /**
     * Both constants share one class, and kind, not arity, decides what invoke does.
     */
    public static final ViewLookup PARENT = new ViewLookup(1, 0);
    public static final ViewLookup TAG = new ViewLookup(1, 1);

    public ViewLookup(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                View view = (View) it;
                Intrinsics2.checkNotNullParameter(view, "view");
                ViewParent viewParent = view.getParent();
                // A parent that is not a View, or no parent at all, yields null.
                return (viewParent instanceof View) ? (View) viewParent : null;
            }
            default: {
                View view = (View) it;
                Intrinsics2.checkNotNullParameter(view, "view");
                // The holder is stored in the view's tag under this id
                Object tag = view.getTag(2131165289);
                // A tag of another type, or no tag, yields null.
                return (tag instanceof ComponentHolder) ? (ComponentHolder) tag : null;
            }
        }
    }

}
