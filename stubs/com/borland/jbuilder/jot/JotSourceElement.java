// Stand-in for the host IDE: an element of a source file, giving its text.
package com.borland.jbuilder.jot;

public interface JotSourceElement
{
    String getText();
}
