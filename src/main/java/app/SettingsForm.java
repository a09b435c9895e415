/*
 * Builds an MIDP settings form whose fields are prefilled from static values in Settings,
 * GameOptions, BossFinder, BossAvoid and AutoBuy, and persists those values as one record in the
 * RMS store "Hero_DataBase". The static initializer runs cinitclone once, which sets defaults and
 * then replaces them with the values in record 1 if the store has any record. The constructor only
 * reads the current statics, so it shows saved values only after that load has run. On save,
 * commandAction copies the fields back into the statics, writes them in the same order cinitclone
 * reads them, and stores them as record 1. It then updates BossWatchThread and returns to
 * ConnectionManager.instance.
 */
package app;

import app.menu.BossWatchThread;
import app.menu.Static;
import game.Launcher;
import game.main.ConnectionManager;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

// Settings form: utility options, auto chat, master and disciple buff thresholds,
// boss search and auto-buy fields, with save and cancel commands.
public final class SettingsForm implements CommandListener {

    //
    // Globals
    //
    private static ByteArrayInputStream  recordInput;
    /**
     * These streams and the record store are static, so every SettingsForm instance shares the same
     * ones.
     */
    private static DataInputStream       dataIn;
    /**
     * Rebuilt on every save, so each saved record holds only that save's bytes.
     */
    private static ByteArrayOutputStream baos;
    private static DataOutputStream      out;
    /**
     * Opened and closed within each load or save rather than held open between them.
     */
    private static RecordStore           recordStore;

    /**
     * Public so other code can pass it to Display.setCurrent to show these settings.
     */
    public Form form;
    private Command saveCommand;
    private Command cancelCommand;
    private TextField chatField;
    private TextField chatDelayField;
    private TextField masterHpField;
    private TextField masterKiField;
    private TextField discipleHpField;
    private TextField discipleKiField;
    private TextField discipleTlField;
    private TextField exitPowerField;
    private TextField bossNameField;
    private TextField randomZoneField;
    private TextField changeZoneField;
    private TextField dropField;
    private TextField autoBuyIdField;
    private TextField autoBuyCountField;
    /**
     * Entry indexes 0 to 5 map to bossHunt, masterInfo, discipleInfo, autoSkill, autoPickup and
     * virtualKeyboard, both when the flags are set here and when they are read back on save.
     */
    public ChoiceGroup utilityChoice;

    static {
        Static.regClass(66);
        // Runs once when the class initializes, so the statics hold defaults or saved values
        // before any SettingsForm is built.
        cinitclone();
    }

    public static void cinitclone()
    {        
        // Giá trị mặc định, bị ghi đè bởi dữ liệu đã lưu nếu có
        Settings.chatContent = "Mod by Alex Sample";
        Settings.chatDelay = 6000L;
        Settings.buffMasterHp = 1000;    
        Settings.buffMasterKi = 1000;     
        Settings.buffDiscipleHp = 1000;   
        Settings.buffDiscipleKi = 1000;     
        Settings.buffDiscipleTl = 1;       
        Settings.buffThoat = 149000000L;              
        BossFinder.bossName = "Broly";
        BossFinder.randomZone = 99;        
        BossAvoid.changeZone = "broly";
        Settings.dropItems = "áo;quần;giày;giầy;găng;rada";
        AutoBuy.autoBuyId = 521;        
        AutoBuy.autoBuyCount = 99;         

        // Mở bộ nhớ lưu trữ RMS
        try {
            recordStore = RecordStore.openRecordStore("Hero_DataBase", true);
            // An empty store leaves every default in place; otherwise only record 1 is read.
            if (recordStore.getNumRecords() != 0) {
                recordInput = new ByteArrayInputStream(recordStore.getRecord(1));
                dataIn = new DataInputStream(recordInput);
                
                // The read order and types must match the writes in commandAction exactly: six
                // booleans, UTF, long, four ints, short, long, UTF, int, UTF, UTF, int, int. If
                // the record is shorter, the read that hits its end throws, the catch below ends
                // the load, fields read before it keep their loaded values and the rest keep their
                // defaults.
                Settings.bossHunt = dataIn.readBoolean();
                Settings.masterInfo = dataIn.readBoolean();
                Settings.discipleInfo = dataIn.readBoolean();
                GameOptions.autoSkill = dataIn.readBoolean();
                GameOptions.autoPickup = dataIn.readBoolean();
                Settings.virtualKeyboard = dataIn.readBoolean();

                Settings.chatContent = dataIn.readUTF();
                Settings.chatDelay = dataIn.readLong();
                Settings.buffMasterHp = dataIn.readInt();
                Settings.buffMasterKi = dataIn.readInt();
                Settings.buffDiscipleHp = dataIn.readInt();
                Settings.buffDiscipleKi = dataIn.readInt();
                Settings.buffDiscipleTl = dataIn.readShort();
                Settings.buffThoat = dataIn.readLong();
                BossFinder.bossName = dataIn.readUTF();
                BossFinder.randomZone = dataIn.readInt();
                BossAvoid.changeZone = dataIn.readUTF();
                Settings.dropItems = dataIn.readUTF();
                AutoBuy.autoBuyId = dataIn.readInt();

                AutoBuy.autoBuyCount = dataIn.readInt();
            }
            recordStore.closeRecordStore();
        } catch (Exception e) {
        }
    }

	public SettingsForm() {
		form = new Form("Thi\u1ebft L\u1eadp");

		form.append("--------------------------------------------");

		// The image array must have exactly one slot per label, six here, or the ChoiceGroup
		// constructor throws; null slots mean text-only entries.
		utilityChoice = new ChoiceGroup("---Ti\u1ec7n \u00edch---", Choice.MULTIPLE, new String[] { "S\u0103n boss",
				"Th\u00f4ng tin s\u01b0 ph\u1ee5", "Th\u00f4ng tin \u0111\u1ec7 t\u1eed",
				"Auto skill khi d\u00f9ng T\u0110LT Free", "Nh\u1eb7t \u0111\u1ed3 khi d\u00f9ng T\u0110LT Free",
				"B\u00e0n ph\u00edm \u1ea3o" }, new Image[6]);

		// The array order must match the label order above, because commandAction reads each flag
		// back by the same index.
		utilityChoice.setSelectedFlags(new boolean[] { Settings.bossHunt, Settings.masterInfo, Settings.discipleInfo,
				GameOptions.autoSkill, GameOptions.autoPickup, Settings.virtualKeyboard });

		form.append(utilityChoice);

		form.append("---Auto Chat---");

		chatField = new TextField("N\u1ed9i dung:", Settings.chatContent, 5000, TextField.ANY);
		form.append(chatField);

		// NUMERIC fields accept only digits with an optional minus sign, so the parse calls on
		// save fail only on empty or out-of-range text.
		chatDelayField = new TextField("Qu\u00e3ng ngh\u1ec9 (millis):", String.valueOf(Settings.chatDelay), 500,
				TextField.NUMERIC);
		form.append(chatDelayField);

		form.append("---Buff \u0110\u1eadu S\u01b0 Ph\u1ee5---");

		masterHpField = new TextField("HP s\u01b0 ph\u1ee5:", String.valueOf(Settings.buffMasterHp), 500,
				TextField.NUMERIC);
		form.append(masterHpField);

		masterKiField = new TextField("KI s\u01b0 ph\u1ee5:", String.valueOf(Settings.buffMasterKi), 500,
				TextField.NUMERIC);
		form.append(masterKiField);

		form.append("---Buff \u0110\u1eadu \u0110\u1ec7 T\u1eed---");

		discipleHpField = new TextField("HP \u0111\u1ec7 t\u1eed:", String.valueOf(Settings.buffDiscipleHp), 500,
				TextField.NUMERIC);
		form.append(discipleHpField);

		discipleKiField = new TextField("KI \u0111\u1ec7 t\u1eed:", String.valueOf(Settings.buffDiscipleKi), 500,
				TextField.NUMERIC);
		form.append(discipleKiField);

		// A size limit of 3 keeps the text within the short range, for example at most 999, so
		// Short.parseShort on save stays in bounds.
		discipleTlField = new TextField("TL \u0111\u1ec7 t\u1eed:", String.valueOf(Settings.buffDiscipleTl), 3,
				TextField.NUMERIC);
		form.append(discipleTlField);

		exitPowerField = new TextField("Tho\u00e1t khi \u0111\u1ec7 \u0111\u1ee7 s\u1ee9c m\u1ea1nh:",
				String.valueOf(Settings.buffThoat), 500, TextField.NUMERIC);
		form.append(exitPowerField);

		form.append("---D\u00f2 Khu C\u00f3 BOSS---");

		bossNameField = new TextField("T\u00ean boss:", BossFinder.bossName, 5000, TextField.ANY);
		form.append(bossNameField);

		randomZoneField = new TextField("D\u00f2 random t\u1eeb khu:", String.valueOf(BossFinder.randomZone), 5000,
				TextField.NUMERIC);
		form.append(randomZoneField);

		changeZoneField = new TextField("Chuy\u1ec3n khu tr\u00e1nh boss:", BossAvoid.changeZone, 5000,
				TextField.ANY);
		form.append(changeZoneField);

		dropField = new TextField("L\u1ecdc \u0111\u1ed3:", Settings.dropItems, 5000, TextField.ANY);
		form.append(dropField);

		form.append("---Auto Mua Item---");

		autoBuyIdField = new TextField("ID item:", String.valueOf(AutoBuy.autoBuyId), 500,
				TextField.NUMERIC);
		form.append(autoBuyIdField);

		autoBuyCountField = new TextField("S\u1ed1 l\u01b0\u1ee3ng:", String.valueOf(AutoBuy.autoBuyCount), 500,
				TextField.NUMERIC);
		form.append(autoBuyCountField);

		saveCommand = new Command("L\u01b0u", Command.OK, 1);

		cancelCommand = new Command("H\u1ee7y", Command.EXIT, 1);

		form.addCommand(saveCommand);

		form.addCommand(cancelCommand);

		form.setCommandListener(this);
	}

		/**
		 * Handles both commands and ignores any other Command instance.
		 */
		public final
		void
			commandAction( Command _c, Displayable _d )
			{
				if ( _c == saveCommand )
				{
					Settings.bossHunt		= utilityChoice.isSelected(0);
					Settings.masterInfo	= utilityChoice.isSelected(1);
					Settings.discipleInfo		= utilityChoice.isSelected(2);
					GameOptions.autoSkill	= utilityChoice.isSelected(3);
					GameOptions.autoPickup	= utilityChoice.isSelected(4);
					
					// This assigns virtualKeyboard and branches on the new value, so Controls.mode
					// becomes 1 with the virtual keyboard and 0 otherwise.
					if ( Settings.virtualKeyboard = utilityChoice.isSelected(5) )
					{
						Controls.mode = 1;
					}
					else
					{
						Controls.mode = 0;
					}
					
					Settings.chatContent = chatField.getString();
					
					// An empty or out-of-range numeric field makes these parse calls throw
					// NumberFormatException, which this method does not catch. In that case the
					// statics assigned above keep their new values, while the record,
					// BossWatchThread and the display are left unchanged.
					Settings.chatDelay = Long.parseLong(chatDelayField.getString());
					Settings.buffMasterHp = Integer.parseInt(masterHpField.getString());
					Settings.buffMasterKi = Integer.parseInt(masterKiField.getString());
					Settings.buffDiscipleHp = Integer.parseInt(discipleHpField.getString());
					Settings.buffDiscipleKi = Integer.parseInt(discipleKiField.getString());
					
					Settings.buffDiscipleTl = Short.parseShort(discipleTlField.getString());
					Settings.buffThoat = Long.parseLong(exitPowerField.getString());
					BossFinder.bossName = bossNameField.getString();
					
					BossFinder.randomZone = Integer.parseInt(randomZoneField.getString());
					BossAvoid.changeZone = changeZoneField.getString();
					Settings.dropItems = dropField.getString();
					AutoBuy.autoBuyId = Integer.parseInt(autoBuyIdField.getString());
					AutoBuy.autoBuyCount = Integer.parseInt(autoBuyCountField.getString());
					
					try
					{
						baos = new ByteArrayOutputStream();
						out = new DataOutputStream(baos);
						
						out.writeBoolean(Settings.bossHunt);
						out.writeBoolean(Settings.masterInfo);
						out.writeBoolean(Settings.discipleInfo);
						out.writeBoolean(GameOptions.autoSkill);
						out.writeBoolean(GameOptions.autoPickup);
						out.writeBoolean(Settings.virtualKeyboard);
						// This value is stored through Config under "analog" and is not part of
						// the record stream, so the read order in cinitclone does not include it.
						Config.setInt( "analog", Controls.mode );
						out.writeUTF(Settings.chatContent);
						out.writeLong(Settings.chatDelay);
						out.writeInt(Settings.buffMasterHp);
						out.writeInt(Settings.buffMasterKi);
						out.writeInt(Settings.buffDiscipleHp);
						out.writeInt(Settings.buffDiscipleKi);
						out.writeShort(Settings.buffDiscipleTl);
						out.writeLong(Settings.buffThoat);
						out.writeUTF(BossFinder.bossName);
						out.writeInt(BossFinder.randomZone);
						out.writeUTF(BossAvoid.changeZone);
						out.writeUTF(Settings.dropItems);
						out.writeInt(AutoBuy.autoBuyId);
						out.writeInt(AutoBuy.autoBuyCount);
						
						// Flushing and closing before toByteArray ensures every buffered write is
						// in baos; ByteArrayOutputStream still returns its bytes after close.
						out.flush();
						out.close();
						baos.flush();
						
						recordStore = RecordStore.openRecordStore( "Hero_DataBase", true );
						byte[] bytes = baos.toByteArray();
						baos.close();
						
						// The settings are kept in the store's first record
						if ( recordStore.getNumRecords() == 0 )
						{
							recordStore.addRecord( bytes, 0, bytes.length );
						}
						else
						{
							recordStore.setRecord( 1, bytes, 0, bytes.length );
						}
						
						recordStore.closeRecordStore();
					}
					catch ( Exception _err )
					{
					}
					
					// BossWatchThread reads the boss name and zone bound from its own statics, so
					// these are copied before a thread starts.
					BossWatchThread.watching = Settings.bossHunt;
					BossWatchThread.targetPrefix = BossFinder.bossName;
					BossWatchThread.randomBound = BossFinder.randomZone;
					if ( BossWatchThread.watching )
					{
						// A new thread is started on each save while boss hunting is on.
						new BossWatchThread().start();
					}
					
					// Switches the display first, then shows the success message through
					// ConnectionManager.
					Display.getDisplay( Launcher.midlet ).setCurrent( ConnectionManager.instance );
					ConnectionManager.showMessage( "Lưu cài đặt thành công" );
				}
				
				// Cancel changes no statics and writes nothing; edits typed into the fields stay
				// only in this form's items.
				if ( _c == cancelCommand )
				{
					Display.getDisplay( Launcher.midlet ).setCurrent( ConnectionManager.instance );
				}
			}
		
		/**
		 * Drops the static references to the streams and the store. A later save recreates the
		 * output streams and reopens the store, while the input streams are only set again when
		 * cinitclone runs.
		 */
		public static
		void
			clears()
			{
				recordInput = null;
				dataIn = null;
				baos = null;
				out = null;
				recordStore = null;
			}
}
