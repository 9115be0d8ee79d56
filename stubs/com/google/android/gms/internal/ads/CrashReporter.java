// Stand-in for the SDK crash reporter: getInstance() gives the shared reporter, report() keeps each reported error and where it came from.
package com.google.android.gms.internal.ads;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class CrashReporter {
    private static CrashReporter shared;
    public final List<String> reports = new ArrayList<>();
    public final List<Throwable> errors = new ArrayList<>();

    public static synchronized CrashReporter getInstance(Context context, zzcgz versionInfo) { if (shared == null) shared = new CrashReporter(); return shared; }
    public synchronized void report(Throwable error, String where) { errors.add(error); reports.add(where); }
}
