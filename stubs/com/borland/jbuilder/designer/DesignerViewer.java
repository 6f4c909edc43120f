// Stand-in for the host IDE: the designer open on a form.
package com.borland.jbuilder.designer;

import com.borland.jbuilder.cmt.CmtSubcomponent;

public class DesignerViewer
{
    private CmtSubcomponent[] subcomponents;

    public DesignerViewer(CmtSubcomponent... subcomponents)
    {
        this.subcomponents = subcomponents;
    }

    public CmtSubcomponent[] getSubcomponents()
    {
        return subcomponents;
    }
}
