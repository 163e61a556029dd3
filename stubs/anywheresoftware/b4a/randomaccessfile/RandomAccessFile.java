// Replacement of the absent runtime's RandomAccessFile: ints and serialized objects at byte offsets of a file.
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

/**
 * Wraps java.io.RandomAccessFile: each call first seeks to its given offset, ints are written
 * big-endian, and Close may be called twice.
 */
public class RandomAccessFile {
	private java.io.RandomAccessFile file;

	public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
		file = new java.io.RandomAccessFile(new java.io.File(dir, fileName), readOnly ? "r" : "rw");
	}

	public int ReadInt(long position) throws IOException {
		file.seek(position);
		return file.readInt();
	}

	public void WriteInt(int value, long position) throws IOException {
		file.seek(position);
		file.writeInt(value);
	}

	/** An object is stored as: int length, byte compressed flag, then its Java serialization (deflated if compressed). */
	public void WriteObject(Object value, boolean compress, long position) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		OutputStream out = compress ? new DeflaterOutputStream(bytes) : bytes;
		try (ObjectOutputStream oos = new ObjectOutputStream(out)) {
			oos.writeObject(value);
		}
		file.seek(position);
		// The length counts only the serialized, possibly deflated bytes.
		file.writeInt(bytes.size());
		file.writeBoolean(compress);
		file.write(bytes.toByteArray());
	}

	public Object ReadObject(long position) throws IOException, ClassNotFoundException {
		file.seek(position);
		byte[] data = new byte[file.readInt()];
		boolean compressed = file.readBoolean();
		file.readFully(data);
		ByteArrayInputStream in = new ByteArrayInputStream(data);
		try (ObjectInputStream ois = new ObjectInputStream(compressed ? new InflaterInputStream(in) : in)) {
			return ois.readObject();
		}
	}

	public void Close() throws IOException {
		if (file != null)
			file.close();
		file = null;
	}
}
