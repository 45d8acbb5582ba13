/*
 * Top level of a view-tree walk. It collects the distinct root views behind the visible tracked
 * views, keeps them ordered by Z, and hands each root to the visitor along with the
 * ViewGroupTraverser delegate that walks their children. getViewInfo ignores its view and returns
 * a rectangle built from zeros plus a noOutputDevice flag. That flag comes from the UI mode and
 * the stored output-device status.
 */
package app.viewtree;

import android.app.UiModeManager;
import android.view.View;
import android.view.ViewParent;

import app.geometry.OutputDeviceInfo;
import app.geometry.RectJsonFactory;
import adsupport.AttachedViewRegistry;
import app.tracking.DeviceCategory;
import app.tracking.OutputDeviceStatus;
import app.tracking.TrackedView;
import app.walker.ViewVisitorImpl;

import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class RootViewTraverser implements ViewInfoSource {
    /**
     * Passed to the visitor with every root, so the descent below a root goes through the group
     * traverser rather than this class.
     */
    public final ViewInfoSource delegate;

    public RootViewTraverser(ViewGroupTraverser viewGroupTraverser) {
        this.delegate = viewGroupTraverser;
    }

    @Override // app.viewtree.ViewInfoSource
    public final JSONObject getViewInfo(View view) {
        boolean noOutputDevice;
        DeviceCategory category;
        // The view argument is never read; only the flag added below changes between calls.
        JSONObject result = RectJsonFactory.create(0, 0, 0, 0);
        OutputDeviceStatus status = OutputDeviceInfo.deviceType;
        UiModeManager uiModeManager = v3_2.b;
        // With no UiModeManager available, the device counts as OTHER.
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            // Mode type 1 maps to MOBILE and 4 maps to CTV; every other value falls to OTHER.
            if (currentModeType == 1) {
                category = DeviceCategory.MOBILE;
            } else if (currentModeType != 4) {
                category = DeviceCategory.OTHER;
            } else {
                category = DeviceCategory.CTV;
            }
        } else {
            category = DeviceCategory.OTHER;
        }
        // The stored status is kept only on CTV; on any other category it becomes UNKNOWN, so the
        // flag comes out false.
        if (category != DeviceCategory.CTV) {
            status = OutputDeviceStatus.UNKNOWN;
        }
        // Only NOT_DETECTED yields true; for example, a CTV whose stored status is NOT_DETECTED
        // reports true, while a mobile device reports false whatever is stored.
        switch (status) {
            case NOT_DETECTED:
                noOutputDevice = true;
                break;
            default:
                noOutputDevice = false;
                break;
        }
        try {
            result.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            // A failed put is logged and the object is still returned, without the key.
            w3.a("Error with setting output device status", e);
        }
        return result;
    }

    @Override // app.viewtree.ViewInfoSource
    public final void traverse(View view, JSONObject json, ViewInfoSource.ViewVisitor viewVisitor, boolean sortByZ, boolean visitorOption) {
        // Kept sorted by ascending Z as each new root is inserted below.
        ArrayList<View> rootViews = new ArrayList<>();
        AttachedViewRegistry attachedViewRegistry = AttachedViewRegistry.instance;
        if (attachedViewRegistry != null) {
            Collection<TrackedView> views = attachedViewRegistry.getViews();
            // Identity map, so roots are deduplicated by reference rather than equals; the
            // capacity grows with the number of tracked views.
            IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>((views.size() * 2) + 3);
            for (TrackedView trackedView : views) {
                View attachedView = trackedView.view.get();
                // Entries whose view reference returns null are skipped.
                if (attachedView != null) {
                    boolean visible;
                    // Visible only if no view up the parent chain is fully transparent
                    if (attachedView.isAttachedToWindow() && attachedView.isShown()) {
                        // The climb ends with visible true once the parent is not a View, which is
                        // how the top of the hierarchy is reached.
                        View current = attachedView;
                        while (true) {
                            if (current == null) {
                                visible = true;
                                break;
                            } else if (current.getAlpha() == 0.0f) {
                                visible = false;
                                break;
                            } else {
                                ViewParent parent = current.getParent();
                                current = (View) (parent instanceof View ? parent : null);
                            }
                        }
                    } else {
                        visible = false;
                    }
                    if (visible) {
                        View rootView = attachedView.getRootView();
                        // Tracked views in the same window share one root, so each root is
                        // inserted and visited only once.
                        if (rootView != null && !seenRoots.containsKey(rootView)) {
                            seenRoots.put(rootView, rootView);
                            float rootZ = rootView.getZ();
                            // Keep root views ordered by ascending Z
                            int size = rootViews.size();
                            // Steps left past roots with a greater Z, so equal Z values keep their
                            // insertion order. For example, existing Z values 0, 2, 5 and a new Z
                            // of 2 give an insert at index 2, after the earlier 2.
                            while (true) {
                                if (size <= 0) {
                                    break;
                                }
                                int below = size - 1;
                                if (rootViews.get(below).getZ() > rootZ) {
                                    size = below;
                                } else {
                                    break;
                                }
                            }
                            rootViews.add(size, rootView);
                        }
                    }
                }
            }
        }
        // Visits roots from lowest Z upward; with no registry instance the list stays empty and
        // nothing is visited.
        for (View root : rootViews) {
            ((ViewVisitorImpl) viewVisitor).visit(root, this.delegate, json, visitorOption);
        }
    }
}
