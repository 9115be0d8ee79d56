// Stand-in for a completion listener holder: lock and listener.
package com.google.android.gms.tasks;
import java.util.ArrayList;
import java.util.List;

public class CompletionListenerHolder {
    public final Object lock = new Object();
    public Listener listener;
    public static class Listener { public final List<Task> completed = new ArrayList<>(); public void onComplete(Task task) { completed.add(task); } }
}
