// Stand-in for a task: setResult() completes it with a result, setException() with a failure.
package com.google.android.gms.tasks;
public class Task {
    public boolean complete;
    public Object result;
    public Exception error;
    /**
     * A second completion overwrites the first here; a Play services task completes once, and a
     * second set throws.
     */
    public synchronized void setResult(Object value) { result = value; complete = true; }
    public synchronized void setException(Exception e) { error = e; complete = true; }
}
