/*
 * Exposes a private class-wide String array through a static getter.
 */
package unnamed;

class TaskMarkers {
   private static String[] markers;

   static String[] getMarkers() {
      return markers;
   }
}
