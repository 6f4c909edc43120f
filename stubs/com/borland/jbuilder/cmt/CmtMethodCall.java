// Stand-in for the host IDE: a method call in a designed class.
package com.borland.jbuilder.cmt;

import com.borland.jbuilder.jot.JotSourceElement;

public interface CmtMethodCall
{
    JotSourceElement getJotMethodCall();
}
