// Stand-in for the host IDE: an event state, with the default handler text.
package com.borland.jbuilder.cmt;

public class CmtEventState extends CmtPropertyState
{
    private String defaultHandlerText;

    public CmtEventState(CmtFeature event, String valueText, Object value, int valueSource,
        boolean isDefault, boolean pseudoPropertyState, CmtPropertySetting propertySetting,
        String defaultHandlerText)
    {
        super(event, valueText, value, valueSource, isDefault, pseudoPropertyState, propertySetting);
        this.defaultHandlerText = defaultHandlerText;
    }

    public String getDefaultHandlerText()
    {
        return defaultHandlerText;
    }
}
