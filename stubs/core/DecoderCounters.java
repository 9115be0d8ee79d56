// Stand-in for decoder counters.
package core;

public class DecoderCounters {
}
