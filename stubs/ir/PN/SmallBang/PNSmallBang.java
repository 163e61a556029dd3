// Plain stand-in for the particle burst effect: it takes its settings and draws nothing.
package ir.PN.SmallBang;

import anywheresoftware.b4a.BA;

public class PNSmallBang {
	public void Initialize(BA ba, String eventName) {
	}

	public void SetColors(int[] colors) {
	}

	public void SetDotNumber(int dots) {
	}

	public void SetDuration(long ms) {
	}

	public void SetRadiusRange(float radius) {
	}

	public void StartAnimation(Object view, String tag) {
	}
}
