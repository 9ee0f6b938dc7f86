package com.teltevex.metashape;

/**
 * Metashape license management
 */
public class License {
  /**
   * Check active license
   * @return true if the license is active.
   */
  public static boolean isValid() {
    // Every method here is static and delegates to the native library, so no license state is kept
    // in Java.
    return MetashapeJNI.License_isValid();
  }

  /**
   * Activate license.
   * 
   * @param key text string containing product key.
   */
  public static void activate(String key) {
    MetashapeJNI.License_activate(key);
  }

  /**
   * Generate license activation request.
   * 
   * @param key text string containing product key.
   * @return the data block containing the license activation request.
   */
  public static String activateOffline(String key) {
    // The request text is handed back to the caller; this wrapper neither stores nor sends it.
    return MetashapeJNI.License_activateOffline(key);
  }

  /**
   * Deactivate license.
   */
  public static void deactivate() {
    MetashapeJNI.License_deactivate();
  }

  /**
   * Generate license deactivation request.
   * 
   * @return the data block containing the license deactivation request.
   */
  public static String deactivateOffline() {
    return MetashapeJNI.License_deactivateOffline();
  }

  /**
   * Install floating license on a license server.
   * 
   * @param key text string containing product key.
   */
  public static void install(String key) {
    // The key passes through unchanged, with no null or format check on the Java side.
    MetashapeJNI.License_install(key);
  }

}
