// Stand-in for the end of adapter start: finishes the initializer once every adapter settled.
package com.google.android.gms.internal.ads;

import app.tasks.DispatchRunnable;

public class InitializationFinisher implements Runnable {
    public final AdapterInitializer initializer;
    public InitializationFinisher(AdapterInitializer initializer) { this.initializer = initializer; }
    @Override public void run() { new DispatchRunnable(initializer).run(); }
}
