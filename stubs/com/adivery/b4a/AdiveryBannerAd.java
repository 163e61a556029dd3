// Plain stand-in for the Adivery banner: a plain empty View, sized by whoever adds it; it never loads.
package com.adivery.b4a;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdiveryBannerAd extends AbsObjectWrapper<View> {
	public static final int BANNER = 1;

	public void Initialize2(BA ba, String eventName, String placementId, int size) {
		setObject(new View(ba.context));
	}
}
