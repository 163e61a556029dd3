// Replacement of the absent view-pager library's page container: the list of page views.
package de.amberhome.viewpager;

import android.view.View;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AHPageContainer extends AbsObjectWrapper<ArrayList<View>> {
    public void Initialize(BA ba) {
        setObject(new ArrayList<>());
    }

    /** Adds a page (a view, passed as Object by some callers); the title is not shown. */
    public void AddPage(Object page, String title) {
        getObject().add((View) page);
    }

    public int getCount() {
        return getObject().size();
    }
}
