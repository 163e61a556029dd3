// Replacement of the absent runtime's bitmap wrapper, returned by Common.LoadBitmap / LoadBitmapSample.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
}
