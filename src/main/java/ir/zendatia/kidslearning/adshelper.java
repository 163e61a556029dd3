package ir.zendatia.kidslearning;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The screens' ad helper (consent, rewarded video, rewarded interstitial, app-open ad, adaptive
 * banner size) over the ad SDK stand-in: consent needs no form, nothing ever loads, and each fetch
 * is answered once, later, with FailedToReceiveAd in the module that asked.
 */
public class adshelper extends B4AClass.ImplB4AClass {
    private static HashMap<String, Method> htSubs;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.zendatia.kidslearning.adshelper");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
    }

    public String _class_globals() throws Exception {
        _moduleba = null;
        _pending = new java.util.HashSet<String>();
        return "";
    }

    /** Keeps the calling module's BA: the fetch events are raised there. */
    public String _initialize(BA _ba) throws Exception {
        innerInitialize(_ba);
        _class_globals();
        _moduleba = _ba;
        return "";
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    /** A fixed status that needs no form. */
    public String _getconsentstatus() throws Exception {
        return "NOT_REQUIRED";
    }

    public boolean _getconsentformavailable() throws Exception {
        return false;
    }

    public Common.ResumableSubWrapper _requestconsentinformation(boolean _testmode) throws Exception {
        Common.ResumableSubWrapper _rs = new Common.ResumableSubWrapper();
        _rs.complete(false);
        return _rs;
    }

    public Common.ResumableSubWrapper _showconsentform() throws Exception {
        Common.ResumableSubWrapper _rs = new Common.ResumableSubWrapper();
        _rs.complete(false);
        return _rs;
    }

    /** The anchored banner: the screen's width and 50 dip, in pixels. */
    public Map _getadaptiveadsize() throws Exception {
        Map _m = new Map();
        int _width = ba.context.getResources().getDisplayMetrics().widthPixels;
        int _height = Common.DipToCurrent(50);
        _m.Initialize();
        _m.Put("native", new android.util.Size(_width, _height));
        _m.Put("width", _width);
        _m.Put("height", _height);
        return _m;
    }

    public String _fetchrewardedvideoad(String _adunitid, Class<?> _module, String _eventname) throws Exception {
        _failonce(_eventname);
        return "";
    }

    public String _fetchrewardedinterstitialad(String _adunitid, Class<?> _module, String _eventname) throws Exception {
        _failonce(_eventname);
        return "";
    }

    public String _fetchopenad(String _adunitid, Class<?> _module, String _eventname) throws Exception {
        _failonce(_eventname);
        return "";
    }

    public boolean _isavailablerewardedvideoad() throws Exception {
        return false;
    }

    public boolean _isavailablerewardedinterstitialad() throws Exception {
        return false;
    }

    public String _showrewardedvideoad() throws Exception {
        return "";
    }

    public String _showrewardedinterstitialad() throws Exception {
        return "";
    }

    /**
     * Reports the failure after the call returns, once per request: a fetch made while the
     * previous one of the same name is unanswered or being reported is the same request.
     */
    private void _failonce(String _eventname) {
        final String _event = _eventname.toLowerCase(BA.cul);
        if (!_pending.add(_event)) {
            return;
        }
        BA.handler.post(() -> {
            _moduleba.raiseEvent(null, _event + "_failedtoreceivead", "No fill");
            _pending.remove(_event);
        });
    }

    public BA _moduleba = null;
    public java.util.HashSet<String> _pending = null;
}
