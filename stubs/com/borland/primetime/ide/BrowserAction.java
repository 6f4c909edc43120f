// Stand-in for the host IDE: a Swing action that the host updates and runs.
package com.borland.primetime.ide;

import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;

public abstract class BrowserAction extends AbstractAction
{
    public BrowserAction(String name, char mnemonic, String description)
    {
        super(name);
        putValue(MNEMONIC_KEY, (int)mnemonic);
        putValue(SHORT_DESCRIPTION, description);
    }

    public abstract void update(Browser browser);

    public abstract void actionPerformed(Browser browser);

    // Swing's event hands on to the browser that fired it.
    public void actionPerformed(ActionEvent event)
    {
        actionPerformed((Browser)event.getSource());
    }
}
