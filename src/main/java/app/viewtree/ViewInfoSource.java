/*
 * Contract both traversers implement: getViewInfo turns a view into JSON, and traverse hands child
 * or root views on to a visitor.
 */
package app.viewtree;

import android.view.View;

import org.json.JSONObject;

public interface ViewInfoSource {

    public JSONObject getViewInfo(View view);

    public interface ViewVisitor {
    }

    public void traverse(View view, JSONObject json, ViewVisitor viewVisitor, boolean sortByZ, boolean visitorOption);

}
