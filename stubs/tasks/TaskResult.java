// Stand-in for a finished task: whether it succeeded and the result it produced.
package tasks;

public class TaskResult {
    public final boolean successful;
    public final Object result;

    public TaskResult(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /**
     * Never throws, unlike a failed Task's getResult, which throws.
     */
    public Object getResult() {
        return result;
    }
}
