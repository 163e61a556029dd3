// Replacement of the absent runtime's B4AActivity: the interface the activity modules implement.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
