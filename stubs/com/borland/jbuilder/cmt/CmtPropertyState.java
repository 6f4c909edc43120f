// Stand-in for the host IDE: a property state; the setting is null where source sets none.
package com.borland.jbuilder.cmt;

public class CmtPropertyState
{
    private CmtFeature property;
    private String valueText;
    private Object value;
    private int valueSource;
    private boolean isDefault;
    private boolean pseudoPropertyState;
    private CmtPropertySetting propertySetting;

    public CmtPropertyState(CmtFeature property, String valueText, Object value, int valueSource,
        boolean isDefault, boolean pseudoPropertyState, CmtPropertySetting propertySetting)
    {
        this.property = property;
        this.valueText = valueText;
        this.value = value;
        this.valueSource = valueSource;
        this.isDefault = isDefault;
        this.pseudoPropertyState = pseudoPropertyState;
        this.propertySetting = propertySetting;
    }

    public CmtFeature getProperty()
    {
        return property;
    }

    public String getValueText()
    {
        return valueText;
    }

    public Object getValue()
    {
        return value;
    }

    public int getValueSource()
    {
        return valueSource;
    }

    public boolean isDefault()
    {
        return isDefault;
    }

    public boolean isPseudoPropertyState()
    {
        return pseudoPropertyState;
    }

    public CmtPropertySetting getPropertySetting()
    {
        return propertySetting;
    }
}
