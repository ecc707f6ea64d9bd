/*
 * Immutable holder of three strings, ag, ng and ug, set once in the constructor; there are no
 * setters.
 */
package com.miravan.wustdeansoffice.bean;

public class Credit {
    private String ag, ng, ug;

    public Credit(String ag, String ng, String ug) {
        this.ag = ag;
        this.ng = ng;
        this.ug = ug;
    }

    public String getAg() {
        return ag;
    }

    public String getNg() {
        return ng;
    }

    public String getUg() {
        return ug;
    }
}
