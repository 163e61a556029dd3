// Replacement of the absent runtime's MediaPlayer wrapper: android.media.MediaPlayer playing assets.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.util.Locale;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	/** A new player without events. */
	public void Initialize() {
		setObject(new MediaPlayer());
	}

	/** A new player whose completion raises eventName_complete (none for an empty name). */
	public void Initialize2(BA ba, String eventName) {
		MediaPlayer mp = new MediaPlayer();
		if (eventName.length() > 0) {
			String event = eventName.toLowerCase(BA.cul) + "_complete";
			mp.setOnCompletionListener(p -> ba.raiseEvent(this, event));
		}
		setObject(mp);
	}

	/** Loads an asset (lower-cased name) or a file, ready to play; a failure throws to the caller. */
	public void Load(String dir, String fileName) throws IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		if (dir.equals(anywheresoftware.b4a.objects.streams.File.getDirAssets())) {
			try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName.toLowerCase(Locale.ROOT))) {
				mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			}
		} else {
			mp.setDataSource(new java.io.File(dir, fileName).getAbsolutePath());
		}
		mp.prepare();
	}

	public void Play() {
		getObject().start();
	}

	public void Pause() {
		if (IsPlaying())
			getObject().pause();
	}

	/** Stops and prepares again, so a later Play starts from the beginning. */
	public void Stop() throws IOException {
		if (!IsInitialized())
			return;
		getObject().stop();
		getObject().prepare();
	}

	public boolean IsPlaying() {
		return IsInitialized() && getObject().isPlaying();
	}

	public void setLooping(boolean looping) {
		getObject().setLooping(looping);
	}

	public void SetVolume(float left, float right) {
		getObject().setVolume(left, right);
	}

	public void Release() {
		if (IsInitialized())
			getObject().release();
		setObject(null);
	}
}
