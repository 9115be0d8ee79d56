// Stand-in for the init event reporter: queued events b, sent flag d, sender f.
package k4;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class yl0 {
    public final List<Map<String, String>> b = new ArrayList<>();
    public boolean d;
    public Sender f = new Sender();

    public synchronized void a(String adapterName) {
        Map<String, String> event = e();
        event.put("action", "adapter_init_started");
        event.put("adapter", adapterName);
        b.add(event);
    }

    public Map<String, String> e() { Map<String, String> event = new HashMap<>(); event.put("time", String.valueOf(l3.m_2.B.j.b())); return event; }

    public static class Sender { public final List<Map<String, String>> sent = new ArrayList<>(); public void a(Map<String, String> event) { sent.add(event); } }
}
