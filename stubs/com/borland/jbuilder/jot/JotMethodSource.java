// Stand-in for the host IDE: the source of a method.
package com.borland.jbuilder.jot;

public interface JotMethodSource
{
    JotSourceElement getCodeBlock();
}
