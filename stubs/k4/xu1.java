// Stand-in for an item on a work queue.
package k4;
public class xu1 {
}
