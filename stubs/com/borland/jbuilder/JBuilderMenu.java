// Stand-in for the host IDE: its menu groups, keeping actions in order.
package com.borland.jbuilder;

import com.borland.primetime.ide.BrowserAction;

import java.util.ArrayList;
import java.util.List;

public class JBuilderMenu
{
    public static final List<BrowserAction> GROUP_Tools = new ArrayList<>();
}
