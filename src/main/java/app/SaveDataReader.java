package app;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;

public final class SaveDataReader implements CommandListener
{
    /**
     * Sets defaults first, then overwrites them from record 1 of the record store, which is
     * created if absent.
     */
    public static void cinitclone()
    {        
        // Giá trị mặc định, bị ghi đè bởi dữ liệu đã lưu nếu có
        Config.modCredit = "Mod by Alex Sample";
        Config.saveTimeout = 6000L;
        Config.frameDelay = 1000;    
        Config.moveDelay = 1000;     
        Config.attackDelay = 1000;   
        Config.idleDelay = 1000;     
        Config.flagValue = 1;       
        Config.maxScore = 149000000L;              
        Progress.defaultName = "Broly";
        Progress.levelCap = 99;        
        CharacterData.defaultKey = "broly";
        Config.itemNames = "áo;quần;giày;giầy;găng;rada";
        Items.itemCount = 521;        
        Items.slotCount = 99;         

        // Mở bộ nhớ lưu trữ RMS
        try {
            // Any failure, such as a record shorter than expected, is ignored; fields read before
            // it keep their stored values and the rest keep defaults.
            recordStore = lib.RecordStore.cpenRecordStore("Sample_DataBase", true);
            // An empty store keeps the defaults; only record 1 is ever read.
            if (recordStore.getNumRecords() != 0) {
                recordInput = new ByteArrayInputStream(recordStore.getRecord(1));
                dataIn = new DataInputStream(recordInput);
                
                // Fields must be read in exactly the order and types they were written; reordering
                // shifts every later value.
                Config.soundOn = dataIn.readBoolean();
                Config.musicOn = dataIn.readBoolean();
                Config.vibrationOn = dataIn.readBoolean();
                Options.hintsOn = dataIn.readBoolean();
                Options.tutorialDone = dataIn.readBoolean();
                Config.cheatsOn = dataIn.readBoolean();

                Config.modCredit = dataIn.readUTF();
                Config.saveTimeout = dataIn.readLong();
                Config.frameDelay = dataIn.readInt();
                Config.moveDelay = dataIn.readInt();
                Config.attackDelay = dataIn.readInt();
                Config.idleDelay = dataIn.readInt();
                // Only two bytes are stored for this value.
                Config.flagValue = dataIn.readShort();
                Config.maxScore = dataIn.readLong();
                Progress.defaultName = dataIn.readUTF();
                Progress.levelCap = dataIn.readInt();
                CharacterData.defaultKey = dataIn.readUTF();
                Config.itemNames = dataIn.readUTF();
                Items.itemCount = dataIn.readInt();

                Items.slotCount = dataIn.readInt();
            }
            recordStore.closeRecordStore();
        } catch (Exception e) {
        }
    }
}
