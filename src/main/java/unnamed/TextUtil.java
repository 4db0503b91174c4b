/*
 * Small string helpers: a Commons Lang blank check that is true for null, empty or whitespace
 * text, SHA-256 password hashing, and a localize hook.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

import org.apache.commons.lang.StringUtils;

class TextUtil {
   static boolean isBlank(String text) {
      return StringUtils.isBlank(text);
   }

   static String encodePassword(String password) {
      try {
         // Returns the lowercase hex of the SHA-256 digest of the UTF-8 bytes, which is always 64
         // characters long.
         return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
      } catch (NoSuchAlgorithmException e) {
         // Every Java platform is required to provide SHA-256, so this path is not expected to
         // run.
         throw new IllegalStateException(e);
      }
   }

   // no translations ship: the text itself
   static String localize(String text) {
      return text;
   }
}
