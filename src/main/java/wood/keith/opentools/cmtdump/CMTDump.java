/*
 * Adds two Tools menu actions to the JBuilder IDE that print the component model of the active
 * designer view to standard output. initOpenTool registers a short and a full instance. update
 * enables an action only while the active viewer is a DesignerViewer, and actionPerformed casts
 * that viewer, fetches its subcomponents and passes each one to dumpComponent. The full flag,
 * fixed at construction, chooses between one line per subcomponent and a detailed dump of its
 * properties, events, method calls and other attributes.
 */
package wood.keith.opentools.cmtdump;

import com.borland.jbuilder.JBuilderMenu;
import com.borland.jbuilder.cmt.CmtEventState;
import com.borland.jbuilder.cmt.CmtMethodCall;
import com.borland.jbuilder.cmt.CmtPropertyState;
import com.borland.jbuilder.cmt.CmtSubcomponent;
import com.borland.jbuilder.designer.DesignerViewer;
import com.borland.primetime.ide.Browser;
import com.borland.primetime.ide.BrowserAction;

public class CMTDump extends BrowserAction
{

    // Open tool initialization
    public static void initOpenTool(byte major, byte minor)
    {
        // Menu items are registered only when the major version passed in is 4; any other value
        // adds nothing.
        if (major != 4)
        {
            return;
        }

        // Both menu items share this class: false gives the short listing and true gives the full
        // one.
        JBuilderMenu.GROUP_Tools.add(new CMTDump(false));
        JBuilderMenu.GROUP_Tools.add(new CMTDump(true));
    }

    /**
     * Set once by the constructor and read on every dumpComponent call to choose the output
     * format.
     */
    private boolean full;

    public CMTDump(boolean full)
    {
        // The label, mnemonic 'D' and description are built from the flag, so true gives "CMT Dump
        // - Full" and "Dump the full CMT hierarchy".
        super(
            "CMT Dump - " + (full ? "Full" : "Short"),
            'D',
            "Dump the " + (full ? "full" : "short") + " CMT hierarchy"
            );

        this.full = full;
    }


    public void actionPerformed(Browser browser)
    {
        // The cast assumes the active viewer is a DesignerViewer, which is the same condition
        // update checks before enabling the action.
        DesignerViewer dv = (DesignerViewer)browser.getActiveViewer(browser.getActiveNode());
        CmtSubcomponent[] subcomps = dv.getSubcomponents();

        // Subcomponents are dumped in array order, and an empty array prints nothing.
        for (int i = 0; i < subcomps.length; i++)
        {
            dumpComponent(subcomps[i]);
        }
    }

    private void dumpComponent(CmtSubcomponent subcomp)
    {
        if (full)
        {
            System.out.println("--------------");
            System.out.println(subcomp.getComponent().getLiveClazz().getName());

            // Properties
            System.out.println("Properties:");
            CmtPropertyState[] props = subcomp.getPropertyStates();
            for (int j = 0; j < props.length; j++)
            {
                // Each property is printed on one line as name = value text, then value, value
                // source, default flag and pseudo-property flag, separated by " | ".
                System.out.println("  " + props[j].getProperty().getName() 
                    + " = " + props[j].getValueText()
                    + " | " + props[j].getValue()
                    + " | " + props[j].getValueSource()
                    + " | " + props[j].isDefault()
                    + " | " + props[j].isPseudoPropertyState()
                    );

                // The indented Setting line appears only when a setting exists, and shows its
                // value, its source and the text of the method call that applies it.
                if (props[j].getPropertySetting() != null)
                {
                    System.out.println("    Setting: " + props[j].getPropertySetting().getValue()
                        + " | " + props[j].getPropertySetting().getValueSource()
                        + " | " + props[j].getPropertySetting().getMethodCall().getJotMethodCall().getText()
                        );
                }
            }

            // Events
            System.out.println("Events:");
            CmtEventState[] events = subcomp.getEventStates();
            for (int j = 0; j < events.length; j++)
            {
                // Event lines follow the property format, with the default handler text added
                // before the two flags.
                System.out.println("  " + events[j].getProperty().getName()
                    + " = " + events[j].getValueText()
                    + " | " + events[j].getValue()
                    + " | " + events[j].getValueSource()
                    + " | " + events[j].getDefaultHandlerText()
                    + " | " + events[j].isDefault()
                    + " | " + events[j].isPseudoPropertyState()
                    );

                if (events[j].getPropertySetting() != null)
                {
                    System.out.println("    Setting: " + events[j].getPropertySetting().getValue()
                        + " | " + events[j].getPropertySetting().getValueSource()
                        + " | " + events[j].getPropertySetting().getMethodCall().getJotMethodCall().getText()
                        );
                }
            }

            // Other
            System.out.println("Other");
            // Each optional attribute prints the literal "null" when it is absent, so a missing
            // assignment or initializer still lets the rest of the dump run.
            System.out.println("  Assignment: " 
                + (subcomp.getAssignment() == null ? "null" : subcomp.getAssignment().getText())
                );

            System.out.println("  Declared class: " 
                + (subcomp.getDeclaredClass() == null ? "null" : subcomp.getDeclaredClass().getName())
                );

            System.out.println("  Default event state: " 
                + (subcomp.getDefaultEventState() == null ? "null" : subcomp.getDefaultEventState().getProperty().getName()
                    + " = " + subcomp.getDefaultEventState().getValueText())
                );

            System.out.println("  Default property state: " 
                + (subcomp.getDefaultPropertyState() == null ? "null" : subcomp.getDefaultPropertyState().getProperty().getName()
                    + " = " + subcomp.getDefaultPropertyState().getValueText())
                );

            System.out.println("  Initializer: " 
                + (subcomp.getInitializer() == null ? "null" : subcomp.getInitializer().getText())
                );

            System.out.println("  InitMethod: " 
                + (subcomp.getInitMethod() == null ? "null" : subcomp.getInitMethod().getJotMethodSource().getCodeBlock().getText())
                );

            System.out.println("  LiveClass: " 
                + subcomp.getLiveClass().getName()
                );

            // The live instance is joined by string concatenation, so it prints through its
            // toString.
            System.out.println("  LiveInstance: " 
                + subcomp.getLiveInstance(true)
                );

            CmtMethodCall[] methods = subcomp.getMethodCalls();
            for (int j = 0; j < methods.length; j++)
            {
                // Method calls are numbered from 0 in array order, for example "MethodCall 0: "
                // followed by the call text.
                System.out.println("  MethodCall " + j + ": " 
                    + methods[j].getJotMethodCall().getText()
                    );
            }

            System.out.println("  Name: " 
                + subcomp.getName()
                );

            System.out.println("  OuterComponent: " 
                + (subcomp.getOuterComponent() == null ? "null" : subcomp.getOuterComponent().getName())
                );

            System.out.println("  Scope: " 
                + subcomp.getScope()
                );

            System.out.println("  SourceName: " 
                + subcomp.getSourceName()
                );

        }
        else
        {
            // Short mode prints the live class name and the subcomponent name, separated by a
            // single space.
            System.out.println(subcomp.getComponent().getLiveClazz().getName() + " " + subcomp.getName());
        }
    }

    public void update(Browser browser)
    {
        // instanceof is false for a null viewer, so the action stays disabled when no viewer is
        // active.
        setEnabled(browser.getActiveViewer(browser.getActiveNode()) instanceof DesignerViewer); 
    }

}
