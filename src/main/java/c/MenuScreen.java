package c;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;
import lib.Form;

public final class MenuScreen implements CommandListener {

    //
    // Globals
    //
    private static ByteArrayInputStream  byteIn;
    /**
     * These streams and the record store are static, so every MenuScreen instance shares the same
     * ones.
     */
    private static DataInputStream       dataIn;
    private static ByteArrayOutputStream byteOut;
    private static DataOutputStream      dataOut;
    private static RecordStore           recordStore;

    public Form form;
    private Command firstCommand;
    private Command secondCommand;
    private TextField firstTextField;
    private TextField secondTextField;
    private TextField thirdTextField;
    private TextField fourthTextField;
    private TextField fifthTextField;
    private TextField sixthTextField;
    private TextField seventhTextField;
    private TextField eighthTextField;
    private TextField ninthTextField;
    private TextField tenthTextField;
    private TextField eleventhTextField;
    private TextField twelfthTextField;
    private TextField thirteenthTextField;
    public ChoiceGroup choiceGroup;

    static {
        // Runs once, when the class is first initialized and before any instance exists; the call
        // with 66 always comes before cinitclone.
        Static.regClass(66);
        cinitclone();
    }
}
