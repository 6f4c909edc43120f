// Stand-in for the host IDE: a subcomponent of a form. Whoever builds the form sets the public
// fields; the arrays stay empty and the rest null unless given.
package com.borland.jbuilder.cmt;

import com.borland.jbuilder.jot.JotSourceElement;

public class CmtSubcomponent
{
    public CmtPropertyState[] propertyStates = new CmtPropertyState[0];
    public CmtEventState[] eventStates = new CmtEventState[0];
    public CmtMethodCall[] methodCalls = new CmtMethodCall[0];
    public JotSourceElement assignment;
    public Class<?> declaredClass;
    public CmtEventState defaultEventState;
    public CmtPropertyState defaultPropertyState;
    public JotSourceElement initializer;
    public CmtMethod initMethod;
    public CmtSubcomponent outerComponent;
    public int scope;
    public String sourceName;

    private String name;
    private Object liveInstance;

    public CmtSubcomponent(String name, Object liveInstance)
    {
        this.name = name;
        this.liveInstance = liveInstance;
    }

    // The component is of the live instance's class.
    public CmtComponent getComponent()
    {
        return liveInstance::getClass;
    }

    public CmtPropertyState[] getPropertyStates()
    {
        return propertyStates;
    }

    public CmtEventState[] getEventStates()
    {
        return eventStates;
    }

    public JotSourceElement getAssignment()
    {
        return assignment;
    }

    public Class<?> getDeclaredClass()
    {
        return declaredClass;
    }

    public CmtEventState getDefaultEventState()
    {
        return defaultEventState;
    }

    public CmtPropertyState getDefaultPropertyState()
    {
        return defaultPropertyState;
    }

    public JotSourceElement getInitializer()
    {
        return initializer;
    }

    public CmtMethod getInitMethod()
    {
        return initMethod;
    }

    public Class<?> getLiveClass()
    {
        return liveInstance.getClass();
    }

    // The live instance always exists here.
    public Object getLiveInstance(boolean create)
    {
        return liveInstance;
    }

    public CmtMethodCall[] getMethodCalls()
    {
        return methodCalls;
    }

    public String getName()
    {
        return name;
    }

    public CmtSubcomponent getOuterComponent()
    {
        return outerComponent;
    }

    public int getScope()
    {
        return scope;
    }

    public String getSourceName()
    {
        return sourceName;
    }
}
