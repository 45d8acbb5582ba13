// Stand-in for the Play services task source (not served by any registry).
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public Object result;
}
