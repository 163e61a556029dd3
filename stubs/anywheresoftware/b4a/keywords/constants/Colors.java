// Replacement of the absent runtime's Colors: Android's colour values.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

/**
 * Only eight of B4A's named colours; Cyan, Gray, DarkGray and LightGray are absent.
 */
public class Colors {
    public static final int Black = Color.BLACK;
    public static final int Blue = Color.BLUE;
    public static final int Green = Color.GREEN;
    public static final int Magenta = Color.MAGENTA;
    public static final int Red = Color.RED;
    public static final int Transparent = Color.TRANSPARENT;
    public static final int White = Color.WHITE;
    public static final int Yellow = Color.YELLOW;

    public static int ARGB(int alpha, int r, int g, int b) {
        return Color.argb(alpha, r, g, b);
    }

    public static int RGB(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }
}
