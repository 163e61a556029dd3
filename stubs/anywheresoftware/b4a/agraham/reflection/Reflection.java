// Replacement of the absent Reflection library: calls on a target object, and a touch listener raising a named sub.
package anywheresoftware.b4a.agraham.reflection;

import android.view.View;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    /** Calls {@code method} on Target with one argument given as a string, of type "java.lang.boolean", "java.lang.int" or a class name. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> cls;
        Object value;
        switch (type) {
            case "java.lang.boolean":
                cls = boolean.class;
                value = Boolean.parseBoolean(arg);
                break;
            case "java.lang.int":
                cls = int.class;
                value = Integer.parseInt(arg);
                break;
            default:
                cls = Class.forName(type);
                value = arg;
        }
        return Target.getClass().getMethod(method, cls).invoke(Target, value);
    }

    /** Touches on the target view raise {@code boolean <sub>(Object tag, int action, float x, float y, Object event)}; its result consumes the touch. */
    public void SetOnTouchListener(BA ba, String sub) {
        ((View) Target).setOnTouchListener((v, e) -> Boolean.TRUE.equals(
                ba.raiseEvent(v, sub, v.getTag(), e.getAction(), e.getX(), e.getY(), e)));
    }
}
