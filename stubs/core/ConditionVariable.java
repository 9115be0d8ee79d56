// Stand-in for a condition: i tells whether it is open.
package core;
public class ConditionVariable {
    public boolean isOpen;
}
