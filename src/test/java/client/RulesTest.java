/*
 * Checks with no server involved: a DataStream round trip, lookups in four registries,
 * index-to-name tables and exact group comparisons.
 */
package client;

import app.menu.ItemTemplate;
import app.menu.ItemTemplates;
import app.menu.Service;
import app.menu2.StringTable;
import b.DataStream;
import c.Skill;
import c.SkillRegistry;
import java.io.EOFException;
import menu.MenuData;
import menu.MenuGroup;
import menu.MenuNode;
import menu.SkillTable;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

// Message streams, registries, names by index and group checks.
public class RulesTest {
    /**
     * The values written under flag ZONE read back in order with the same flag, and one more
     * readInt past the last byte throws EOFException.
     */
    @Test
    public void messageReadsBackWhatWasWrittenAndFailsPastTheEnd() throws Exception {
        DataStream out = new DataStream(Service.ZONE);
        out.getDataOut().writeInt(7);
        out.getDataOut().writeUTF("Broly");
        out.getDataOut().writeByte(-1);
        out.close();
        DataStream in = new DataStream(Service.ZONE, out.toByteArray());
        assertEquals(Service.ZONE, in.flag);
        assertEquals(7, in.readInt());
        assertEquals("Broly", in.getDataIn().readUTF());
        assertEquals(-1, in.getDataIn().readByte());
        assertThrows(EOFException.class, in::readInt);
    }

    /**
     * Each registry returns the same object for the key it was stored under, including the
     * negative code -4; SkillTable does not see skill 300, which went only into SkillRegistry.
     */
    @Test
    public void registriesFindWhatWasRegisteredUnderTheSameKey() {
        ItemTemplate item = new ItemTemplate();
        item.type = 12;
        ItemTemplates.register(item);
        assertSame(item, ItemTemplates.find((short) 12));
        c.ItemTemplates.register(item);
        assertSame(item, c.ItemTemplates.find((short) 12));
        Skill skill = new Skill((short) 300);
        SkillRegistry.register(skill);
        assertSame(skill, SkillRegistry.find((short) 300));
        menu.Skill code = new menu.Skill((short) -4);
        SkillTable.put(code);
        assertSame(code, SkillTable.get((short) -4));
        assertEquals(null, SkillTable.get((short) 300));
    }

    /**
     * Indices 0 to 2 give three distinct non-empty names, StringTable.pick matches
     * MenuData.nameFor for each, and both give the empty string just past either end.
     */
    @Test
    public void namesByIndexGiveThreeNamesAndOtherwiseEmpty() {
        String[] names = {MenuData.nameFor(0), MenuData.nameFor(1), MenuData.nameFor(2)};
        assertEquals(3, java.util.Arrays.stream(names).distinct().filter(name -> !name.isEmpty()).count());
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], StringTable.pick(i));
        }
        assertEquals("", MenuData.nameFor(3));
        assertEquals("", MenuData.nameFor(-1));
        assertEquals("", StringTable.pick(3));
        assertEquals("", StringTable.pick(-1));
    }

    /**
     * Values 0, 4 and -2 must give false on every check, so only exactly 2 or exactly 3 passes.
     */
    @Test
    public void groupChecksMatchTwoAndThreeExactly() {
        MenuNode node = new MenuNode();
        MenuGroup group = new MenuGroup();
        int[] values = {2, 3, 0, 4, -2};
        for (int value : values) {
            node.groupId = value;
            group.state = value;
            assertEquals(value == 2, node.isGroupTwo());
            assertEquals(value == 3, node.isGroupThree());
            assertEquals(value == 2, group.isStateTwo());
            assertEquals(value == 3, group.isStateThree());
        }
    }
}
