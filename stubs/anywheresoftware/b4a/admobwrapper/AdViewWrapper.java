// Plain stand-in for the AdMob ad SDK wrappers: nothing ever loads; each request fails once, posted.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** The banner: a plain empty View, sized by whoever adds it. */
public class AdViewWrapper extends ViewWrapper<View> {
	static final String NO_FILL = "No fill";
	private boolean pending;

	/** A new plain View each time; the size is given when it is added. */
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		Initialize(ba, eventName);
	}

	public void LoadAd() {
		if (pending)
			return;
		pending = true;
		View v = getObject();
		BA.handler.post(() -> {
			// A LoadAd made while the failure is being reported is the same request: no second report.
			ba.raiseEvent(v, eventName + "_failedtoreceivead", NO_FILL);
			pending = false;
		});
	}

	/** Full-screen ad: never ready. */
	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean pending;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public boolean IsInitialized() {
			return ba != null;
		}

		public void LoadAd(BA ba) {
			if (pending)
				return;
			pending = true;
			BA.handler.post(() -> {
				this.ba.raiseEvent(this, eventName + "_failedtoreceivead", NO_FILL);
				pending = false;
			});
		}

		public boolean getReady() {
			return false;
		}

		public void Show(BA ba) {
		}
	}

	/** The SDK start: reports mobileads_ready later; the request configuration changes nothing. */
	public static class MobileAdsWrapper {
		public Object Initialize(BA ba) {
			BA.handler.post(() -> ba.raiseEvent(this, "mobileads_ready"));
			return this;
		}

		public Object CreateRequestConfigurationBuilder(Object testDeviceIds) {
			return new RequestConfigurationBuilder();
		}

		public void SetConfiguration(Object configuration) {
		}
	}

	/** Takes (and ignores) the two settings the callers make through JavaObject.RunMethod. */
	public static class RequestConfigurationBuilder {
		public void setTagForChildDirectedTreatment(int tag) {
		}

		public void setMaxAdContentRating(String rating) {
		}
	}
}
