// Stand-in for the init event reporter: queued events queuedEvents, sent flag finishSent, sender.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitEventReporter {
    public final List<Map<String, String>> queuedEvents = new ArrayList<>();
    public boolean finishSent;
    public Sender sender = new Sender();

    public synchronized void reportAdapterStarted(String adapterName) {
        Map<String, String> event = newEvent();
        event.put("action", "adapter_init_started");
        event.put("adapter", adapterName);
        queuedEvents.add(event);
    }

    public Map<String, String> newEvent() { Map<String, String> event = new HashMap<>(); event.put("time", String.valueOf(SdkServices.instance.clock.currentTimeMillis())); return event; }

    public static class Sender { public final List<Map<String, String>> sent = new ArrayList<>(); public void send(Map<String, String> event) { sent.add(event); } }
}
