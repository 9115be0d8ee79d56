// Stand-in for the ad SDK's initialization status under its plain name: the k3.b_2 status.
package adinit;

import k3.b_2;

public class InitializationStatus extends b_2 {
}
