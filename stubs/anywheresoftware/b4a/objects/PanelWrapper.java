// Replacement of the absent runtime's PanelWrapper: a BALayout container with click and touch events.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected ViewGroup createView(Context context) {
        return new BALayout(context);
    }

    /** Click as every view; touch raises {@code boolean _<name>_touch(int action, float x, float y)}, whose result consumes the touch. */
    @Override
    protected void wireEvents() {
        super.wireEvents();
        if (hasSub("_touch"))
            getObject().setOnTouchListener((v, e) -> Boolean.TRUE.equals(
                    ba.raiseEvent(v, eventName + "_touch", e.getAction(), e.getX(), e.getY())));
    }

    public void AddView(Object view, int left, int top, int width, int height) {
        getObject().addView((View) view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }
}
