/*
 * Keeps a static list of StateBundle records that is filled at class load; saveImage reports a
 * record's id to the current GameScene and appends it, findByType and containsId scan the list by
 * id, and clears nulls both collections, so cinitclone must run again before further lookups.
 */
package game;

import app.menu.Static;
import b.DataStream;

public final class StateBundle {

  public String name;
  public short[] data;
  public int id;
  public int count;
  public int flag;

  public static ImageList clanImages;
  public static ImageMap hIdImages;


  static {
    Static.regClass(78);
    cinitclone();
  }

  public static void cinitclone() {
    clanImages = new ImageList("vClanImage");
    hIdImages = new ImageMap("h id images");
  }

  // Writes the image id into a message of type -62, hands it to the connection, then keeps the image in the list.
  public static void saveImage(StateBundle clanImage) {
    GameScene connection = GameScene.current();
    // Only the low eight bits are sent, so an id of 300 goes out as 44.
    byte clanID = (byte) clanImage.id;
    DataStream osInfo = null;
    try {
      osInfo = new DataStream((byte) -62);
      osInfo.getDataOut().writeByte(clanID);
      connection.write(osInfo);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      osInfo.close();
    }
    // The record is appended even when the write failed, since the exception is only printed.
    clanImages.addElement(clanImage);
  }
  public static StateBundle findByType(byte id) {
    StateBundle image;
    for (int i = 0; i < clanImages.size(); ++i) {
      // The byte argument widens to int, so records whose id lies outside -128..127 never match.
      if ((image = (StateBundle) clanImages.elementAt(i)).id == id) {
        return image;
      }
    }
    return null;
  }

  public static boolean containsId(int id) {
    for (int i = 0; i < clanImages.size(); ++i) {
      if (((StateBundle) clanImages.elementAt(i)).id == id) {
        return true;
      }
    }
    return false;
  }

  public static void clears() {
    clanImages = null;
    hIdImages = null;
  }
}
