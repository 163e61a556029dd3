// Replacement of the absent runtime's File: the assets and internal folders, text files and streams.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class File {
	/** Marker of the assets folder; asset names are looked up lower-cased. */
	public static String getDirAssets() {
		return "AssetsDir";
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().getAbsolutePath();
	}

	public static boolean Exists(String dir, String fileName) {
		if (!dir.equals(getDirAssets()))
			return new java.io.File(dir, fileName).exists();
		try (InputStream in = OpenInput(dir, fileName)) {
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Opens a file of the assets folder (lower-cased name) or of a real folder. */
	public static InputStream OpenInput(String dir, String fileName) throws IOException {
		if (dir.equals(getDirAssets()))
			return BA.applicationContext.getAssets().open(fileName.toLowerCase(Locale.ROOT));
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public static String ReadString(String dir, String fileName) throws IOException {
		try (InputStream in = OpenInput(dir, fileName)) {
			java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
			Copy2(in, out);
			return out.toString("UTF-8");
		}
	}

	public static void WriteString(String dir, String fileName, String text) throws IOException {
		try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
	}

	public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
		OutputStreamWrapper w = new OutputStreamWrapper();
		w.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
		return w;
	}

	/** Copies everything left in the input to the output. */
	public static void Copy2(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) != -1; )
			out.write(buf, 0, n);
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		public void Close() throws IOException {
			getObject().close();
		}
	}
}
