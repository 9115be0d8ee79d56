// Stand-in for a widget task target that needs no work.
package androidx.appcompat.widget;
public class c0_2 {
}
