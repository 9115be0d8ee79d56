// Stand-in for a condition: isOpen tells whether it is open.
package core;
public class ConditionVariable {
    public boolean isOpen;
}
