package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

class ShowWindowAction extends AbstractAction {
   private static final long serialVersionUID = 3876100492651364380L;
   final ViewerWindow window;
   private static final String[] decodedStrings;

   public ShowWindowAction(ViewerWindow window) {
      super(decodedStrings[1]);
      this.window = window;
      int shortcutMask = window.getToolkit().getMenuShortcutKeyMask();
      this.putValue(decodedStrings[0], KeyStroke.getKeyStroke(KeyEvent.VK_F, shortcutMask));
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      if(this.window.content != null) {
         ViewerWindow.getDialog(this.window).setLocationRelativeTo(this.window);
         ViewerWindow.getDialog(this.window).setVisible(true);
      }

   }

   static {
      // decodes the obfuscated string table; each chunk after the first is preceded by its length
      String[] strings = new String[2];
      int count = 0;
      String packed = "";
      int packedLength = "".length();
      char chunkLength = '\u000e';
      int offset = -1;

      while(true) {
         offset++;
         char[] chars = packed.substring(offset, Math.min(offset + chunkLength, packedLength)).toCharArray();

         for(int i = 0; i < chars.length; i++) {
            int mask;
            switch(i % 7) {
            case 0:
               mask = 73;
               break;
            case 1:
               mask = 2;
               break;
            case 2:
               mask = 62;
               break;
            case 3:
               mask = 87;
               break;
            case 4:
               mask = 110;
               break;
            case 5:
               mask = 1;
               break;
            default:
               mask = 121;
            }

            chars[i] = (char)(chars[i] ^ (125 ^ mask));
         }

         strings[count++] = new String(chars).intern();
         if((offset += chunkLength) < packedLength) {
            chunkLength = packed.charAt(offset);
         } else {
            break;
         }
      }

      decodedStrings = strings;
   }
}
