// Stand-in for the hot-fix loader, which is not to be had: the method bodies are Java now, so
// fixfunc registers nothing.
package com.ali;

public class fixHelper {
    public static void fixfunc(int[] ids) {
    }
}
