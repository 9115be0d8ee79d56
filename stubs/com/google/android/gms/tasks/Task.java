// Stand-in for a task: l() completes it with a result, m() with a failure.
package com.google.android.gms.tasks;
public class Task {
    public boolean complete;
    public Object result;
    public Exception error;
    public synchronized void setResult(Object value) { result = value; complete = true; }
    public synchronized void setException(Exception e) { error = e; complete = true; }
}
