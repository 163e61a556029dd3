/*
 * Lets a child drag a colored piece onto its matching target panel and reacts when the drop lands
 * close enough. _initialize covers the given view with a transparent panel added to the activity
 * and routes that panel's raw touches to _panel1_touch. Move events shift the view and the panel
 * together and test overlap with _dotheyoverlap. A hit sets _checktrue to lock out further input,
 * plays sounds, snaps the piece onto the target and starts a short timer. Releasing without a hit
 * slides the piece back, and the timer tick moves colorgame on to its next puzzle.
 */
package ir.zendatia.kidslearning;

import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Each instance drives one draggable piece; the fields below hold that piece's state between touch
 * events.
 */
public class colorpuzzle extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;

    /**
     * Static, so it is shared by all instances: it is filled from this class's methods on the
     * first initialization and handed to every later BA.
     */
    private static HashMap<String, Method> htSubs;

    /**
     * Creates this instance's BA only on the first call, then resets the fields through
     * class_globals, called by reflection in shell mode and raised as an event otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.zendatia.kidslearning.colorpuzzle");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", colorpuzzle.class).invoke(this, new Object[]{null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Gives every field a fresh default; _initialize depends on this running first, because
     * _panel1 must exist before it is initialized.
     */
    public String _class_globals() throws Exception {
        _innerview = new ConcreteViewWrapper();
        _panel1 = new PanelWrapper();
        _downx = 0;
        _downy = 0;
        _action_down = 0;
        _action_move = 0;
        _action_up = 0;
        _panelpositionleft = 0;
        _panelpositiontop = 0;
        _correctpanel = new PanelWrapper();
        _paneldrag = new PanelWrapper();
        _checktrue = false;
        _timerpause = new Timer();
        _sound = 0;
        _defaultwidth = 0;
        _defaultheight = 0;
        _btnhand = new ButtonWrapper();
        return "";
    }

    /**
     * Compares the centers of the two views on each axis against a fifth of both sizes added
     * together. Example: widths 100 and 100 with lefts 0 and 30 give centers 50 and 80, and 30 <
     * 20+20 passes; with lefts 0 and 50 the gap is 50 and fails. Both axes must pass.
     */
    public boolean _dotheyoverlap(
            ConcreteViewWrapper _v1,
            ConcreteViewWrapper _v2) throws Exception {
        float _r1xc = 0f;
        float _r1yc = 0f;
        // The second view's horizontal center is worked out inline in the test below.
        float _r2yc = 0f;
        _r1xc = (float) (
                _v1.getLeft() + _v1.getWidth() / (double) 2);
        _r1yc = (float) (
                _v1.getTop() + _v1.getHeight() / (double) 2);
        _r2yc = (float) (
                _v2.getTop() + _v2.getHeight() / (double) 2);
        if (Common.Abs((float) (_v2.getLeft() + _v2.getWidth() / (double) 2)
                - _r1xc) < _v1.getWidth() / (double) 5 + _v2.getWidth() / (double) 5
                && Common.Abs(_r2yc - _r1yc) < _v1.getHeight() / (double) 5 + _v2.getHeight() / (double) 5) {

            // Writes _checktrue as well as returning it, so the caller's assignment and this field
            // always agree.
            _checktrue = true;
            return _checktrue;
        } else {
            _checktrue = false;
            return _checktrue;
        }
    }

    /**
     * Must run before any touch arrives. It stores the target panel, hint button and sound index,
     * records the piece's starting size for restoring after a missed drop, and lays a transparent
     * panel of the same size and place over the piece.
     */
    public String _initialize(BA ba, anywheresoftware.b4a.objects.ActivityWrapper _activity,
                              anywheresoftware.b4a.objects.ConcreteViewWrapper _innerviewpar, anywheresoftware.b4a.objects.PanelWrapper _correctpanel1, anywheresoftware.b4a.objects.ButtonWrapper _btnhand1, int _mysound) throws Exception {
        innerInitialize(ba);
        _sound = _mysound;
        _correctpanel = _correctpanel1;
        // _paneldrag wraps the same underlying view as _innerviewpar, so that view must be a
        // ViewGroup; resizing _paneldrag resizes the piece itself.
        _paneldrag = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _innerviewpar.getObject());
        _defaultwidth = _innerviewpar.getWidth();
        _defaultheight = _innerviewpar.getHeight();

        _btnhand = _btnhand1;
        _innerview = _innerviewpar;
        _panel1.Initialize(this.ba, "");

        _panel1.setColor(Common.Colors.Transparent);
        _activity.AddView((android.view.View) _panel1.getObject(), _innerviewpar.getLeft(), _innerviewpar.getTop(), _innerviewpar.getWidth(), _innerviewpar.getHeight());


        // Start position of the overlay, used as the place the piece returns to when a drop
        // misses.
        _panelpositionleft = _panel1.getLeft();
        _panelpositiontop = _panel1.getTop();


        // These equal Android's MotionEvent codes for down, up and move, which the reflection
        // touch listener passes through unchanged.
        _action_down = 0;
        _action_move = 2;
        _action_up = 1;
        anywheresoftware.b4a.agraham.reflection.Reflection r = new anywheresoftware.b4a.agraham.reflection.Reflection();
        r.Target = _panel1.getObject();
        r.SetOnTouchListener(this.ba, "Panel1_Touch");

        return "";
    }

    /**
     * Always returns true, so the overlay consumes every touch; after a match, every touch is
     * ignored.
     */
    public boolean _panel1_touch(
            Object _viewtag,
            int _action,
            float _x,
            float _y, Object _eventargs) throws Exception {
        if (_checktrue) {
            return true;
        } else {
            if (_action == _action_down) {

                // The down point, in overlay coordinates, is the origin that move offsets are
                // measured from.
                _downx = (int) _x;
                _downy = (int) _y;

            } else if (_action == _action_up) {
                // A miss restarts colorgame's hint timer, plays the wrong sound, animates the
                // piece back over 200 ms and restores its original size.
                if (!_checktrue) {
                    colorgame._timerhand.setEnabled(true);
                    common._sndwrong.Play();
                    _innerview.SetLayoutAnimated((int) (200), _panelpositionleft, _panelpositiontop, _innerview.getWidth(), _innerview.getHeight());
                    _panel1.setLeft(_innerview.getLeft());
                    _panel1.setTop(_innerview.getTop());
                    _paneldrag.setWidth(_defaultwidth);
                    _paneldrag.setHeight(_defaultheight);

                }

            } else if (_action == _action_move) {
                // Any movement hides the hint button and stops the hint timer.
                _btnhand.SetVisibleAnimated(500, false);
                colorgame._timerhand.setEnabled(false);
                if (!_checktrue) {
                    // Moves the piece by the finger's offset from the down point. Because the
                    // overlay follows the piece, the touch stays at the same spot inside it.
                    // Example: down at x=40 and a move at x=55 shift the piece 15 pixels right.
                    _innerview.setLeft((int) (_innerview.getLeft() + _x - _downx));
                    _innerview.setTop((int) (_innerview.getTop() + _y - _downy));
                    _panel1.setLeft(_innerview.getLeft());
                    _panel1.setTop(_innerview.getTop());


                    if (!_checktrue) {

                        _checktrue = _dotheyoverlap((ConcreteViewWrapper)
                                AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (android.view.View) _correctpanel.getObject()), (ConcreteViewWrapper)
                                AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (android.view.View) _paneldrag.getObject()));

                        // After the first check the piece takes the target's size, so later
                        // overlap tests compare boxes of equal size.
                        _paneldrag.setWidth(_correctpanel.getWidth());
                        _paneldrag.setHeight(_correctpanel.getHeight());

                    }
                    if (_checktrue) {

                        common._sndshapappear.Play();
                        // Language 1 picks the colorf files and any other value the coloren ones;
                        // _sound picks the file, so sound 3 plays colorf3.mp3.
                        if (main._language == 1) {
                            common._playsounds(ba, "colorf" + BA.NumberToString(_sound) + ".mp3");
                        } else {
                            common._playsounds(ba, "coloren" + BA.NumberToString(_sound) + ".mp3");
                        }
                        // Re-initialized on every match; it fires once after 100 ms, while the 200
                        // ms snap animation is still running.
                        _timerpause.Initialize(ba, "TimerPause", (long) (100));
                        _timerpause.setEnabled(true);
                        _paneldrag.SetLayoutAnimated((int) (200), _correctpanel.getLeft(), _correctpanel.getTop(),
                                _correctpanel.getWidth(), _correctpanel.getHeight());

                    }
                }

            }
            return true;
        }
    }

    public String _timerpause_tick() throws Exception {
        // Disabled first, so the tick runs only once for each match.
        _timerpause.setEnabled(false);
        // The counter counts up to 11. At 10 it becomes 11 and the next puzzle starts. At 11 it
        // wraps to 0 and the end-of-game sound plays before the next puzzle starts.
        if (colorgame._changedragpic < 11) {
            colorgame._changedragpic++;
            Common.CallSubNew(ba, colorgame.getObject(), "startpuzzle");
        } else {
            colorgame._changedragpic = 0;
            Common.LogImpl("223658504", "game finished", 0);
            common._sndgameend.Play();
            Common.CallSubNew(ba, colorgame.getObject(), "startpuzzle");

        }


        return "";
    }

    public ConcreteViewWrapper _innerview = null;
    public PanelWrapper _panel1 = null;
    public int _downx = 0;
    public int _downy = 0;
    public int _action_down = 0;
    public int _action_move = 0;
    public int _action_up = 0;
    public int _panelpositionleft = 0;
    public int _panelpositiontop = 0;
    public PanelWrapper _correctpanel = null;
    public PanelWrapper _paneldrag = null;
    /**
     * True once the piece is matched; it stays set and blocks all later touch handling for this
     * piece.
     */
    public boolean _checktrue = false;
    public Timer _timerpause = null;
    public int _sound = 0;
    public int _defaultwidth = 0;
    public int _defaultheight = 0;
    public ButtonWrapper _btnhand = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public alphabets _alphabets = null;
    public animals _animals = null;
    public bazzarinapp _bazzarinapp = null;
    public bodypart _bodypart = null;
    public bodypartgame _bodypartgame = null;
    public color _color = null;
    public colorgame _colorgame = null;
    public common _common = null;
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
     * Records the sender and reports SubNotFound for every sub name it receives.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
