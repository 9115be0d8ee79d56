// Stand-in for the immutable list helper: copyOf() copies a collection.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ImmutableLists {
    public static <E> List<E> copyOf(Collection<? extends E> items) { return Collections.unmodifiableList(new ArrayList<>(items)); }
}
