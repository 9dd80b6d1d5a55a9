// Stand-in for the org.ox.face one-click login SDK (not served): no auth activity is ever opened here.
package org.ox.face;

public class OxClientEntry {
    public static void finishAuthActivity() {
    }
}
