// Stand-in for a task completion source: task is its task.
package com.google.android.gms.tasks;
public class TaskCompletionSource {
    public final Task task = new Task();
}
