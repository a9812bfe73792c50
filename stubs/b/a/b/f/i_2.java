// Stand-in for the GreedyGame unit controller factory (shrunk name b.a.b.f.i_2).
package b.a.b.f;

import com.greedygame.core.adview.modals.UnitConfig;

public class i_2 {
    public static a a(UnitConfig config) {
        return new a();
    }
}
