// Replacement of the absent view-pager library: shows one page at a time, moved by swipes or CurrentPage.
package de.amberhome.viewpager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.List;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Unlike the library, which wraps Android's ViewPager and slides between pages with the
 * neighbouring pages visible during a drag, this stub keeps only the current page as its child and
 * swaps it at once, so a dragged page moves alone over an empty background.
 */
public class AHViewPager extends AbsObjectWrapper<ViewGroup> {
    /** Creates the pager over the container's pages, showing page 0; page changes raise {@code _<name>_pagechanged(int position)}. */
    public void Initialize2(BA ba, AHPageContainer container, String eventName) {
        Pager p = new Pager(ba.context, container.getObject(), ba, eventName.toLowerCase(BA.cul));
        setObject(p);
        p.show(0);
    }

    public int getCurrentPage() {
        return ((Pager) getObject()).current;
    }

    /**
     * In this stub a page outside 0..count-1 is ignored, whereas Android's ViewPager clamps the
     * index to the first or last page and moves there.
     */
    public void setCurrentPage(int page) {
        ((Pager) getObject()).select(page);
    }

    /** The pager view: its one child is the current page, laid out to fill it. */
    private static class Pager extends ViewGroup {
        private final List<View> pages;
        private final BA ba;
        private final String eventName;
        private final int touchSlop, minFling;
        int current = -1;
        private float downX, downY;
        private boolean dragging;
        private VelocityTracker velocity;

        Pager(Context context, List<View> pages, BA ba, String eventName) {
            super(context);
            this.pages = pages;
            this.ba = ba;
            this.eventName = eventName;
            ViewConfiguration vc = ViewConfiguration.get(context);
            touchSlop = vc.getScaledTouchSlop();
            minFling = vc.getScaledMinimumFlingVelocity();
        }

        void show(int page) {
            if (page < 0 || page >= pages.size() || page == current)
                return;
            removeAllViews();
            View v = pages.get(page);
            if (v.getParent() instanceof ViewGroup)
                ((ViewGroup) v.getParent()).removeView(v);
            v.setTranslationX(0);
            addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            current = page;
        }

        /** Shows the page and raises the page-changed event once if the page changed. */
        void select(int page) {
            int before = current;
            show(page);
            if (current != before)
                ba.raiseEvent(this, eventName + "_pagechanged", current);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
            setMeasuredDimension(w, h);
            for (int i = 0; i < getChildCount(); i++)
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++)
                getChildAt(i).layout(0, 0, r - l, b - t);
        }

        /** Takes over the gesture from the page's views once it is a horizontal drag. */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            track(e);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX, dy = e.getY() - downY;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy))
                        dragging = true;
                    break;
                default:
                    dragging = false;
            }
            return dragging;
        }

        /** Drags the page with the finger; a drag past a third of the width, or a fling, moves one page. */
        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getActionMasked() != MotionEvent.ACTION_DOWN)
                track(e);
            View page = getChildAt(0);
            float dx = e.getX() - downX;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.abs(dx) > touchSlop)
                        dragging = true;
                    if (dragging && page != null)
                        page.setTranslationX(dx);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (page != null)
                        page.setTranslationX(0);
                    float vx = 0;
                    if (velocity != null) {
                        velocity.computeCurrentVelocity(1000);
                        vx = velocity.getXVelocity();
                        velocity.recycle();
                        velocity = null;
                    }
                    if (dragging && e.getActionMasked() == MotionEvent.ACTION_UP) {
                        boolean fling = Math.abs(vx) > minFling && Math.signum(vx) == Math.signum(dx);
                        if (dx <= -getWidth() / 3f || (fling && dx < 0))
                            select(current + 1);
                        else if (dx >= getWidth() / 3f || (fling && dx > 0))
                            select(current - 1);
                    }
                    dragging = false;
                    break;
            }
            return true;
        }

        private void track(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN && velocity != null) {
                velocity.recycle();
                velocity = null;
            }
            if (velocity == null)
                velocity = VelocityTracker.obtain();
            velocity.addMovement(e);
        }
    }
}
