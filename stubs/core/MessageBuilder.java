// Stand-in for a message builder: build() makes the message.
package core;

public interface MessageBuilder {
    Object build();
}
