// Replacement of the absent runtime's Map: a wrapper of java.util.LinkedHashMap.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
	public void Initialize() {
		setObject(new LinkedHashMap<>());
	}

	public void Put(Object key, Object value) {
		getObject().put(key, value);
	}

	/** The value of the key, or null when it is absent. */
	public Object Get(Object key) {
		return getObject().get(key);
	}
}
