// Stand-in for the error a source group records when its children disagree.
package core;

import java.io.IOException;

public class GroupError extends IOException {
}
