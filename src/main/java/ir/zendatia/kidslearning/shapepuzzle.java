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

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The drag piece of shapesgame, the shapes counterpart of colorpuzzle. A transparent overlay over
 * the piece takes the touches: dragging moves the piece, and once its centre comes near the
 * slot's it locks there, plays the appear sound and, 100 ms later, advances
 * shapesgame._changedragpic and starts the next puzzle. Letting go anywhere else plays the wrong
 * sound and sends the piece home. shapesgame reuses one instance for all its puzzles, so each
 * _initialize removes the previous overlay: placed pieces stay where they are.
 */
public class shapepuzzle extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.zendatia.kidslearning.shapepuzzle");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

    public String _class_globals() throws Exception {
        _innerview = new ConcreteViewWrapper();
        _panel1 = new PanelWrapper();
        _downx = 0;
        _downy = 0;
        _panelpositionleft = 0;
        _panelpositiontop = 0;
        _correctpanel = new PanelWrapper();
        _paneldrag = new PanelWrapper();
        _checktrue = false;
        _timerpause = new Timer();
        _defaultwidth = 0;
        _defaultheight = 0;
        _btnhand = new ButtonWrapper();
        return "";
    }

    // Same test as colorpuzzle: the centres are closer, on each axis, than a fifth of both sizes
    // added together.
    public boolean _dotheyoverlap(ConcreteViewWrapper _v1, ConcreteViewWrapper _v2) throws Exception {
        double _dx = (_v2.getLeft() + _v2.getWidth() / 2.0) - (_v1.getLeft() + _v1.getWidth() / 2.0);
        double _dy = (_v2.getTop() + _v2.getHeight() / 2.0) - (_v1.getTop() + _v1.getHeight() / 2.0);
        return Math.abs(_dx) < _v1.getWidth() / 5.0 + _v2.getWidth() / 5.0
                && Math.abs(_dy) < _v1.getHeight() / 5.0 + _v2.getHeight() / 5.0;
    }

    public String _initialize(BA ba, anywheresoftware.b4a.objects.ActivityWrapper _activity,
                              ConcreteViewWrapper _innerviewpar, PanelWrapper _correctpanel1, ButtonWrapper _btnhand1) throws Exception {
        // The overlay of the previous puzzle goes, so its placed piece can no longer be touched.
        if (_panel1 != null && _panel1.IsInitialized())
            _panel1.RemoveView();
        innerInitialize(ba);
        _correctpanel = _correctpanel1;
        _paneldrag = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _innerviewpar.getObject());
        _defaultwidth = _innerviewpar.getWidth();
        _defaultheight = _innerviewpar.getHeight();
        _btnhand = _btnhand1;
        _innerview = _innerviewpar;
        _panel1.Initialize(this.ba, "");
        _panel1.setColor(Common.Colors.Transparent);
        // The piece's parent sits at the activity's origin, so the overlay takes the piece's bounds.
        _activity.AddView((android.view.View) _panel1.getObject(), _innerviewpar.getLeft(), _innerviewpar.getTop(), _innerviewpar.getWidth(), _innerviewpar.getHeight());
        _panelpositionleft = _panel1.getLeft();
        _panelpositiontop = _panel1.getTop();
        anywheresoftware.b4a.agraham.reflection.Reflection r = new anywheresoftware.b4a.agraham.reflection.Reflection();
        r.Target = _panel1.getObject();
        r.SetOnTouchListener(this.ba, "Panel1_Touch");
        return "";
    }

    public boolean _panel1_touch(Object _viewtag, int _action, float _x, float _y, Object _eventargs) throws Exception {
        // A placed piece is locked: its touches are consumed and ignored.
        if (_checktrue)
            return true;
        if (_action == android.view.MotionEvent.ACTION_DOWN) {
            _downx = (int) _x;
            _downy = (int) _y;
        } else if (_action == android.view.MotionEvent.ACTION_UP) {
            // A wrong drop: the hint comes back and the piece goes home at its own size.
            shapesgame._timerhand.setEnabled(true);
            common._sndwrong.Play();
            _innerview.SetLayoutAnimated(200, _panelpositionleft, _panelpositiontop, _defaultwidth, _defaultheight);
            _panel1.setLeft(_panelpositionleft);
            _panel1.setTop(_panelpositiontop);
        } else if (_action == android.view.MotionEvent.ACTION_MOVE) {
            _btnhand.SetVisibleAnimated(500, false);
            shapesgame._timerhand.setEnabled(false);
            // Touches are relative to the overlay, which moves with the piece.
            _innerview.setLeft((int) (_innerview.getLeft() + _x - _downx));
            _innerview.setTop((int) (_innerview.getTop() + _y - _downy));
            _panel1.setLeft(_innerview.getLeft());
            _panel1.setTop(_innerview.getTop());
            // While dragged the piece takes the slot's size.
            _paneldrag.setWidth(_correctpanel.getWidth());
            _paneldrag.setHeight(_correctpanel.getHeight());
            _checktrue = _dotheyoverlap((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View) _correctpanel.getObject()),
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View) _paneldrag.getObject()));
            if (_checktrue) {
                common._sndshapappear.Play();
                _paneldrag.SetLayoutAnimated(200, _correctpanel.getLeft(), _correctpanel.getTop(), _correctpanel.getWidth(), _correctpanel.getHeight());
                // The next puzzle starts after a 100 ms pause, not inside the touch handler.
                _timerpause.Initialize(ba, "TimerPause", 100L);
                _timerpause.setEnabled(true);
            }
        }
        return true;
    }

    public String _timerpause_tick() throws Exception {
        _timerpause.setEnabled(false);
        // shapesgame shows the next shape while the counter is 0..8, and ends the game after the
        // ninth.
        shapesgame._changedragpic++;
        Common.CallSubNew(ba, shapesgame.getObject(), "startpuzzle");
        return "";
    }

    public ConcreteViewWrapper _innerview = null;
    public PanelWrapper _panel1 = null;
    public int _downx = 0;
    public int _downy = 0;
    public int _panelpositionleft = 0;
    public int _panelpositiontop = 0;
    public PanelWrapper _correctpanel = null;
    public PanelWrapper _paneldrag = null;
    public boolean _checktrue = false;
    public Timer _timerpause = null;
    public int _defaultwidth = 0;
    public int _defaultheight = 0;
    public ButtonWrapper _btnhand = null;

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
