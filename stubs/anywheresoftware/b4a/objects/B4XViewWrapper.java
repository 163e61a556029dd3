// Replacement of the absent runtime's B4XViewWrapper: a view wrapper over any View, and its XUI holder.
package anywheresoftware.b4a.objects;

import android.view.View;

public class B4XViewWrapper extends ViewWrapper<View> {
    /** Only created by main; none of its members are used. */
    public static class XUI {
    }
}
