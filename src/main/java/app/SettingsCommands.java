package app;

import app.menu2.main.Context;
import app.menu2.main.GameMidlet;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.rms.RecordStore;

import lib.Display;

public final
class SettingsCommands
		 implements CommandListener
{
		public final
		void
			commandAction( Command _c, Displayable _d )
			{
				if ( _c == saveCmd )
				{
					Settings.soundOn		= options.isSelected(0);
					Settings.vibrationOn	= options.isSelected(1);
					Settings.musicOn		= options.isSelected(2);
					GameOptions.autoSave	= options.isSelected(3);
					GameOptions.showHints	= options.isSelected(4);
					
					// This assigns hardMode and branches on the new value, so Controls.mode
					// becomes 1 in hard mode and 0 otherwise.
					if ( Settings.hardMode = options.isSelected(5) )
					{
						Controls.mode = 1;
					}
					else
					{
						Controls.mode = 0;
					}
					
					Settings.playerName = nameField.getString();
					
					// A blank or non-numeric field throws NumberFormatException out of this method
					// before the try, so the values assigned above stay changed and nothing is
					// written.
					Settings.scoreValue = Long.parseLong(scoreField.getString());
					Settings.levelValue = Integer.parseInt(levelField.getString());
					Settings.livesValue = Integer.parseInt(livesField.getString());
					Settings.speedValue = Integer.parseInt(speedField.getString());
					Settings.stageValue = Integer.parseInt(stageField.getString());
					
					// Short.parseShort accepts only -32768 to 32767, and anything larger throws.
					Settings.bonusValue = Short.parseShort(bonusField.getString());
					Settings.coinsValue = Long.parseLong(coinsField.getString());
					Profile.gemsValue = gemsField.getString();
					
					Profile.rankValue = Integer.parseInt(rankField.getString());
					Audio.volumeValue = volumeField.getString();
					Settings.keyValue = sourceField.getString();
					Timing.timeValue = Integer.parseInt(timeField.getString());
					Timing.ratioValue = Integer.parseInt(ratioField.getString());
					
					try
					{
						baos = new ByteArrayOutputStream();
						out = new DataOutputStream(baos);
						
						// The write order here is the record layout, so whatever reads this record
						// must read the same types in the same order.
						out.writeBoolean(Settings.soundOn);
						out.writeBoolean(Settings.vibrationOn);
						out.writeBoolean(Settings.musicOn);
						out.writeBoolean(GameOptions.autoSave);
						out.writeBoolean(GameOptions.showHints);
						out.writeBoolean(Settings.hardMode);
						// This goes to Config and is not part of the record.
						Config.setInt( "analog", Controls.mode );
						// writeUTF adds a 2-byte length, so each string must encode to at most
						// 65535 bytes.
						out.writeUTF(Settings.playerName);
						out.writeLong(Settings.scoreValue);
						out.writeInt(Settings.levelValue);
						out.writeInt(Settings.livesValue);
						out.writeInt(Settings.speedValue);
						out.writeInt(Settings.stageValue);
						out.writeShort(Settings.bonusValue);
						out.writeLong(Settings.coinsValue);
						out.writeUTF(Profile.gemsValue);
						out.writeInt(Profile.rankValue);
						out.writeUTF(Audio.volumeValue);
						out.writeUTF(Settings.keyValue);
						out.writeInt(Timing.timeValue);
						out.writeInt(Timing.ratioValue);
						
						out.flush();
						out.close();
						baos.flush();
						
						recordStore = lib.RecordStore.cpenRecordStore( "Hero_DataBase", true );
						byte[] bytes = baos.toByteArray();
						baos.close();
						
						// The settings are kept in the store's first record
						if ( recordStore.getNumRecords() == 0 )
						{
							recordStore.addRecord( bytes, 0, bytes.length );
						}
						else
						{
							// The first record added to a new store gets ID 1.
							recordStore.setRecord( 1, bytes, 0, bytes.length );
						}
						
						recordStore.closeRecordStore();
					}
					catch ( Exception _err )
					{
					}
					
					Display.getDisplay( GameMidlet.display ).setCurrent( Context.mainScreen );
					Context.showMessage( "Lưu cài đặt thành công" );
				}
				
				if ( _c == backCmd )
				{
					Display.getDisplay( GameMidlet.display ).setCurrent( Context.mainScreen );
				}
			}
		
		public static
		void
			clears()
			{
				inputBytes = null;
				input = null;
				baos = null;
				out = null;
				recordStore = null;
			}
}
