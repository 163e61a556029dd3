// Replacement of the outside date helper module: only its _process_globals is called.
package b4a.example;

public class dateutils {
	public static String _process_globals() {
		return "";
	}
}
