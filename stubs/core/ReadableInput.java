// Stand-in for the general readable input type; DefaultReadableInput is the concrete one.
package core;

public interface ReadableInput {
}
