// Replacement of the absent runtime's ViewWrapper: the common base of the view wrappers, over a real Android View.
package anywheresoftware.b4a.objects;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    protected BA ba;
    protected String eventName;

    /** The pending end of a running SetVisibleAnimated / SetLayoutAnimated, per view (removed when it runs). */
    private static final Map<View, Runnable> fadeEnds = new WeakHashMap<>(), moveEnds = new WeakHashMap<>();

    /** Creates this wrapper's kind of view; the plain wrappers hold a plain View. */
    @SuppressWarnings("unchecked")
    protected T createView(Context context) {
        return (T) new View(context);
    }

    /** Creates the view, keeps the BA and the lower-case event name, and wires the click when its sub exists. */
    public void Initialize(BA ba, String eventName) {
        setObject(createView(ba.context));
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        wireEvents();
    }

    protected void wireEvents() {
        if (hasSub("_click"))
            getObject().setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
    }

    protected boolean hasSub(String event) {
        return eventName.length() > 0 && ba.subExists(eventName + event);
    }

    // --- position and size: read from / written to the BALayout params, so valid before layout ---

    private BALayout.LayoutParams params() {
        View v = getObject();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof BALayout.LayoutParams)
            return (BALayout.LayoutParams) lp;
        BALayout.LayoutParams p = lp == null ? new BALayout.LayoutParams(v.getLeft(), v.getTop(), v.getWidth(), v.getHeight())
                : new BALayout.LayoutParams(v.getLeft(), v.getTop(), lp.width, lp.height);
        if (lp == null || v.getParent() instanceof BALayout)
            v.setLayoutParams(p);
        return p;
    }

    private void setParams(int left, int top, int width, int height) {
        View v = getObject();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof BALayout.LayoutParams) {
            BALayout.LayoutParams p = (BALayout.LayoutParams) lp;
            p.left = left;
            p.top = top;
            p.width = width;
            p.height = height;
            v.setLayoutParams(p);
        } else if (lp == null || v.getParent() instanceof BALayout) {
            v.setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
        } else {
            lp.width = width;
            lp.height = height;
            v.setLayoutParams(lp);
        }
    }

    private int size(boolean width) {
        View v = getObject();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int s = lp == null ? -1 : width ? lp.width : lp.height;
        return s >= 0 ? s : width ? v.getWidth() : v.getHeight();
    }

    private int pos(boolean left) {
        View v = getObject();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof BALayout.LayoutParams)
            return left ? ((BALayout.LayoutParams) lp).left : ((BALayout.LayoutParams) lp).top;
        return left ? v.getLeft() : v.getTop();
    }

    public int getLeft() {
        return pos(true);
    }

    public int getTop() {
        return pos(false);
    }

    public int getWidth() {
        return size(true);
    }

    public int getHeight() {
        return size(false);
    }

    public void setLeft(int left) {
        BALayout.LayoutParams p = params();
        setParams(left, p.top, p.width, p.height);
    }

    public void setTop(int top) {
        BALayout.LayoutParams p = params();
        setParams(p.left, top, p.width, p.height);
    }

    public void setWidth(int width) {
        BALayout.LayoutParams p = params();
        setParams(p.left, p.top, width, p.height);
    }

    public void setHeight(int height) {
        BALayout.LayoutParams p = params();
        setParams(p.left, p.top, p.width, height);
    }

    /**
     * Puts the view at its new place and size at once (so the getters read the target) and animates it
     * there from where it is seen now, with translation and scale that are cleared when the duration ends.
     */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        View v = getObject();
        finish(moveEnds, v);
        boolean animate = duration > 0 && width > 0 && height > 0;
        // A view not laid out yet (added in the same create) moves from where it was put.
        boolean laid = v.isLaidOut();
        float fromX = laid ? v.getLeft() : getLeft(), fromY = laid ? v.getTop() : getTop();
        float fromW = laid ? v.getWidth() : getWidth(), fromH = laid ? v.getHeight() : getHeight();
        setParams(left, top, width, height);
        if (!animate)
            return;
        v.setPivotX(0);
        v.setPivotY(0);
        ObjectAnimator a = ObjectAnimator.ofPropertyValuesHolder(v,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, fromX - left, 0f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, fromY - top, 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, fromW / width, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, fromH / height, 1f)).setDuration(duration);
        Runnable end = () -> {
            moveEnds.remove(v);
            a.cancel();
            v.setTranslationX(0);
            v.setTranslationY(0);
            v.setScaleX(1);
            v.setScaleY(1);
            v.resetPivot();
        };
        moveEnds.put(v, end);
        a.start();
        BA.handler.postDelayed(end, duration);
    }

    /** Fades the view in or out; when the duration has passed it is shown / hidden with full alpha. */
    public void SetVisibleAnimated(int duration, boolean visible) {
        View v = getObject();
        finish(fadeEnds, v);
        if (duration <= 0 || (!visible && v.getVisibility() != View.VISIBLE)) {
            setVisible(visible);
            return;
        }
        if (v.getVisibility() != View.VISIBLE) {
            v.setAlpha(0f);
            v.setVisibility(View.VISIBLE);
        }
        ObjectAnimator a = ObjectAnimator.ofFloat(v, View.ALPHA, visible ? 1f : 0f).setDuration(duration);
        Runnable end = () -> {
            fadeEnds.remove(v);
            a.cancel();
            v.setAlpha(1f);
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        };
        fadeEnds.put(v, end);
        a.start();
        BA.handler.postDelayed(end, duration);
    }

    /** Runs the pending end of an earlier animation at once. */
    private static void finish(Map<View, Runnable> ends, View v) {
        Runnable r = ends.get(v);
        if (r != null) {
            BA.handler.removeCallbacks(r);
            r.run();
        }
    }

    public void setVisible(boolean visible) {
        View v = getObject();
        finish(fadeEnds, v);
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void SendToBack() {
        View v = getObject();
        ViewParent p = v.getParent();
        if (p instanceof BALayout) {
            ((BALayout) p).sendChildToBack(v);
        } else if (p instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) p;
            g.removeView(v);
            g.addView(v, 0);
        }
    }

    public void RemoveView() {
        View v = getObject();
        if (v.getParent() instanceof ViewGroup)
            ((ViewGroup) v.getParent()).removeView(v);
    }

    /** A plain colour background. */
    public void setColor(int color) {
        getObject().setBackground(new ColorDrawable(color));
    }

    /** A drawable background (null clears it). */
    public void setBackground(Object drawable) {
        getObject().setBackground((Drawable) drawable);
    }

    /** A bitmap background, stretched over the view. */
    public void SetBackgroundImageNew(Object bitmap) {
        View v = getObject();
        v.setBackground(new BitmapDrawable(v.getResources(), (Bitmap) bitmap));
    }

    /** The text members shared by labels and buttons; text sizes are in sp. */
    public static class TextViewWrapper<V extends TextView> extends ViewWrapper<V> {
        public void setText(CharSequence text) {
            getObject().setText(text);
        }

        public void setTextColor(int color) {
            getObject().setTextColor(color);
        }

        public void setTextSize(float sp) {
            getObject().setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }

        public float getTextSize() {
            TextView t = getObject();
            return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_SP, t.getTextSize(), t.getResources().getDisplayMetrics());
        }

        public void setTypeface(Typeface typeface) {
            getObject().setTypeface(typeface);
        }

        public void setGravity(int gravity) {
            getObject().setGravity(gravity);
        }
    }
}
