// Replacement of the absent runtime's AbsObjectWrapper: the base of every wrapper, holding the wrapped object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T o) {
        object = o;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Makes w wrap o and returns w (the callers cast it back to the wrapper type). */
    @SuppressWarnings("unchecked")
    public static Object ConvertToWrapper(AbsObjectWrapper w, Object o) {
        w.setObject(o);
        return w;
    }
}
