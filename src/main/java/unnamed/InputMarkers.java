/*
 * Exposes a private class-wide int array through a static getter.
 */
package unnamed;

class InputMarkers {
   private static int[] markers;

   static int[] getMarkers() {
      return markers;
   }
}
