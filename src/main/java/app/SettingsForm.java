package app;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import lib.Form;

// Settings form: utility options, auto chat, master and disciple buff thresholds,
// boss search and auto-buy fields, with save and cancel commands.
public final class SettingsForm implements CommandListener {

	public SettingsForm() {
		form = new Form("Thi\u1ebft L\u1eadp");

		form.append("--------------------------------------------");

		// The image array must have exactly one slot per label, six here, or the ChoiceGroup
		// constructor throws; null slots mean text-only entries. No boxes are checked here, so all
		// six start unchecked.
		utilityChoice = new ChoiceGroup("---Ti\u1ec7n \u00edch---", Choice.MULTIPLE, new String[] { "S\u0103n boss",
				"Th\u00f4ng tin s\u01b0 ph\u1ee5", "Th\u00f4ng tin \u0111\u1ec7 t\u1eed",
				"Auto skill khi d\u00f9ng T\u0110LT Free", "Nh\u1eb7t \u0111\u1ed3 khi d\u00f9ng T\u0110LT Free",
				"B\u00e0n ph\u00edm \u1ea3o" }, new Image[6]);

		form.append(utilityChoice);

		form.append("---Auto Chat---");

		// TextField throws if the initial text is longer than its max size, so stored chat content
		// over 5000 characters stops the form from opening.
		chatField = new TextField("N\u1ed9i dung:", Settings.chatContent, 5000, TextField.ANY);
		form.append(chatField);

		adDelayField = new TextField("Qu\u00e3ng ngh\u1ec9 (millis):", String.valueOf(Settings.chatDelay), 500,
				TextField.NUMERIC);
		form.append(adDelayField);

		form.append("---Buff \u0110\u1eadu S\u01b0 Ph\u1ee5---");

		petHpField = new TextField("HP s\u01b0 ph\u1ee5:", String.valueOf(Settings.buffPetHp), 500,
				TextField.NUMERIC);
		form.append(petHpField);

		petKiField = new TextField("KI s\u01b0 ph\u1ee5:", String.valueOf(Settings.buffPetHp), 500,
				TextField.NUMERIC);
		form.append(petKiField);

		form.append("---Buff \u0110\u1eadu \u0110\u1ec7 T\u1eed---");

		enemyHpField = new TextField("HP \u0111\u1ec7 t\u1eed:", String.valueOf(Settings.buffEnemyHp), 500,
				TextField.NUMERIC);
		form.append(enemyHpField);

		enemyKiField = new TextField("KI \u0111\u1ec7 t\u1eed:", String.valueOf(Settings.buffEnemyKi), 500,
				TextField.NUMERIC);
		form.append(enemyKiField);

		// Max size 3 means the stored value must print in three characters, such as 999 or -99;
		// 1000 would make the constructor throw.
		enemyTlField = new TextField("TL \u0111\u1ec7 t\u1eed:", String.valueOf(Settings.buffEnemyTl), 3,
				TextField.NUMERIC);
		form.append(enemyTlField);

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

		// Save and cancel share priority 1, so the device decides which one gets the more
		// prominent key.
		saveCommand = new Command("L\u01b0u", Command.OK, 1);

		cancelCommand = new Command("H\u1ee7y", Command.EXIT, 1);

		form.addCommand(saveCommand);

		form.addCommand(cancelCommand);

		// Both commands report to this one listener.
		form.setCommandListener(this);
	}

}
