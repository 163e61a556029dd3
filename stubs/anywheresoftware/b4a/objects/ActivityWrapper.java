// Replacement of the absent runtime's ActivityWrapper: the activity's BALayout content view.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends AbsObjectWrapper<BALayout> {
    private final BA ba;

    /** Wraps the BALayout the activity set as its content view. */
    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        ViewGroup content = ba.activity.findViewById(android.R.id.content);
        setObject((BALayout) content.getChildAt(0));
    }

    public void AddView(Object view, int left, int top, int width, int height) {
        getObject().addView((View) view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    public int getWidth() {
        return getObject().getWidth();
    }

    public int getHeight() {
        return getObject().getHeight();
    }

    public void SetBackgroundImageNew(Object bitmap) {
        BALayout l = getObject();
        l.setBackground(new BitmapDrawable(l.getResources(), (Bitmap) bitmap));
    }

    public void Finish() {
        ba.activity.finish();
    }

    /** Nothing to do outside the developer's shell. */
    public void reinitializeForShell(BA ba, String eventName) {
    }
}
