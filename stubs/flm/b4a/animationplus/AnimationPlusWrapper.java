// Replacement of the absent AnimationPlus library: alpha, scale, rotate and translate view animations.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {
    public static final int REPEAT_RESTART = Animation.RESTART;
    public static final int REPEAT_REVERSE = Animation.REVERSE;

    // The event name is always "" in the callers: no animation events are raised.

    public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
        setObject(new AlphaAnimation(fromAlpha, toAlpha));
    }

    /** Scales about the view's centre. */
    public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
        setObject(new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
    }

    /** Rotates about the view's centre, in degrees. */
    public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
        setObject(new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
    }

    /** Moves from (fromDX, fromDY) to (toDX, toDY) pixels off the view's place. */
    public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        setObject(new TranslateAnimation(fromDX, toDX, fromDY, toDY));
    }

    public void setDuration(int ms) {
        getObject().setDuration(ms);
    }

    public void setRepeatCount(int count) {
        getObject().setRepeatCount(count);
    }

    public void setRepeatMode(int mode) {
        getObject().setRepeatMode(mode);
    }

    public void Start(View view) {
        view.startAnimation(getObject());
    }

    /** Stops whatever animation the view runs. */
    public void Stop(View view) {
        view.clearAnimation();
    }
}
