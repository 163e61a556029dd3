// Replacement of the absent runtime's B4AClass: the base of class modules, which keep their own BA.
package anywheresoftware.b4a;

public interface B4AClass {
    class ImplB4AClass implements B4AClass {
        /** The class instance's BA, made by the module's innerInitialize. */
        public BA ba;
    }
}
