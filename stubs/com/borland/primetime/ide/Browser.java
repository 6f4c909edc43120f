// Stand-in for the host IDE: a browser whose active node is open in a viewer.
package com.borland.primetime.ide;

public class Browser
{
    private Object activeNode;
    private Object activeViewer;

    public Browser(Object activeNode, Object activeViewer)
    {
        this.activeNode = activeNode;
        this.activeViewer = activeViewer;
    }

    public Object getActiveNode()
    {
        return activeNode;
    }

    public Object getActiveViewer(Object node)
    {
        return node == activeNode ? activeViewer : null;
    }
}
