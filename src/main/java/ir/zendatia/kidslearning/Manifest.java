/*
 * Holds the app's custom permission name as a constant for code that must refer to it.
 */
package ir.zendatia.kidslearning;

public final class Manifest {
  public static final class permission {
    public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "ir.zendatia.kidslearning.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
  }
}
