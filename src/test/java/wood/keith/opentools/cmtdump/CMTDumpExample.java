package wood.keith.opentools.cmtdump;

import com.borland.jbuilder.JBuilderMenu;
import com.borland.jbuilder.cmt.*;
import com.borland.jbuilder.designer.DesignerViewer;
import com.borland.primetime.ide.Browser;
import com.borland.primetime.ide.BrowserAction;

import javax.swing.*;

// Plays the IDE: loads the plug-in, then updates and runs each Tools action on a designer.
public class CMTDumpExample
{

    public static void main(String[] args)
    {
        // The test shows that major version 4 registers the two Tools actions and version 3
        // registers none.
        CMTDump.initOpenTool((byte)4, (byte)0);
        Browser browser = browser();

        for (BrowserAction action : JBuilderMenu.GROUP_Tools)
        {
            // Enabled state is only decided by update, so it must run before isEnabled is read.
            action.update(browser);
            System.out.println(action.getValue(Action.NAME) + ": enabled " + action.isEnabled());
            if (action.isEnabled())
            {
                action.actionPerformed(browser);
            }
        }
    }

    // A form whose panel holds a label and a button; the button's text is set in source.
    static Browser browser()
    {
        CmtSubcomponent panel = new CmtSubcomponent("panel1", new JPanel());

        CmtSubcomponent label = new CmtSubcomponent("label1", new JLabel());
        // Each lambda here is a source element whose text the full dump prints.
        label.initializer = () -> "new JLabel()";
        // The init method, through its source, to its code block.
        label.initMethod = () -> () -> () -> "{ add(label1); }";

        CmtSubcomponent button = new CmtSubcomponent("button1", new JButton("OK"));
        // The same call is the text setting and the button's only method call, so its text prints
        // twice.
        CmtMethodCall setText = () -> () -> "button1.setText(\"OK\");";
        button.propertyStates = new CmtPropertyState[] {
            new CmtPropertyState(() -> "text", "\"OK\"", "OK", 1, false, false,
                new CmtPropertySetting("OK", 1, setText)),
            new CmtPropertyState(() -> "enabled", "true", true, 0, true, false, null)
        };
        // The full dump prints this as "text = \"OK\"" under the default property state.
        button.defaultPropertyState = button.propertyStates[0];
        button.eventStates = new CmtEventState[] {
            new CmtEventState(() -> "actionPerformed", "", null, 0, true, false, null, "button1_actionPerformed")
        };
        button.methodCalls = new CmtMethodCall[] { setText };
        // The panel has no outer component, so only the label and button print one.
        label.outerComponent = button.outerComponent = panel;

        // The browser shows the designer only while Form.java is the active node.
        return new Browser("Form.java", new DesignerViewer(panel, label, button));
    }

}
