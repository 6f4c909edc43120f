// Stand-in for the host IDE: a property setting made in source by a method call.
package com.borland.jbuilder.cmt;

public class CmtPropertySetting
{
    private Object value;
    private int valueSource;
    private CmtMethodCall methodCall;

    public CmtPropertySetting(Object value, int valueSource, CmtMethodCall methodCall)
    {
        this.value = value;
        this.valueSource = valueSource;
        this.methodCall = methodCall;
    }

    public Object getValue()
    {
        return value;
    }

    public int getValueSource()
    {
        return valueSource;
    }

    public CmtMethodCall getMethodCall()
    {
        return methodCall;
    }
}
