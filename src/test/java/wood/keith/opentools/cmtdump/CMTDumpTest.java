/*
 * Checks the plug-in against the stubbed host. Before each test, initOpenTool registers the
 * plug-in's actions into an emptied Tools group. Each test then reads those actions' names and
 * descriptions, their enablement for a browser, or what they print. Printed text is captured by
 * swapping System.out around a single action run. The form comes from CMTDumpExample.browser(), so
 * the expected text follows its panel, label and button.
 */
package wood.keith.opentools.cmtdump;

import static org.junit.Assert.*;

import com.borland.jbuilder.JBuilderMenu;
import com.borland.primetime.ide.Browser;
import com.borland.primetime.ide.BrowserAction;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import javax.swing.Action;

import org.junit.Before;
import org.junit.Test;

public class CMTDumpTest
{
    /**
     * The host's list is static, so every test and the example share it, and it keeps its contents
     * from one test to the next.
     */
    private List<BrowserAction> tools = JBuilderMenu.GROUP_Tools;

    @Before
    public void register()
    {
        // Without clearing, each registration would append to the actions left by an earlier test,
        // and indexes 0 and 1 would no longer be this registration's two actions.
        tools.clear();
        CMTDump.initOpenTool((byte)4, (byte)0);
    }

    // What the Tools action at the index prints for the example's designer.
    private String run(int index)
    {
        // The original stream is kept so that later output, JUnit's included, reaches the console
        // again.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        tools.get(index).actionPerformed(CMTDumpExample.browser());
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void registersShortThenFullUnderMajorFourOnly()
    {
        assertEquals("CMT Dump - Short", tools.get(0).getValue(Action.NAME));
        assertEquals("Dump the short CMT hierarchy", tools.get(0).getValue(Action.SHORT_DESCRIPTION));
        assertEquals("CMT Dump - Full", tools.get(1).getValue(Action.NAME));
        assertEquals("Dump the full CMT hierarchy", tools.get(1).getValue(Action.SHORT_DESCRIPTION));
        assertEquals(2, tools.size());
        // The list is emptied again so that the next assertion sees only what a major version of 3
        // registers, which is nothing.
        tools.clear();
        CMTDump.initOpenTool((byte)3, (byte)0);
        assertTrue(tools.isEmpty());
    }

    @Test
    public void enablesOnlyInADesigner()
    {
        tools.get(0).update(new Browser("Notes.txt", "text viewer"));
        assertFalse(tools.get(0).isEnabled());
        tools.get(0).update(CMTDumpExample.browser());
        assertTrue(tools.get(0).isEnabled());
    }

    @Test
    public void shortDumpPrintsALineEach()
    {
        // The short dump gives one line per subcomponent, in the designer's order, each line
        // holding the live class name, a space and the component name.
        assertEquals("javax.swing.JPanel panel1\njavax.swing.JLabel label1\njavax.swing.JButton button1\n", run(0));
    }

    @Test
    public void fullDumpPrintsSettingsWhereGivenAndNullForAbsentMembers()
    {
        // Only fragments are checked with contains, so the full dump may hold other text between
        // and around them.
        String full = run(1);
        // For button1, text has a setting, printed on the indented line under it, while enabled
        // has none and gets no Setting line; members the example leaves null, such as the
        // assignment, print as null.
        assertTrue(full.contains("\njavax.swing.JButton\nProperties:\n  text = \"OK\" | OK | 1 | false | false\n"
            + "    Setting: OK | 1 | button1.setText(\"OK\");\n  enabled = true | true | 0 | true | false\n"
            + "Events:\n  actionPerformed =  | null | 0 | button1_actionPerformed | true | false\nOther\n"
            + "  Assignment: null\n  Declared class: null\n  Default event state: null\n"
            + "  Default property state: text = \"OK\"\n  Initializer: null\n  InitMethod: null\n"));
        // Present members print from their source.
        assertTrue(full.contains("  Initializer: new JLabel()\n  InitMethod: { add(label1); }\n"));
        // The outer component prints by its name, panel1, not by its class.
        assertTrue(full.contains("  MethodCall 0: button1.setText(\"OK\");\n  Name: button1\n  OuterComponent: panel1\n"));
    }
}
