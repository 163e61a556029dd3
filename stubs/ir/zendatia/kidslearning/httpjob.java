// Replacement of the outside HTTP helper's job: a GET or POST on a worker thread with java.net, then _jobdone of the target.
package ir.zendatia.kidslearning;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class httpjob {
	public String _jobname = "";
	public boolean _success;
	public Object _tag = "";
	private Class<?> target;
	private byte[] response;

	/** The stream wrapper that _getinputstream returns. */
	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
	}

	public void _initialize(BA ba, String name, Class<?> target) {
		_jobname = name;
		this.target = target;
	}

	public void _download(String url) {
		send(url, null);
	}

	public void _poststring(String url, String text) {
		send(url, text.getBytes(StandardCharsets.UTF_8));
	}

	/** The response as UTF-8 text. */
	public String _getstring() {
		return new String(response, StandardCharsets.UTF_8);
	}

	public InputStreamWrapper _getinputstream() {
		InputStreamWrapper w = new InputStreamWrapper();
		w.setObject(new ByteArrayInputStream(response));
		return w;
	}

	/** Drops the response kept in memory. */
	public void _release() {
		response = null;
	}

	private void send(String url, byte[] post) {
		new Thread(() -> {
			byte[] data = null;
			try {
				HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
				c.setConnectTimeout(30000);
				c.setReadTimeout(30000);
				if (post != null) {
					c.setRequestMethod("POST");
					c.setDoOutput(true);
					c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					try (OutputStream out = c.getOutputStream()) {
						out.write(post);
					}
				}
				int code = c.getResponseCode();
				if (code / 100 == 2) {
					try (InputStream in = c.getInputStream()) {
						ByteArrayOutputStream bytes = new ByteArrayOutputStream();
						anywheresoftware.b4a.objects.streams.File.Copy2(in, bytes);
						data = bytes.toByteArray();
					}
				} else {
					BA.LogInfo("job " + _jobname + ": " + url + " answered " + code);
				}
				c.disconnect();
			} catch (Exception e) {
				BA.LogInfo("job " + _jobname + ": " + e);
			}
			byte[] result = data;
			BA.handler.post(() -> done(result));
		}).start();
	}

	/** On the main thread: keeps the response and calls the target module's _jobdone(job). */
	private void done(byte[] data) {
		response = data;
		_success = data != null;
		try {
			target.getMethod("_jobdone", httpjob.class).invoke(null, this);
		} catch (Exception e) {
			BA.LogInfo("job " + _jobname + ": _jobdone failed: " + e);
		}
	}
}
