// Stand-in for the Open Measurement view-state cache (not served by any registry).
package viewstate;

import org.json.JSONObject;

import app.viewability.BaseTask;

public class ViewStateCache implements BaseTask.TaskParams {
    public JSONObject lastState;
}
