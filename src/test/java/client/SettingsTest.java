/*
 * Drives SettingsForm through its private fields and commands, then reads the saved settings
 * record straight from RMS. Tests run in name order: a saves and reloads, b relies on the record a
 * left to show that failed and cancelled saves change nothing, and c saves a boss hunt setting and
 * follows the zone changes it makes.
 */
package client;

import app.BossFinder;
import app.Controls;
import app.Settings;
import app.SettingsForm;
import app.menu.BossWatchThread;
import game.Launcher;
import game.main.ConnectionManager;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import support.Client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

// The settings screen and the boss hunt it starts.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SettingsTest {
    @BeforeClass
    public static void start() throws Exception {
        Client.startServer();
        Client.startClient();
        Client.await("zone 0 listed", 10, () -> Client.names().equals("[Nappa, Cadic]"));
    }

    @AfterClass
    public static void stop() throws Exception {
        Client.stopServer();
    }

    /**
     * Reads a private TextField of the form by its field name through Client.field.
     */
    private static TextField text(SettingsForm screen, String name) throws Exception {
        return (TextField) Client.field(screen, name);
    }

    /**
     * Fires a private Command on the form as a key press would, with screen.form as the
     * displayable.
     */
    private static void command(SettingsForm screen, String name) throws Exception {
        screen.commandAction((Command) Client.field(screen, name), screen.form);
    }

    /**
     * Opens or creates the Hero_DataBase store and returns its first record (RMS ids start at 1),
     * or null while the store is empty.
     */
    private static byte[] record() throws Exception {
        RecordStore store = RecordStore.openRecordStore("Hero_DataBase", true);
        byte[] record = store.getNumRecords() == 0 ? null : store.getRecord(1);
        store.closeRecordStore();
        return record;
    }

    @Test
    public void a_saveWritesTheRecordInOrderAndARestartReadsItBack() throws Exception {
        // Set before the form is built, so the master ki field shows 2000; the exit power field
        // shows 149000000 before any edit.
        Settings.buffMasterKi = 2000;
        SettingsForm screen = new SettingsForm();
        assertEquals("2000", text(screen, "masterKiField").getString());
        assertEquals("149000000", text(screen, "exitPowerField").getString());
        text(screen, "chatField").setString("xin chào");
        text(screen, "discipleTlField").setString("7");
        text(screen, "exitPowerField").setString("5000000");
        text(screen, "autoBuyCountField").setString("42");
        screen.utilityChoice.setSelectedIndex(5, true);
        command(screen, "saveCommand");

        // The record as read here: six booleans with only the sixth set from utilityChoice index
        // 5, the chat text, a long, four ints with buffMasterKi second, the short disciple value
        // 7, the exit power as a long, a name, an int, a lowercase name, a semicolon list, and two
        // ints ending with the auto-buy count 42.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(record()));
        boolean[] flags = new boolean[6];
        for (int i = 0; i < 6; i++) {
            flags[i] = in.readBoolean();
        }
        assertArrayEquals(new boolean[] {false, false, false, false, false, true}, flags);
        assertEquals("xin chào", in.readUTF());
        assertEquals(6000L, in.readLong());
        assertEquals(1000, in.readInt());
        assertEquals(2000, in.readInt());
        assertEquals(1000, in.readInt());
        assertEquals(1000, in.readInt());
        assertEquals(7, in.readShort());
        assertEquals(5000000L, in.readLong());
        assertEquals("Broly", in.readUTF());
        assertEquals(99, in.readInt());
        assertEquals("broly", in.readUTF());
        assertEquals("áo;quần;giày;giầy;găng;rada", in.readUTF());
        assertEquals(521, in.readInt());
        assertEquals(42, in.readInt());
        // Saving also sets Controls.mode to 1 and writes 1 as an int into the analog store.
        assertEquals(1, Controls.mode);
        RecordStore analog = RecordStore.openRecordStore("analog", false);
        assertEquals(1, new DataInputStream(new ByteArrayInputStream(analog.getRecord(1))).readInt());
        analog.closeRecordStore();
        assertTrue(Client.shown("Lưu cài đặt thành công"));
        assertSame(ConnectionManager.instance, Display.getDisplay(Launcher.midlet).getCurrent());

        // Clearing two statics and re-running cinitclone imitates a restart, so the new form's
        // values must come from the saved record.
        Settings.virtualKeyboard = false;
        Settings.buffThoat = 0;
        SettingsForm.cinitclone();
        SettingsForm again = new SettingsForm();
        assertEquals("5000000", text(again, "exitPowerField").getString());
        assertEquals("xin chào", text(again, "chatField").getString());
        assertTrue(again.utilityChoice.isSelected(5));
    }

    @Test
    public void b_blankNumberSavesNothingAndCancelSavesNothing() throws Exception {
        byte[] saved = record();
        SettingsForm screen = new SettingsForm();
        text(screen, "randomZoneField").setString("");
        // The empty zone field makes the save throw NumberFormatException, and the record stays
        // byte for byte as test a left it, so nothing was written.
        assertThrows(NumberFormatException.class, () -> command(screen, "saveCommand"));
        assertArrayEquals(saved, record());

        SettingsForm cancelled = new SettingsForm();
        text(cancelled, "exitPowerField").setString("1");
        // Made current first so the cancel can be seen returning the display to
        // ConnectionManager.instance without saving the changed exit power.
        Display.getDisplay(Launcher.midlet).setCurrent(cancelled.form);
        command(cancelled, "cancelCommand");
        assertArrayEquals(saved, record());
        assertSame(ConnectionManager.instance, Display.getDisplay(Launcher.midlet).getCurrent());
    }

    /**
     * Utility 0 with zone value 2 sets the boss name to the saved Broly; within 30 s the client
     * has asked for zone 1, shown the boss message and lists only Broly, and 1.1 s later the watch
     * thread has stopped.
     */
    @Test
    public void c_bossHuntChangesZoneUntilTheBossIsThere() throws Exception {
        SettingsForm screen = new SettingsForm();
        screen.utilityChoice.setSelectedIndex(0, true);
        text(screen, "randomZoneField").setString("2");
        command(screen, "saveCommand");
        assertEquals("Broly", BossFinder.bossName);
        Client.await("boss seen", 30, () -> Client.shown("Đã thấy boss Broly"));
        assertTrue(Client.serverLines.contains("zone 1"));
        assertEquals("[Broly]", Client.names());
        Thread.sleep(1100);
        assertFalse(BossWatchThread.watching);
    }
}
