// Stand-in for a continuation run on a finished task: turns the task into a result.
package tasks;

public interface TaskFunction {
    Object apply(TaskResult task);
}
