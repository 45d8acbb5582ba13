// Stand-in for the Open Measurement view walker (not served by any registry).
package app.walker;

import android.view.View;

import org.json.JSONObject;

import app.viewtree.ViewInfoSource;

/** Visits nothing. */
public class ViewVisitorImpl implements ViewInfoSource.ViewVisitor {
    public void visit(View view, ViewInfoSource source, JSONObject json, boolean option) {
    }
}
