// Stand-in for the host IDE: a property or event of a component.
package com.borland.jbuilder.cmt;

public interface CmtFeature
{
    String getName();
}
