// Stand-in for com.greedygame.core.adview.modals.UnitConfig (shrunk name com.greedygame.core.adview.modals.UnitConfig): an ad unit id and type.
package com.greedygame.core.adview.modals;

public class UnitConfig {
    /** Unit id. */
    public final String g;
    public final b.a.b.f.s.c_2 type;

    public UnitConfig(String g, b.a.b.f.s.c_2 type) {
        this.g = g;
        this.type = type;
    }
}
