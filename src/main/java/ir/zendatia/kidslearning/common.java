/*
 * Shared static helpers for the app's screens: one method builds a common panel of icons, a title
 * label, two corner buttons and a timer; one runs a named view animation; others load, play and
 * stop audio from the assets folder. All audio players are static MediaPlayerWrapper fields
 * created empty by _process_globals, so it must run before _snd, _sndshapergame or any play method
 * touches them. _snd and _sndshapergame then load specific asset files into those players. The
 * play methods read flags on the main module through mostCurrent._main, and the counters _h and _a
 * keep their values between calls.
 */
package ir.zendatia.kidslearning;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;

import b4a.example.dateutils;

public class common {
	/**
	 * The static methods reach other modules through this single instance; of its module
	 * references, only _main is read in the shown code.
	 */
	private static common mostCurrent = new common();
	/**
	 * Always throws, because this module has no instance object to hand out.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
		/**
		 * Players that _process_globals creates; _snd and _sndshapergame load most of them, while
		 * _mp, _mb and _music are loaded on demand by the play methods.
		 */
		public static MediaPlayerWrapper _bgmainmusic = null;
public static MediaPlayerWrapper _bgothermusic = null;
/**
 * _mp carries one-shot effects for _playsounds, _mb the track for _playbackgroundmusic, and _music
 * the track for _playmusic.
 */
public static MediaPlayerWrapper _mp = null;
public static MediaPlayerWrapper _mb = null;
public static MediaPlayerWrapper _music = null;
public static MediaPlayerWrapper _sndclick = null;
public static MediaPlayerWrapper _sndloser = null;
public static MediaPlayerWrapper _sndgamecomplete = null;
public static MediaPlayerWrapper _sndbadkonak = null;
public static MediaPlayerWrapper _sndcorrans = null;
/**
 * Counts effects played by _playsounds; once it exceeds 2, every later call releases _mp first.
 * Example: the first three calls see 0, 1 and 2 and skip the release, and the fourth sees 3 and
 * releases.
 */
public static int _h = 0;
/**
 * Counts sound-off reminders shown by _playsounds, which stop at 15 or 8 depending on the market
 * branch.
 */
public static int _a = 0;
public static MediaPlayerWrapper _sndwaterin = null;
public static MediaPlayerWrapper _sndwaterout = null;
public static MediaPlayerWrapper _sndtolombe = null;
public static MediaPlayerWrapper _sndshapappear = null;
public static MediaPlayerWrapper _sndcorrect = null;
public static MediaPlayerWrapper _sndwrong = null;
public static MediaPlayerWrapper _sndgameend = null;
/**
 * Module references are only declared here as null; _main is the one read in the shown code, for
 * font scale and sound flags.
 */
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public alphabets _alphabets = null;
public animals _animals = null;
public bazzarinapp _bazzarinapp = null;
public bodypart _bodypart = null;
public bodypartgame _bodypartgame = null;
public color _color = null;
public colorgame _colorgame = null;
public days _days = null;
public dressup _dressup = null;
public fruits _fruits = null;
public game _game = null;
public http _http = null;
public intertainment _intertainment = null;
public iranappssku _iranappssku = null;
public jobs _jobs = null;
public months _months = null;
public numbergame _numbergame = null;
public numbers _numbers = null;
public shapes _shapes = null;
public shapesgame _shapesgame = null;
public starter _starter = null;
public transports _transports = null;
public wdsg1 _wdsg1 = null;
public httputils2service _httputils2service = null;
/**
 * Initializes every view passed in, gives each its icon, places them on _pmain in screen
 * percentages and initializes the timer. The caller passes the wrappers and keeps them; the event
 * prefixes set here decide which event subs the caller's module must define to receive clicks and
 * ticks. Always returns "".
 */
public static String  _mainlable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pmain,anywheresoftware.b4a.objects.LabelWrapper _lblmainlable,anywheresoftware.b4a.objects.ImageViewWrapper _imgback,anywheresoftware.b4a.objects.ImageViewWrapper _imgsound,anywheresoftware.b4a.objects.ImageViewWrapper _imghome,anywheresoftware.b4a.objects.ImageViewWrapper _imgnext,anywheresoftware.b4a.objects.Timer _general,anywheresoftware.b4a.objects.ImageViewWrapper _imgplay,anywheresoftware.b4a.objects.ButtonWrapper _btnbackmainlable,anywheresoftware.b4a.objects.ButtonWrapper _btnnoadv) throws Exception{
// The second argument is the event prefix, so clicks arrive at subs such as imgback_Click.
_imgback.Initialize(_ba,"imgback");
_imgnext.Initialize(_ba,"imgnext");
_imgsound.Initialize(_ba,"imgsound");
_imghome.Initialize(_ba,"imghome");
_imgplay.Initialize(_ba,"imgplay");
_btnbackmainlable.Initialize(_ba,"btnback");
_btnnoadv.Initialize(_ba,"BtnNoAdv");
_btnbackmainlable.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_back.png").getObject());
_btnnoadv.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_no_adv.png").getObject());
// The no-ad button is created hidden; showing it is left to the caller.
_btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imgplay.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject());
_imgback.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_back.png").getObject());
_imgnext.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_next.png").getObject());
_imgsound.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_musicoff.png").getObject());
// The tag records the state matching the music-off bitmap set just above.
_imgsound.setTag((Object)("imgsound0"));
_imghome.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_home.png").getObject());
_imgback.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgnext.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgsound.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imghome.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgplay.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgnext.BringToFront();
_imgback.BringToFront();
_imgsound.BringToFront();
_imghome.BringToFront();
_imgplay.BringToFront();
_lblmainlable.Initialize(_ba,"");
// Text size scales with main._fontscale; a scale of 1.5 gives 45.
_lblmainlable.setTextSize((float) (30*mostCurrent._main._fontscale));
_lblmainlable.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblmainlable.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblmainlable.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_pmain.Initialize(_ba,"pmain");
// The label spans 80% of the width from 10% in, and is added with zero height.
_pmain.AddView((android.view.View)(_lblmainlable.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),_ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),_ba));
// Width and height both use PerXToCurrent(13), so the icon stays square; it sits at 5% across and
// 83% down.
_pmain.AddView((android.view.View)(_imgback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (83),_ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),_ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),_ba));
// The other bottom icons share the size and row of imgback
_pmain.AddView((android.view.View)(_imgnext.getObject()),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),_ba)-_imgback.getWidth()),_imgback.getTop(),_imgback.getWidth(),_imgback.getHeight());
// Centers imghome at 2.7 quarters, i.e. 67.5% of the width: 1000 / 4 * 2.7 = 675, minus half of
// 130 gives x = 610.
_pmain.AddView((android.view.View)(_imghome.getObject()),(int)(((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)/(double)4)*2.7)-(_imgback.getWidth()/(double)2)),_imgback.getTop(),_imgback.getWidth(),_imgback.getHeight());
// imgplay's left edge is at width / 2.4; on 1000 pixels that is about 416.
_pmain.AddView((android.view.View)(_imgplay.getObject()),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)/(double)2.4),_imgback.getTop(),_imgback.getWidth(),_imgback.getHeight());
_pmain.AddView((android.view.View)(_imgsound.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),_ba),_imgback.getTop(),_imgback.getWidth(),_imgback.getHeight());
// The back button sits in the top-left corner at 1%, 1%, square at 12% of the width.
_pmain.AddView((android.view.View)(_btnbackmainlable.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),_ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),_ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),_ba));
// Mirrors the back button into the top-right corner: 1000 - 120 - 10 = 870 on a 1000-pixel-wide
// screen.
_pmain.AddView((android.view.View)(_btnnoadv.getObject()),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)-_btnbackmainlable.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),_ba)),_btnbackmainlable.getTop(),_btnbackmainlable.getWidth(),_btnbackmainlable.getHeight());
// Prefers the process BA when one exists; the timer ticks every 500 ms into Timer_Tick but, as a
// B4A Timer, stays disabled until the caller enables it.
_general.Initialize(_ba.processBA != null ? _ba.processBA : _ba,"Timer",(long) (500));
return "";
}

/**
 * Maps the name in _aspanelinside to one animation on _aspanel, using _aduration in milliseconds.
 * A name in no case matches nothing, and the method does nothing. _animt carries scale and alpha
 * effects, _animt1 translate and rotate effects.
 */
public static String  _playanimation(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _aspanel,String _aspanelinside,int _aduration) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _animt = null;
flm.b4a.animationplus.AnimationPlusWrapper _animt1 = null;
_animt = new flm.b4a.animationplus.AnimationPlusWrapper();
_animt1 = new flm.b4a.animationplus.AnimationPlusWrapper();
// Picks the animation by its name
switch (BA.switchObjectToInt(_aspanelinside,"stopanimate","scale","scale1","scale2","scale22","scale3","scale33","scale4","scale44","scale5","scale55","scale555","scale5555","scale6","scale7","scale8","scale9","scale99","scale999","scale10","swimbad")) {
// A fresh wrapper is used for stopanimate; Stop acts on the view passed in.
case 0:
_animt.Stop((android.view.View)(_aspanel.getObject()));
 break;
// Shrinks from full size to 20% about the center; the view is hidden before the animation starts.
case 1:
_animt.InitializeScaleCenter(_ba,"",(float) (1),(float) (1),(float) (0.2),(float) (0.2),(android.view.View)(_aspanel.getObject()));
_aspanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_animt.Start((android.view.View)(_aspanel.getObject()));
_animt.setDuration(_aduration);
_animt.setRepeatCount((int) (0));
 break;
// Grows about the center to five times its size, once.
case 2:
_animt.InitializeScaleCenter(_ba,"",(float) (1),(float) (1),(float) (5),(float) (5),(android.view.View)(_aspanel.getObject()));
_animt.Start((android.view.View)(_aspanel.getObject()));
_animt.setDuration(_aduration);
_animt.setRepeatCount((int) (0));
 break;
// Fades to 40% and, with one reverse repeat, back to full.
case 3:
_animt.InitializeAlpha(_ba,"",(float) (1),(float) (0.4));
_animt.Start((android.view.View)(_aspanel.getObject()));
_animt.setDuration(_aduration);
_animt.setRepeatCount((int) (1));
_animt.setRepeatMode(_animt.REPEAT_REVERSE);
 break;
// Blinks between full and half opacity, reversing for 20 repeats.
case 4:
_animt.InitializeAlpha(_ba,"",(float) (1),(float) (0.5));
_animt.Start((android.view.View)(_aspanel.getObject()));
_animt.setDuration(_aduration);
_animt.setRepeatCount((int) (20));
_animt.setRepeatMode(_animt.REPEAT_REVERSE);
 break;
// Pulses between 90% and 120% size, reversing for 1000 repeats.
case 5:
_animt.InitializeScaleCenter(_ba,"",(float) (0.9),(float) (0.9),(float) (1.2),(float) (1.2),(android.view.View)(_aspanel.getObject()));
_animt.Start((android.view.View)(_aspanel.getObject()));
_animt.setDuration(_aduration);
_animt.setRepeatCount((int) (1000));
_animt.setRepeatMode(_animt.REPEAT_REVERSE);
 break;
case 6:
_animt.InitializeAlpha(_ba,"",(float) (0.5),(float) (1));
_animt.Start((android.view.View)(_aspanel.getObject()));
_animt.setDuration(_aduration);
_animt.setRepeatCount((int) (1));
 break;
// Translate arguments run from (fromX, fromY) to (toX, toY); this one bobs down by 1% of the
// height and back, 50000 times.
case 7:
_animt1.InitializeTranslate(_ba,"",(float) (1),(float) (1),(float) (1),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),_ba));
_animt1.setRepeatMode(_animt1.REPEAT_REVERSE);
_animt1.setRepeatCount((int) (50000));
_animt1.setDuration(_aduration);
_animt1.Start((android.view.View)(_aspanel.getObject()));
 break;
// Sways left by 3% of the width and back, 50000 times.
case 8:
_animt1.InitializeTranslate(_ba,"",(float) (1),(float) (1),(float) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),_ba)),(float) (1));
_animt1.setRepeatMode(_animt1.REPEAT_REVERSE);
_animt1.setRepeatCount((int) (50000));
_animt1.setDuration(_aduration);
_animt1.Start((android.view.View)(_aspanel.getObject()));
 break;
// Slides from 5% left of its place to 150% of the width to the right, restarting each time, so it
// keeps crossing in one direction.
case 9:
_animt1.InitializeTranslate(_ba,"",(float) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),_ba)),(float) (1),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (150),_ba)),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),_ba)));
_animt1.setRepeatMode(_animt1.REPEAT_RESTART);
_animt1.setRepeatCount((int) (50000));
_animt1.setDuration(_aduration);
_animt1.Start((android.view.View)(_aspanel.getObject()));
 break;
// Slides from 1% to 63% of the width, 20 repeats; the second setRepeatMode call replaces the
// first, so it reverses.
case 10:
_animt1.InitializeTranslate(_ba,"",(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),_ba)),(float) (1),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63),_ba)),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),_ba)));
_animt1.setRepeatMode(_animt1.REPEAT_RESTART);
_animt1.setRepeatCount((int) (20));
_animt1.setDuration(_aduration);
_animt1.setRepeatMode(_animt1.REPEAT_REVERSE);
_animt1.Start((android.view.View)(_aspanel.getObject()));
 break;
// Fades in from 10% opacity, once.
case 11:
_animt.InitializeAlpha(_ba,"",(float) (0.1),(float) (1));
_animt.Start((android.view.View)(_aspanel.getObject()));
_animt.setDuration(_aduration);
_animt.setRepeatCount((int) (0));
_animt.setRepeatMode(_animt.REPEAT_REVERSE);
 break;
// Starts 23% of the height below its place and rises back, once.
case 12:
_animt1.InitializeTranslate(_ba,"",(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),_ba)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),_ba)),(float) (1),(float) (1));
_animt1.setRepeatMode(_animt1.REPEAT_RESTART);
_animt1.setRepeatCount((int) (0));
_animt1.setDuration(_aduration);
_animt1.Start((android.view.View)(_aspanel.getObject()));
 break;
// Shrinks to 20% like "scale", but leaves the view visible.
case 13:
_animt.InitializeScaleCenter(_ba,"",(float) (1),(float) (1),(float) (0.2),(float) (0.2),(android.view.View)(_aspanel.getObject()));
_animt.Start((android.view.View)(_aspanel.getObject()));
_animt.setDuration(_aduration);
_animt.setRepeatCount((int) (0));
_animt.setRepeatMode(_animt.REPEAT_REVERSE);
 break;
// Grows from 20% to full size, once.
case 14:
_animt.InitializeScaleCenter(_ba,"",(float) (0.2),(float) (0.2),(float) (1),(float) (1),(android.view.View)(_aspanel.getObject()));
_animt.Start((android.view.View)(_aspanel.getObject()));
_animt.setDuration(_aduration);
_animt.setRepeatCount((int) (0));
_animt.setRepeatMode(_animt.REPEAT_REVERSE);
 break;
// Flickers between full and 70% opacity for 10 reverse repeats.
case 15:
_animt.InitializeAlpha(_ba,"",(float) (1),(float) (0.7));
_animt.Start((android.view.View)(_aspanel.getObject()));
_animt.setDuration(_aduration);
_animt.setRepeatCount((int) (10));
_animt.setRepeatMode(_animt.REPEAT_REVERSE);
 break;
// One full turn about the center.
case 16:
_animt1.InitializeRotateCenter(_ba,"",(float) (0),(float) (360),(android.view.View)(_aspanel.getObject()));
_animt1.setRepeatMode(_animt1.REPEAT_REVERSE);
_animt1.setDuration(_aduration);
_animt1.setRepeatCount((int) (0));
_animt1.Start((android.view.View)(_aspanel.getObject()));
 break;
// Turns from 360 to -360 degrees, two full turns, then reverses once.
case 17:
_animt1.InitializeRotateCenter(_ba,"",(float) (360),(float) (-360),(android.view.View)(_aspanel.getObject()));
_animt1.setRepeatMode(_animt1.REPEAT_REVERSE);
_animt1.setDuration(_aduration);
_animt1.setRepeatCount((int) (1));
_animt1.Start((android.view.View)(_aspanel.getObject()));
 break;
// Wobbles between 0 and 5 degrees for 1000 reverse repeats.
case 18:
_animt1.InitializeRotateCenter(_ba,"",(float) (0),(float) (5),(android.view.View)(_aspanel.getObject()));
_animt1.setRepeatMode(_animt1.REPEAT_REVERSE);
_animt1.setDuration(_aduration);
_animt1.setRepeatCount((int) (1000));
_animt1.Start((android.view.View)(_aspanel.getObject()));
 break;
// Fades from 70% to invisible and, with one reverse repeat, back.
case 19:
_animt.InitializeAlpha(_ba,"",(float) (0.7),(float) (0));
_animt.Start((android.view.View)(_aspanel.getObject()));
_animt.setDuration(_aduration);
_animt.setRepeatCount((int) (1));
_animt.setRepeatMode(_animt.REPEAT_REVERSE);
 break;
// Rises from 8% of the height below its place, reversing for 4 repeats, so it bounces.
case 20:
_animt1.InitializeTranslate(_ba,"",(float) (1),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),_ba)),(float) (1),(float) (1));
_animt1.setRepeatMode(_animt1.REPEAT_RESTART);
_animt1.setRepeatCount((int) (4));
_animt1.setDuration(_aduration);
_animt1.setRepeatMode(_animt1.REPEAT_REVERSE);
_animt1.Start((android.view.View)(_aspanel.getObject()));
 break;
}
;
return "";
}

/**
 * With _onoff 1 and main._musiconoff 1, (re)starts _alonge from assets looping at half volume;
 * with _onoff 1 but music off it does nothing; any other _onoff releases _mb. Exceptions are
 * logged and not rethrown.
 */
public static String  _playbackgroundmusic(anywheresoftware.b4a.BA _ba,String _alonge,int _onoff) throws Exception{
try {
if (_onoff==1) { 
if (mostCurrent._main._musiconoff==1) { 
// Releases any player from an earlier call, so a restart replaces the old track instead of leaving
// it allocated.
if (_mb.IsInitialized()) { 
_mb.Release();
 };
_mb.Initialize();
_mb.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_alonge);
_mb.SetVolume((float) (0.5),(float) (0.5));
_mb.Play();
_mb.setLooping(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
_mb.Release();
 };
 } 
       catch (Exception e3) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e3);
// Logs the exception text; the method still returns "".
anywheresoftware.b4a.keywords.Common.LogImpl("223920654",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}

/**
 * Same on/off rule as _playbackgroundmusic, using _music, but it does not release before
 * re-initializing and sets no volume.
 */
public static String  _playmusic(anywheresoftware.b4a.BA _ba,String _alonge,int _onoff) throws Exception{
try {
if (_onoff==1) { 
if (mostCurrent._main._musiconoff==1) { 
_music.Initialize();
_music.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_alonge);
_music.Play();
_music.setLooping(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
_music.Release();
 };
 } 
       catch (Exception e3) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("223986190",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}

/**
 * When main._soundvolume is 1, plays _alonge once on _mp and counts it in _h; otherwise shows a
 * sound-off toast, capped by _a. Exceptions are recorded as the last exception and the method
 * returns "".
 */
public static String  _playsounds(anywheresoftware.b4a.BA _ba,String _alonge) throws Exception{
try {
if (mostCurrent._main._soundvolume==1) { 
// After a few plays the previous player is released before reuse
if (_h>2) { 
_mp.Release();
 };
// Each call re-initializes and reloads _mp, so consecutive effects share one player.
_mp.Initialize();
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_alonge);
_mp.Play();
_h = (int) (_h+1);
 }else {
// Sound is off: remind the user a limited number of times
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (_a<15) { 
if (mostCurrent._main._countryiran==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0635\u062f\u0627 \u0631\u0627 \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("You Turn off Sound in setting"),anywheresoftware.b4a.keywords.Common.False);
 };
// _a is shared by both branches; at 15 no further toasts appear in this branch.
_a = (int) (_a+1);
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("224051733",BA.NumberToString(mostCurrent._main._language),0);
if (_a<8) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0635\u062f\u0627 \u0631\u0627 \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
_a = (int) (_a+1);
 };
 };
 };
 } 
       catch (Exception e18) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e18);
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
 };
 };
 };
return "";
}

/**
 * Resets both counters and creates each player wrapper uninitialized; each must be initialized
 * before Load or Play.
 */
public static String  _process_globals() throws Exception{
_h = 0;
_bgmainmusic = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_bgothermusic = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mb = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_music = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sndclick = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sndloser = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sndgamecomplete = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sndbadkonak = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sndcorrans = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_a = 0;
_sndwaterin = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sndwaterout = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sndtolombe = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sndshapappear = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sndcorrect = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sndwrong = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sndgameend = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}

/**
 * Initializes the shared background and game-effect players on the process BA with no event prefix
 * and loads their assets. Both background tracks loop; the main track plays at 0.9 volume, the
 * other at 0.5, and pop.mp3 at 0.1.
 */
public static String  _snd(anywheresoftware.b4a.BA _ba) throws Exception{
_bgmainmusic.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_bgmainmusic.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mainmusic.mp3");
_bgmainmusic.setLooping(anywheresoftware.b4a.keywords.Common.True);
_bgmainmusic.SetVolume((float) (0.90),(float) (0.90));
_bgothermusic.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_bgothermusic.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soundtrack.mp3");
_bgothermusic.setLooping(anywheresoftware.b4a.keywords.Common.True);
_bgothermusic.SetVolume((float) (0.50),(float) (0.50));
_sndclick.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_sndclick.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"snd_click.mp3");
_sndloser.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_sndloser.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"loss.mp3");
_sndgamecomplete.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_sndgamecomplete.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcompleted.mp3");
_sndbadkonak.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_sndbadkonak.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pop.mp3");
_sndbadkonak.SetVolume((float) (0.1),(float) (0.1));
_sndcorrans.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_sndcorrans.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"win.mp3");
return "";
}

/**
 * Loads a second set of seven effect players in the same way, with default volume and no looping.
 */
public static String  _sndshapergame(anywheresoftware.b4a.BA _ba) throws Exception{
_sndwaterin.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_sndwaterin.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sndwaterinpool.mp3");
_sndwaterout.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_sndwaterout.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sndwaterout.mp3");
_sndtolombe.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_sndtolombe.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sndpump.mp3");
_sndshapappear.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_sndshapappear.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"snd_swimapear.mp3");
_sndwrong.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_sndwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sndwrong.mp3");
_sndgameend.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_sndgameend.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"snd_gameend.mp3");
_sndcorrect.Initialize2(_ba.processBA == null ? _ba : _ba.processBA,"");
_sndcorrect.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"snd_swimcorect.mp3");
return "";
}
}
