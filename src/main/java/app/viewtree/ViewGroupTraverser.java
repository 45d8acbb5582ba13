/*
 * Describes one view as its on-screen rectangle and walks the direct children of a ViewGroup. Each
 * child goes to the visitor with this traverser, so the walk can continue below it. Children go in
 * index order, or grouped by ascending Z when sortByZ is set.
 */
package app.viewtree;

import android.view.View;
import android.view.ViewGroup;

import app.geometry.RectJsonFactory;
import app.walker.ViewVisitorImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class ViewGroupTraverser implements ViewInfoSource {
    /**
     * Reused by every getViewInfo call instead of allocating a new array; its ints are passed by
     * value, so the next call's overwrite does not affect the rectangle already built.
     */
    public final int[] location = new int[2];

    @Override // app.viewtree.ViewInfoSource
    public final JSONObject getViewInfo(View view) {
        // A null view gets a zero rectangle instead of an exception.
        if (view == null) {
            return RectJsonFactory.create(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        int[] location = this.location;
        view.getLocationOnScreen(location);
        return RectJsonFactory.create(location[0], location[1], width, height);
    }

    @Override // app.viewtree.ViewInfoSource
    public final void traverse(View view, JSONObject json, ViewInfoSource.ViewVisitor viewVisitor, boolean sortByZ, boolean visitorOption) {
        // Views that are not groups have no children, so the walk stops here.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (sortByZ) {
            // Groups children by Z, keeping index order within each group. For example, Z values
            // 1, 0, 1 at indices 0 to 2 are visited as index 1, then 0, then 2.
            HashMap childrenByZ = new HashMap();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                ArrayList children = (ArrayList) childrenByZ.get(Float.valueOf(childAt.getZ()));
                if (children == null) {
                    children = new ArrayList();
                    childrenByZ.put(Float.valueOf(childAt.getZ()), children);
                }
                children.add(childAt);
            }
            ArrayList zValues = new ArrayList(childrenByZ.keySet());
            Collections.sort(zValues);
            Iterator zIterator = zValues.iterator();
            while (zIterator.hasNext()) {
                Iterator childIterator = ((ArrayList) childrenByZ.get((Float) zIterator.next())).iterator();
                while (childIterator.hasNext()) {
                    ((ViewVisitorImpl) viewVisitor).visit((View) childIterator.next(), this, json, visitorOption);
                }
            }
            return;
        }
        // Without sorting, children are visited in plain index order.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            ((ViewVisitorImpl) viewVisitor).visit(viewGroup.getChildAt(i), this, json, visitorOption);
        }
    }
}
