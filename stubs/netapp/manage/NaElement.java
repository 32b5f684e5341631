/*
 * Stand-in for the storage controller's management SDK (package netapp.manage), which is not
 * published on Maven Central. Written from the project's callers only: a plain XML element
 * tree (name, text content, child elements) carrying storage API requests and replies.
 */
package netapp.manage;

import java.util.ArrayList;
import java.util.List;

public class NaElement {
    private final String name;
    private String content;
    private final List<NaElement> children = new ArrayList<NaElement>();

    public NaElement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void addChildElem(NaElement child) {
        children.add(child);
    }

    public List<NaElement> getChildren() {
        return children;
    }

    /** First child with the given name, or null. */
    public NaElement getChildByName(String childName) {
        for (NaElement child : children) {
            if (child.getName().equals(childName)) {
                return child;
            }
        }
        return null;
    }

    /** Content of the first child with the given name, or null. */
    public String getChildContent(String childName) {
        NaElement child = getChildByName(childName);
        return (child == null) ? null : child.getContent();
    }

    /** The element as XML text (for logs). */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append('<').append(name).append('>');
        if (content != null) {
            b.append(content.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
        }
        for (NaElement child : children) {
            b.append(child.toString());
        }
        return b.append("</").append(name).append('>').toString();
    }
}
