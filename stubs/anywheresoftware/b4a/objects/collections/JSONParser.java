// Replacement of the absent runtime's JSONParser: parses a JSON object with Android's org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	/** The top-level object as a Map; nested objects become Maps and arrays Lists. */
	public Map NextObject() throws JSONException {
		return toMap(new JSONObject(text));
	}

	private static Map toMap(JSONObject o) throws JSONException {
		Map m = new Map();
		m.Initialize();
		for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
			String k = keys.next();
			m.Put(k, convert(o.get(k)));
		}
		return m;
	}

	private static Object convert(Object v) throws JSONException {
		if (v instanceof JSONObject)
			return toMap((JSONObject) v);
		if (v instanceof JSONArray) {
			JSONArray a = (JSONArray) v;
			List l = new List();
			l.Initialize();
			for (int i = 0; i < a.length(); i++)
				l.Add(convert(a.get(i)));
			return l;
		}
		return v == JSONObject.NULL ? null : v;
	}
}
