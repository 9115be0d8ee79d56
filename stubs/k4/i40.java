// Stand-in for the web view client type an engine's web view hands out.
package k4;
public class i40 {
}
