/*
 * Keeps menu layout settings in shared static fields. Loading the class calls Static.regClass(59)
 * and then cinitclone, which fills in the defaults. The clears method zeroes every number and sets
 * the palette to null, and calling cinitclone afterwards restores the defaults.
 */
package b;

import app.menu.Static;

public final class MenuState {
   public static int pageSize;
   public static int maxPages;
   public static int gridWidth;
   public static int gridHeight;
   public static int rowSpacing;
   public static int tabIndex;
   public static int[] palette;

   public static void cinitclone() {
      pageSize = 17;
      maxPages = 24;
      gridWidth = 33;
      gridHeight = 36;
      rowSpacing = 40;
      tabIndex = 3;
      palette = new int[]{1618168, 1938102, 43488, 16316528, 1628316, 3270903, 3576979, 6999725, 14594155, 8562616, 16026508, 1052688, 13952747, 15268088, 1628316, 2631752, 4079166};
   }

   public static void clears() {
      pageSize = 0;
      maxPages = 0;
      gridWidth = 0;
      gridHeight = 0;
      rowSpacing = 0;
      tabIndex = 0;
      palette = null;
   }

   static {
      Static.regClass(59);
      cinitclone();
   }
}
