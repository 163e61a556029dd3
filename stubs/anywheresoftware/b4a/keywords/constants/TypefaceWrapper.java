// Replacement of the absent runtime's TypefaceWrapper: Android typefaces, fonts loaded from the assets by lower-case name.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import java.util.Locale;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
    public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
    public static final int STYLE_NORMAL = Typeface.NORMAL;
    public static final int STYLE_BOLD = Typeface.BOLD;

    public static Typeface CreateNew(Typeface typeface, int style) {
        return Typeface.create(typeface, style);
    }

    public static Typeface LoadFromAssets(String fileName) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName.toLowerCase(Locale.ROOT));
    }
}
