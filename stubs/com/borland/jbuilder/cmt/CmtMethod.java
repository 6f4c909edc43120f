// Stand-in for the host IDE: a method of a designed class.
package com.borland.jbuilder.cmt;

import com.borland.jbuilder.jot.JotMethodSource;

public interface CmtMethod
{
    JotMethodSource getJotMethodSource();
}
