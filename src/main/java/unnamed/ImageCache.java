/*
 * Keeps a static list of image records. store sends a one-byte message with the image id through
 * the current scene's connection, then appends the record; find and contains scan the list by id.
 * cinitclone builds the shared collections when the class loads and clears drops them, so
 * cinitclone must run again before further use.
 */
package unnamed;

import app.menu.Static;
import b.DataStream;
import game.GameScene;

public final class ImageCache {

    public int       id;
    public String    name;
    public short[]   data;
    public int       offset;
    public int       length;

    public static NamedVector                           images;
    public static NamedTable                               idImages;

    static {Static.regClass(78);cinitclone();}

    public static void cinitclone()
    {
        images = new NamedVector("vClanImage");
        idImages = new NamedTable("h id images");
    }

    public static void store(ImageCache image)
    {
        GameScene connection = GameScene.current();
        // The id is narrowed to a byte, so only its low 8 bits are sent; an id of 300 goes out as
        // 44.
        byte id = (byte)image.id;
        DataStream message = null;
        try
        {
            // tell the server which image id is being cached
            (message = new DataStream((byte)-62)).getDataOut().writeByte(id);
            connection.write(message);
        } catch(Exception e)
        {
            e.printStackTrace();
        } finally
        {
            message.close();
        }

        // The record is appended even when the write fails, because exceptions are only printed.
        images.addElement(image);
    }

    public static ImageCache find(byte id)
    {
        for(int i = 0; i < images.size(); i++)
        {
            ImageCache image = (ImageCache) images.elementAt(i);
            if( image.id == id ) return image;
        }
        return null;
    }

    public static boolean contains(int id)
    {
        // Stops at the first match, so duplicate ids are not noticed.
        for(int i = 0; i < images.size(); i++) if(((ImageCache) images.elementAt(i)).id == id) return true;
        return false;
    }

    public static void clears()
    {
        images = null;
        idImages = null;
    }
}
