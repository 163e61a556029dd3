// Replacement of the outside HTTP helper's service module: the jobs (httpjob) need no state of it.
package ir.zendatia.kidslearning;

public class httputils2service {
	public static String _process_globals() {
		return "";
	}
}
