// Stand-in for a widget task target that needs no work.
package androidx.appcompat.widget;
public class NoOpTaskTarget {
}
