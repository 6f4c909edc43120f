// Stand-in for the host IDE: a component type.
package com.borland.jbuilder.cmt;

public interface CmtComponent
{
    Class<?> getLiveClazz();
}
