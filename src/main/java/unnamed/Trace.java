/*
 * Writes each diagnostic line to standard error, followed by a line separator.
 */
package unnamed;

public class Trace {
   public static void log(String line) {
      System.err.println(line);
   }
}
